/* Server stand-in (see ShopServer): the shopping operations: home, search, products, SKUs, cart, flash sale, shake, group purchase. */
package standin.server;

final class CatalogOperations {

	private CatalogOperations() {
	}

	static void register(ShopServer server) {
	}
}
