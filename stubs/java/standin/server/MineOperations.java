/*
 * Server stand-in (see ShopServer): the operations of the Mine tab and the account pages: the
 * member summary (counted from the user's orders, cart, coupons and messages), messages with
 * paging and mark read, coupons by status (the user's coupons of OrderOperations, the ones checkout
 * spends), the shops a coupon is good at, redeeming a coupon code, the nickname (user platform),
 * the avatar upload (MemberLogoServlet, served back at /mine/logo/) and the logout.
 * State is kept in memory per user. Messages are seeded from data/DataUtils; coupon codes to
 * redeem are issued by couponCode (runs and tests read them there).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.DataUtils;
import com.symetor.shop.data.entity.mine.MyMessage;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class MineOperations {

	/** The coupon types of checkout (OrderOperations) and their names. */
	private static final String[][] COUPON_TYPES = { { "01", "通用券" }, { "02", "专户券" }, { "03", "定向券" } };
	/** The shops of the catalogue (CatalogOperations), where every coupon is good. */
	private static final String[] SHOP_IDS = { "s1", "s2", "s3" };
	private static final long DAY = 24 * 3600 * 1000L;
	private static final Random RANDOM = new Random();

	/** One message to a user. */
	static final class Message {
		String smId, title, content, sendTime, sender, volType;
		boolean read;
	}

	/** A coupon code that can be redeemed once. */
	static final class Card {
		String couponNo, verifyCode, couponType, couponExpire, user = "";
		double amount;
	}

	private static final Map<String, List<Message>> MESSAGES = new LinkedHashMap<String, List<Message>>();
	private static final Map<String, Card> CARDS = new LinkedHashMap<String, Card>();
	private static final Map<String, String> NICKNAMES = new LinkedHashMap<String, String>();
	private static final Map<String, byte[]> LOGOS = new LinkedHashMap<String, byte[]>();
	private static int messageCount, cardCount, logoCount;
	private static String baseUrl = "";

	private MineOperations() {
	}

	static void register(ShopServer server) {
		baseUrl = server.baseUrl();
		server.route("/mine/logo/", MineOperations::logoImage);
		server.operation(TranCodes.MINE_MALL_PARAMS, MineOperations::summary);
		server.operation(TranCodes.MY_MESSAGE_PARAMS, MineOperations::messages);
		server.operation(TranCodes.MARK_READ_PARAMS, MineOperations::markRead);
		server.operation(TranCodes.MY_MESSAGE_ALREADY_READ_PARAMS, MineOperations::markRead);
		server.operation(TranCodes.COUPON_PARAMS, MineOperations::coupons);
		server.operation(TranCodes.COUPON_LIST_PARAMS, MineOperations::coupons);
		server.operation(TranCodes.COUPON_VENDOR_PARAMS, MineOperations::vendors);
		server.operation(TranCodes.COUPON_RECHARGE_PARAMS, MineOperations::redeem);
		server.operation(TranCodes.MODIFY_LOGO_PARAMS, MineOperations::logo);
		server.operation(TranCodes.MODIFY_NICKNAME_PARAMS, MineOperations::nickname);
		server.operation(TranCodes.USER_LOGOUT_PARAMS, MineOperations::logout);
	}

	/* ---------------------------------------------------------------- for runs and tests */

	/** Sends the user a message; returns its id. */
	public static synchronized String message(String user, String title, String content) {
		Message m = new Message();
		m.smId = "M" + (++messageCount);
		m.title = title;
		m.content = content;
		m.sendTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
		m.sender = "商城";
		m.volType = "01";
		messagesOf(user).add(0, m);
		return m.smId;
	}

	public static synchronized boolean isRead(String user, String smId) {
		for (Message m : messagesOf(user)) {
			if (m.smId.equals(smId)) {
				return m.read;
			}
		}
		return false;
	}

	/** Issues a coupon code of a type ("01".."03") and amount, valid for days: {couponNo, verifyCode}. */
	public static synchronized String[] couponCode(String couponType, double amount, int days) {
		Card card = new Card();
		card.couponNo = "CP" + String.format(Locale.US, "%010d", ++cardCount);
		card.verifyCode = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
		card.couponType = couponType;
		card.amount = amount;
		card.couponExpire = day(System.currentTimeMillis() + days * DAY);
		CARDS.put(card.couponNo, card);
		return new String[] { card.couponNo, card.verifyCode };
	}

	public static synchronized String nickname(String user) {
		String name = NICKNAMES.get(user);
		return name == null ? "" : name;
	}

	/** The avatar the user uploaded, null when none (the default one). */
	public static synchronized byte[] logo(String user) {
		return LOGOS.get(user);
	}

	/* ---------------------------------------------------------------- helpers */

	private static String day(long time) {
		return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
	}

	private static int number(String text, int otherwise) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return otherwise;
		}
	}

	private static String typeName(String couponType) {
		for (String[] type : COUPON_TYPES) {
			if (type[0].equals(couponType)) {
				return type[1];
			}
		}
		return "优惠券";
	}

	/** What checkout lets each type take off (OrderOperations.SubOrder.validAmount). */
	private static String condition(String couponType) {
		if ("01".equals(couponType)) {
			return "每单最多抵扣订单金额的10%";
		} else if ("02".equals(couponType)) {
			return "每单最多抵扣订单金额的5%";
		}
		return "每单最多抵扣20元";
	}

	/** "1" active, "2" used, "3" expired. */
	private static String stat(OrderOperations.Coupon c) {
		if (c.used) {
			return "2";
		}
		try {
			Date expire = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(c.couponExpire.trim());
			return expire.getTime() + DAY <= System.currentTimeMillis() ? "3" : "1";
		} catch (ParseException e) {
			return "1";
		}
	}

	private static synchronized List<Message> messagesOf(String user) {
		List<Message> list = MESSAGES.get(user);
		if (list == null) {
			list = new ArrayList<Message>();
			for (MyMessage sample : DataUtils.getMyMessages()) {
				Message m = new Message();
				m.smId = "M" + (++messageCount);
				m.title = sample.title;
				m.content = sample.content;
				m.sendTime = sample.sendTime;
				m.sender = "商城";
				m.volType = "01";
				list.add(m);
			}
			MESSAGES.put(user, list);
		}
		return list;
	}

	/** The number of the user's orders on an order-list tab (OrderType 1..5), as the orders list counts them. */
	private static int orders(Call call, String user, int orderType) throws Failure {
		JsonObject data = new JsonObject();
		data.addProperty("orderFilter", String.valueOf(orderType));
		data.addProperty("startSeq", "0");
		data.addProperty("count", String.valueOf(Integer.MAX_VALUE));
		JsonElement reply = ShopServer.get().operation(TranCodes.GET_ORDER_LIST_PARAMS)
				.handle(new Call(TranCodes.GET_ORDER_LIST_PARAMS, data, user, call.ticket));
		return reply.getAsJsonObject().getAsJsonArray("orderList").size();
	}

	/** The pieces in the user's cart (gifts not counted), as the cart shows it. */
	private static int cartPieces(Call call, String user) throws Failure {
		JsonObject data = new JsonObject();
		data.addProperty("shoppingCartID", call.string("shoppingCartID"));
		JsonElement reply = ShopServer.get().operation(TranCodes.CART_INFO_PARAMS)
				.handle(new Call(TranCodes.CART_INFO_PARAMS, data, user, call.ticket));
		int pieces = 0;
		for (JsonElement cart : reply.getAsJsonObject().getAsJsonArray("cartList")) {
			for (JsonElement shop : cart.getAsJsonObject().getAsJsonArray("merchantCart")) {
				for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("prodCart")) {
					if (!line.getAsJsonObject().get("isGift").getAsBoolean()) {
						pieces += line.getAsJsonObject().get("purchQuantity").getAsInt();
					}
				}
			}
		}
		return pieces;
	}

	private static String logoUrl(String user) {
		return LOGOS.containsKey(user) ? baseUrl + "/mine/logo/" + user + "_" + logoCount + ".jpg" : "";
	}

	/* ---------------------------------------------------------------- Mine summary */

	private static JsonElement summary(Call call) throws Failure {
		String user = call.requireUser();
		int[] orders = new int[6];
		for (int type = 1; type <= 5; type++) {
			orders[type] = orders(call, user, type);
		}
		int cart = cartPieces(call, user);
		int unused = 0;
		synchronized (OrderOperations.class) {
			for (OrderOperations.Coupon c : OrderOperations.couponsOf(user)) {
				if ("1".equals(stat(c))) {
					unused++;
				}
			}
		}
		JsonObject q = new JsonObject();
		synchronized (MineOperations.class) {
			int unread = 0;
			for (Message m : messagesOf(user)) {
				if (!m.read) {
					unread++;
				}
			}
			String name = nickname(user);
			q.addProperty("userBp", name.isEmpty() ? user : name);
			q.addProperty("userHeadImage", logoUrl(user));
			q.addProperty("imageUrl", logoUrl(user));
			q.addProperty("userMsg", String.valueOf(unread));
		}
		q.addProperty("userLevel", "普通会员");
		q.addProperty("cartProdNum", String.valueOf(cart));
		q.addProperty("toPayOrder", String.valueOf(orders[1]));
		q.addProperty("toDeliverOrder", String.valueOf(orders[2]));
		q.addProperty("toReceiveOrder", String.valueOf(orders[3]));
		q.addProperty("toEvaluOrder", String.valueOf(orders[4]));
		q.addProperty("toRefundOrder", String.valueOf(orders[5]));
		q.addProperty("unuseCouponNum", String.valueOf(unused));
		q.addProperty("userMobile", "");
		return q;
	}

	/* ---------------------------------------------------------------- messages */

	/** A page of the user's messages, newest first: startSeq counts from 1. */
	private static synchronized JsonElement messages(Call call) throws Failure {
		String user = call.requireUser();
		List<Message> list = messagesOf(user);
		int start = Math.max(1, number(call.string("startSeq"), 1)) - 1;
		int count = number(call.string("count"), 10);
		JsonArray page = new JsonArray();
		for (int i = start; i < list.size() && i < start + count; i++) {
			Message m = list.get(i);
			JsonObject o = new JsonObject();
			o.addProperty("smId", m.smId);
			o.addProperty("title", m.title);
			o.addProperty("content", m.content);
			o.addProperty("headImageUrl", "");
			o.addProperty("sendTime", m.sendTime);
			o.addProperty("sender", m.sender);
			o.addProperty("volType", m.volType);
			// a message read before shows as read
			o.addProperty("isClicked", m.read);
			page.add(o);
		}
		JsonObject reply = new JsonObject();
		reply.add("myMessage", page);
		return reply;
	}

	private static synchronized JsonElement markRead(Call call) throws Failure {
		String user = call.requireUser();
		for (Message m : messagesOf(user)) {
			if (m.smId.equals(call.string("smId"))) {
				m.read = true;
				return new JsonObject();
			}
		}
		throw new Failure("MESSAGE_NOT_FOUND", "消息不存在");
	}

	/* ---------------------------------------------------------------- coupons */

	/** A page of the user's coupons of a status ("1" active, "2" used, "3" expired) and type ("0"/"" all); startSeq counts from 1. */
	private static JsonElement coupons(Call call) throws Failure {
		String user = call.requireUser();
		String status = call.string("couponStat");
		int type = number(call.string("couponTpye"), 0);
		int start = Math.max(1, number(call.string("startSeq"), 1)) - 1;
		int count = number(call.string("count"), Integer.MAX_VALUE);
		List<JsonObject> found = new ArrayList<JsonObject>();
		synchronized (OrderOperations.class) {
			for (OrderOperations.Coupon c : OrderOperations.couponsOf(user)) {
				String stat = stat(c);
				if (!status.isEmpty() && !status.equals(stat) || type != 0 && type != number(c.couponType, -1)) {
					continue;
				}
				JsonObject o = new JsonObject();
				o.addProperty("couponName", CatalogOperations.money(c.couponAmount) + "元" + typeName(c.couponType));
				o.addProperty("couponExpire", c.couponExpire);
				o.addProperty("couponUsed", condition(c.couponType));
				o.addProperty("couponType", c.couponType);
				o.addProperty("couponAmount", CatalogOperations.money(c.couponAmount));
				o.addProperty("couponId", c.couponId);
				o.addProperty("couponStat", stat);
				o.addProperty("couponChannel", "01");
				o.addProperty("isAvailable", "1".equals(stat) ? "1" : "2");
				found.add(o);
			}
		}
		JsonArray page = new JsonArray();
		for (int i = start; i < found.size() && i - start < count; i++) {
			page.add(found.get(i));
		}
		JsonObject reply = new JsonObject();
		reply.add("couponList", page);
		return reply;
	}

	/** The shops a coupon of the user is good at: checkout takes every coupon at every shop. */
	private static JsonElement vendors(Call call) throws Failure {
		String user = call.requireUser();
		boolean mine = false;
		synchronized (OrderOperations.class) {
			for (OrderOperations.Coupon c : OrderOperations.couponsOf(user)) {
				mine |= c.couponId.equals(call.string("couponId"));
			}
		}
		if (!mine) {
			throw new Failure("COUPON_NOT_FOUND", "优惠券不存在");
		}
		JsonArray list = new JsonArray();
		for (String shopId : SHOP_IDS) {
			JsonObject v = new JsonObject();
			v.addProperty("couponVendorName", CatalogOperations.shopName(shopId));
			v.addProperty("vendorimageUrl", baseUrl + "/img/shop_" + shopId + ".png");
			list.add(v);
		}
		JsonObject reply = new JsonObject();
		reply.add("couponVendor", list);
		return reply;
	}

	/** Redeems a coupon code: a new coupon of the user, which checkout can spend. */
	private static JsonElement redeem(Call call) throws Failure {
		String user = call.requireUser();
		Card card;
		synchronized (MineOperations.class) {
			card = CARDS.get(call.string("couponNo").trim());
			if (card == null || !card.verifyCode.equals(call.string("verifyCode").trim())) {
				throw new Failure("COUPON_CODE_WRONG", "优惠券序列号或校验码错误");
			}
			if (!card.user.isEmpty()) {
				throw new Failure("COUPON_CODE_USED", "该优惠券已兑换");
			}
			card.user = user;
		}
		OrderOperations.Coupon c = new OrderOperations.Coupon();
		c.couponId = card.couponNo;
		c.couponType = card.couponType;
		c.couponAmount = card.amount;
		c.couponExpire = card.couponExpire;
		synchronized (OrderOperations.class) {
			OrderOperations.couponsOf(user).add(c);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("couponName", CatalogOperations.money(c.couponAmount) + "元" + typeName(c.couponType));
		reply.addProperty("couponAmount", CatalogOperations.money(c.couponAmount));
		reply.addProperty("couponExpire", c.couponExpire);
		return reply;
	}

	/* ---------------------------------------------------------------- account */

	/** Logo upload ("01", the file part) or back to the default ("02"). */
	private static synchronized JsonElement logo(Call call) throws Failure {
		String user = call.requireUser();
		if ("01".equals(call.string("operType"))) {
			byte[] file = call.files.get("file");
			if (file == null || file.length == 0) {
				throw new Failure("LOGO_EMPTY", "请选择头像图片");
			}
			LOGOS.put(user, file);
			logoCount++;
		} else if ("02".equals(call.string("operType"))) {
			LOGOS.remove(user);
		} else {
			throw new Failure("LOGO_OPER", "未知的操作类型");
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("initUrl", logoUrl(user));
		return reply;
	}

	private static void logoImage(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().replaceFirst("^/mine/logo/", "");
		byte[] body = logo(name.replaceFirst("_\\d+\\.jpg$", ""));
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** The nickname, on the user platform: the member of the session (or of the user ticket). */
	private static synchronized JsonElement nickname(Call call) throws Failure {
		String user = call.requireSid();
		if (user.isEmpty()) {
			user = Call.sessions().userOfUserTicket(call.ticket);
		}
		if (user.isEmpty()) {
			throw new Failure(TranCodes.RET_RELOGIN, "请先登录");
		}
		String name = call.string("nickName").trim();
		if (name.isEmpty() || name.length() > 20) {
			throw new Failure("NICKNAME_INVALID", "昵称为1-20个字符");
		}
		NICKNAMES.put(user, name);
		JsonObject reply = new JsonObject();
		reply.addProperty("nickName", name);
		return reply;
	}

	/** Ends the shop session of the ticket. */
	private static JsonElement logout(Call call) {
		Call.sessions().dropTicket(call.ticket);
		return new JsonObject();
	}
}
