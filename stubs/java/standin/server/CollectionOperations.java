/* Server stand-in (see ShopServer): the usage-data collection and app-store operations. */
package standin.server;

final class CollectionOperations {

	private CollectionOperations() {
	}

	static void register(ShopServer server) {
	}
}
