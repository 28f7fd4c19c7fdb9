/* Server stand-in (see ShopServer): the orders operations: addresses, checkout, orders, payment, coupons, card points, mine. */
package standin.server;

final class OrderOperations {

	private OrderOperations() {
	}

	static void register(ShopServer server) {
	}
}
