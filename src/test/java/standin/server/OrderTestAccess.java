package standin.server;

/**
 * What the tests do in the bank's and the seller's place (the stand-in itself never does it):
 * move an order on (paid, sent), read the SMS and pickup codes sent, date a points record back.
 */
public final class OrderTestAccess {
	private OrderTestAccess() {
	}

	public static synchronized void setStat(String orderId, String stat) {
		OrderOperations.ORDERS.get(orderId).stat = stat;
	}

	public static synchronized String stat(String orderId) {
		return OrderOperations.ORDERS.get(orderId).stat;
	}

	public static synchronized String smsCode(String card, String phone) {
		return OrderOperations.SMS_CODES.get(card + "|" + phone);
	}

	public static synchronized String fetchCode(String orderId) {
		return OrderOperations.FETCH_CODES.get(orderId);
	}

	public static synchronized void ageChangeRecords(String orderId, long days) {
		for (OrderOperations.PointRecord r : OrderOperations.POINT_CHANGES) {
			if (r.orderId.equals(orderId)) {
				r.time -= days * 24 * 3600 * 1000L;
			}
		}
	}
}
