/* Server stand-in (see ShopServer): the app-store operations: version check and download. */
package standin.server;

final class StoreOperations {

	private StoreOperations() {
	}

	static void register(ShopServer server) {
	}
}
