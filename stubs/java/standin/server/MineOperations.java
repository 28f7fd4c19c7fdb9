/* Server stand-in (see ShopServer): the operations of the Mine tab: orders list and detail, messages, coupons, account pages, phone recharge. */
package standin.server;

final class MineOperations {

	private MineOperations() {
	}

	static void register(ShopServer server) {
	}
}
