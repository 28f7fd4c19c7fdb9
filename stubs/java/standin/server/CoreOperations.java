/* Server stand-in (see ShopServer): the common operations: global info, common params, key/area/category sync, sessions, error reports. */
package standin.server;

final class CoreOperations {

	private CoreOperations() {
	}

	static void register(ShopServer server) {
	}
}
