/* Server stand-in (see ShopServer): the cart, flash-sale, shake, group-purchase and scan operations. */
package standin.server;

final class CartOperations {

	private CartOperations() {
	}

	static void register(ShopServer server) {
	}
}
