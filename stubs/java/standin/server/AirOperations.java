/* Server stand-in (see ShopServer): the air-ticket operations. */
package standin.server;

final class AirOperations {

	private AirOperations() {
	}

	static void register(ShopServer server) {
	}
}
