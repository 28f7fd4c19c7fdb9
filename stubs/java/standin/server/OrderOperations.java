/*
 * Server stand-in (see ShopServer): the orders operations: addresses, checkout (pre-generated
 * sub-orders, delivery ways, invoice, coupons, card points, submit), payment (the payment page
 * answers unpaid: an order is never paid here), orders (list by status or keyword, cancel, urge,
 * confirm receipt, refund, delete, detail, logistics, pickup code), pay settings, card points
 * (usage, cards, SMS code, points query, exchange and refund records).
 * State is kept in memory per user. Addresses and coupons are seeded from data/MyDataUtils,
 * logistics steps and pay settings from data/DataUtils; products and prices come from the
 * catalogue (CatalogOperations.sku / product).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.DataUtils;
import com.symetor.shop.data.MyDataUtils;
import com.symetor.shop.data.entity.order.Logistics;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.data.entity.pay.PayWay;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class OrderOperations {

	/** CancelOrderParams.operationType (as OrderAdapter sends them). */
	static final String OP_CANCEL = "01", OP_DELETE = "02", OP_CONFIRM = "03", OP_REFUND = "04";
	/** Delivery ways: express, EMS, pickup at the shop's pickup point. */
	static final String DELIVERY_EXPRESS = "1", DELIVERY_EMS = "2", DELIVERY_PICKUP = "3";
	/** Card points: 100 points pay one yuan; points pay at most this share of a sub-order. */
	static final int POINT_RATIO = 100;
	static final double POINT_SHARE = 0.2;
	/** Points a card holds when first queried. */
	static final int CARD_POINTS_START = 12000;

	private static final long DAY = 24 * 3600 * 1000L;
	private static final Gson GSON = new Gson();
	private static final Random RANDOM = new Random();

	/** One coupon of a user. */
	static final class Coupon {
		String couponId, couponType, couponExpire;
		double couponAmount;
		boolean used;
	}

	/** One order (a sub-order of a checkout). */
	static final class Order {
		String orderId, userId, stat, shopId, vendor, payType, orderTime, payTime = "", deliveryTime = "",
				consigneeTime = "", urgeSendTime = "", remark = "", invoiceType = "", invoiceTitle = "",
				deliveryId, deliveryName, fetchAddress = "", address = "", consignee = "", mobile = "",
				creditCard = "", orderStages;
		double total, freight, discount, coupon, pointCash, pay, pointLimit;
		int points;
		long created;
		List<String> couponIds = new ArrayList<String>();
		JsonArray goods = new JsonArray();
		JsonArray refunds = new JsonArray();
	}

	/** A point exchange or refund record. */
	static final class PointRecord {
		String userId, orderId, creditCard, creditCardToken;
		int points;
		double cash;
		long time;
	}

	static final Map<String, List<AddrEntity>> ADDRESSES = new LinkedHashMap<String, List<AddrEntity>>();
	static final Map<String, List<Coupon>> COUPONS = new LinkedHashMap<String, List<Coupon>>();
	static final Map<String, Order> ORDERS = new LinkedHashMap<String, Order>();
	/** Payment tokens (ccbParam) -> the order numbers of the payment. */
	static final Map<String, List<String>> PAYMENTS = new LinkedHashMap<String, List<String>>();
	/** Pickup codes sent, by order. */
	static final Map<String, String> FETCH_CODES = new LinkedHashMap<String, String>();
	/** SMS codes sent for card points, by card|phone. */
	static final Map<String, String> SMS_CODES = new LinkedHashMap<String, String>();
	/** Points left on each card. */
	static final Map<String, Integer> CARD_POINTS = new LinkedHashMap<String, Integer>();
	/** Cards a user queried (in order), and the card|code each user last verified. */
	static final Map<String, List<String>> CARDS = new LinkedHashMap<String, List<String>>();
	static final Map<String, String> VERIFIED = new LinkedHashMap<String, String>();
	static final List<PointRecord> POINT_CHANGES = new ArrayList<PointRecord>();
	static final List<PointRecord> POINT_RETURNS = new ArrayList<PointRecord>();

	private static int addressCount, orderCount, preOrderCount, paymentCount, couponCount;
	private static String baseUrl = "";

	private OrderOperations() {
	}

	static void register(ShopServer server) {
		baseUrl = server.baseUrl();
		server.operation(TranCodes.ADDR_SEARCH_PARAMS, OrderOperations::addresses);
		server.operation(TranCodes.ADDR_ADD_PARAMS, OrderOperations::addAddress);
		server.operation(TranCodes.ADDR_EDIT_PARAMS, OrderOperations::editAddress);
		server.operation(TranCodes.ADDR_DEL_AND_DEFAULT_PARAMS, OrderOperations::deleteOrDefault);
		server.operation(TranCodes.ORDER_PRE_GENERATE_PARAMS, OrderOperations::preGenerate);
		server.operation(TranCodes.ORDER_PARAMS, OrderOperations::submit);
		server.operation(TranCodes.GET_USEABLE_COUPON_PARAMS, OrderOperations::usableCoupons);
		server.operation(TranCodes.AVAILABLE_COUPON_PARAMS, OrderOperations::usableCoupons);
		server.operation(TranCodes.DLIVERY_WAY_PARAMS, OrderOperations::deliveryWays);
		server.operation(TranCodes.PAY_ORDER_PARAMS, OrderOperations::pay);
		server.operation(TranCodes.PAY_SETTING_PARAMS, OrderOperations::paySettings);
		server.operation(TranCodes.GET_ORDER_LIST_PARAMS, OrderOperations::orders);
		server.operation(TranCodes.ORDER_DETAIL_PARAMS, OrderOperations::detail);
		server.operation(TranCodes.CANCEL_ORDER_PARAMS, OrderOperations::operate);
		server.operation(TranCodes.URGE_SEND_PARAMS, OrderOperations::urge);
		server.operation(TranCodes.LOGISTICS_INFO_PARAMS, OrderOperations::logistics);
		server.operation(TranCodes.CONFRIM_FETCH_PARAMS, OrderOperations::fetchCode);
		server.operation(TranCodes.GET_CREDIT_CARD_SCORE_CHANGE_USAGE_PARAM, OrderOperations::pointsUsage);
		server.operation(TranCodes.GET_CREDIT_CARD_HISTORY_LIST_PARAM, OrderOperations::cards);
		server.operation(TranCodes.GET_CREDIT_CARD_MSG_CODE_PARAM, OrderOperations::pointsSmsCode);
		server.operation(TranCodes.QUERY_CREDIT_CARD_SCORE_PARAM, OrderOperations::queryPoints);
		server.operation(TranCodes.GET_CREDIT_CARD_SCORE_CHANGE_RECORD_PARAM, call -> pointRecords(call, POINT_CHANGES, "pointChangeRecord"));
		server.operation(TranCodes.GET_CREDIT_CARD_SCORE_REFUND_RECORD_PARAM, call -> pointRecords(call, POINT_RETURNS, "pointReturnRecord"));
		server.route("/epay/pay", OrderOperations::paymentPage);
	}

	/* ---------------------------------------------------------------- helpers */

	private static String now(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
	}

	private static String money(double value) {
		return CatalogOperations.money(value);
	}

	private static double round(double value) {
		return Math.round(value * 100) / 100.0;
	}

	private static String code6() {
		return String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
	}

	private static int number(String text, int otherwise) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return otherwise;
		}
	}

	private static JsonArray array(Call call, String key) {
		return call.data.has(key) && call.data.get(key).isJsonArray() ? call.data.getAsJsonArray(key) : new JsonArray();
	}

	private static String string(JsonObject object, String key) {
		return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
	}

	/* ---------------------------------------------------------------- addresses */

	/** The user's addresses, seeded from the sample data on first use (the default first). */
	static synchronized List<AddrEntity> addressesOf(String user) {
		List<AddrEntity> list = ADDRESSES.get(user);
		if (list == null) {
			list = new ArrayList<AddrEntity>();
			for (AddrEntity sample : MyDataUtils.getAddrInfos()) {
				AddrEntity a = GSON.fromJson(GSON.toJson(sample), AddrEntity.class);
				a.consigneeId = "A" + (++addressCount);
				list.add(a);
			}
			ADDRESSES.put(user, list);
		}
		return list;
	}

	private static AddrEntity address(String user, String consigneeId) throws Failure {
		for (AddrEntity a : addressesOf(user)) {
			if (a.consigneeId.equals(consigneeId)) {
				return a;
			}
		}
		throw new Failure("ADDR_NOT_FOUND", "收货地址不存在");
	}

	/** defaultAddress "1": the default address only; else all, the default first. */
	private static synchronized JsonElement addresses(Call call) throws Failure {
		String user = call.requireUser();
		List<AddrEntity> result = new ArrayList<AddrEntity>();
		for (AddrEntity a : addressesOf(user)) {
			if ("1".equals(a.isDefault)) {
				result.add(0, a);
			} else if (!"1".equals(call.string("defaultAddress"))) {
				result.add(a);
			}
		}
		JsonObject reply = new JsonObject();
		reply.add("addressList", GSON.toJsonTree(result));
		return reply;
	}

	private static AddrEntity checked(Call call) throws Failure {
		if (!call.data.has("addr") || !call.data.get("addr").isJsonObject()) {
			throw new Failure("PARAM_ERROR", "地址信息有误");
		}
		AddrEntity a = GSON.fromJson(call.data.get("addr"), AddrEntity.class);
		if (a.consignee == null || a.consignee.trim().isEmpty()) {
			throw new Failure("PARAM_ERROR", "请填写收货人姓名");
		}
		if (a.consigneeMobile == null || !a.consigneeMobile.matches("1\\d{10}")) {
			throw new Failure("PARAM_ERROR", "手机号码有误");
		}
		if (a.detailAddress == null || a.detailAddress.trim().isEmpty() || a.consigneePro == null
				|| a.consigneePro.isEmpty() || a.consigneeCity == null || a.consigneeCity.isEmpty()) {
			throw new Failure("PARAM_ERROR", "请填写完整的收货地址");
		}
		return a;
	}

	/** One default at most: the address made default takes it from the others. */
	private static void makeDefault(List<AddrEntity> list, AddrEntity address) {
		for (AddrEntity a : list) {
			a.isDefault = a == address ? "1" : "0";
		}
	}

	private static synchronized JsonElement addAddress(Call call) throws Failure {
		String user = call.requireUser();
		AddrEntity a = checked(call);
		List<AddrEntity> list = addressesOf(user);
		a.consigneeId = "A" + (++addressCount);
		list.add(a);
		if (list.size() == 1 || "1".equals(a.isDefault)) {
			makeDefault(list, a);
		} else {
			a.isDefault = "0";
		}
		return GSON.toJsonTree(a);
	}

	private static synchronized JsonElement editAddress(Call call) throws Failure {
		String user = call.requireUser();
		AddrEntity edited = checked(call);
		AddrEntity a = address(user, edited.consigneeId);
		a.consignee = edited.consignee;
		a.consigneeMobile = edited.consigneeMobile;
		a.consigneePro = edited.consigneePro;
		a.consigneeCity = edited.consigneeCity;
		a.consigneeCounty = edited.consigneeCounty;
		a.detailAddress = edited.detailAddress;
		a.consigneeZIP = edited.consigneeZIP;
		if ("1".equals(edited.isDefault)) {
			makeDefault(addressesOf(user), a);
		}
		return GSON.toJsonTree(a);
	}

	/** operationType "01" deletes (the default passes to the first left), "02" makes it the default. */
	private static synchronized JsonElement deleteOrDefault(Call call) throws Failure {
		String user = call.requireUser();
		List<AddrEntity> list = addressesOf(user);
		AddrEntity a = address(user, call.string("consigneeId"));
		if ("01".equals(call.string("operationType"))) {
			list.remove(a);
			if ("1".equals(a.isDefault) && !list.isEmpty()) {
				makeDefault(list, list.get(0));
			}
		} else if ("02".equals(call.string("operationType"))) {
			makeDefault(list, a);
		} else {
			throw new Failure("PARAM_ERROR", "操作类型有误");
		}
		return new JsonObject();
	}

	private static String addressText(AddrEntity a) {
		return a.consigneePro + a.consigneeCity + (a.consigneeCounty == null ? "" : a.consigneeCounty) + a.detailAddress;
	}

	/* ---------------------------------------------------------------- checkout */

	/** A priced sub-order: the lines of one shop with the same instalment stages. */
	static final class SubOrder {
		String shopId, shopName, stages, deliveryId = "", requestProdType = "0";
		List<JsonObject> lines = new ArrayList<JsonObject>();
		List<JsonObject> prods = new ArrayList<JsonObject>();
		double total;
		boolean freePostage = true;

		double freight() {
			if (DELIVERY_EMS.equals(deliveryId)) {
				return 20;
			}
			if (DELIVERY_PICKUP.equals(deliveryId)) {
				return 0;
			}
			return freePostage ? 0 : 10;
		}

		/** 满5000减100 */
		double discount() {
			return total >= 5000 ? 100 : 0;
		}

		double pay() {
			return round(total + freight() - discount());
		}

		/** Card points pay at most a fifth of a normal sub-order; nothing of instalments or activity goods. */
		double pointLimit() {
			return "-1".equals(stages) && "0".equals(requestProdType) ? round(pay() * POINT_SHARE) : 0;
		}

		/** Coupon types the sub-order takes: none for activity goods. */
		String couponTypes() {
			return "0".equals(requestProdType) ? "01,02,03" : "";
		}

		/** What each coupon type may take off: 10% (通用券), 5% (专户券), 20 yuan (定向券). */
		double validAmount(String couponType) {
			if ("01".equals(couponType)) {
				return round(total * 0.1);
			} else if ("02".equals(couponType)) {
				return round(total * 0.05);
			} else if ("03".equals(couponType)) {
				return Math.min(20, total);
			}
			return 0;
		}

		JsonArray validPercentages() {
			JsonArray array = new JsonArray();
			for (String type : couponTypes().isEmpty() ? new String[0] : couponTypes().split(",")) {
				JsonObject v = new JsonObject();
				v.addProperty("couponType", type);
				v.addProperty("validAmount", validAmount(type));
				array.add(v);
			}
			return array;
		}
	}

	/**
	 * Prices the order lines and splits them: one sub-order per shop and instalment stages, each
	 * with the delivery way its lines name (express when none).
	 */
	static List<SubOrder> split(JsonArray orderInfo) throws Failure {
		List<SubOrder> orders = new ArrayList<SubOrder>();
		for (JsonElement element : orderInfo) {
			JsonObject info = element.getAsJsonObject();
			String prodId = string(info, "prodId");
			CatalogOperations.Sku sku = CatalogOperations.sku(prodId, string(info, "skuId"));
			CatalogOperations.Product product = CatalogOperations.product(prodId);
			if (sku == null || product == null) {
				throw new Failure("PROD_NOT_FOUND", "商品不存在或已下架");
			}
			int quantity = number(string(info, "buyNumb"), 0);
			if (quantity <= 0) {
				throw new Failure("PARAM_ERROR", "购买数量有误");
			}
			if (quantity > sku.stock) {
				throw new Failure("STOCK_SHORT", sku.name + " 库存不足");
			}
			String stages = string(info, "stages").isEmpty() ? "-1" : string(info, "stages");
			String type = string(info, "requestProdType").isEmpty() ? "0" : string(info, "requestProdType");
			double price = sku.price;
			if ("1".equals(type)) {
				price = round(sku.price * 0.5);
			} else if ("2".equals(type)) {
				price = round(sku.price * 0.8);
			} else if ("3".equals(type)) {
				price = round(sku.price * 0.85);
			}
			SubOrder order = null;
			for (SubOrder o : orders) {
				if (o.shopId.equals(sku.shopId) && o.stages.equals(stages)) {
					order = o;
				}
			}
			if (order == null) {
				order = new SubOrder();
				order.shopId = sku.shopId;
				order.shopName = sku.shopName;
				order.stages = stages;
				orders.add(order);
			}
			if (order.deliveryId.isEmpty() && !string(info, "deliveryId").isEmpty()) {
				order.deliveryId = string(info, "deliveryId");
			}
			if (!"0".equals(type)) {
				order.requestProdType = type;
			}
			order.freePostage &= product.freePostage;
			JsonObject prod = new JsonObject();
			prod.addProperty("prodId", sku.prodId);
			prod.addProperty("skuId", sku.skuId);
			prod.addProperty("prodPay", price);
			prod.addProperty("prodPaySum", round(price * quantity));
			prod.addProperty("prodDiscount", "");
			order.prods.add(prod);
			JsonObject line = info.deepCopy();
			line.addProperty("price", price);
			line.addProperty("name", sku.name);
			line.addProperty("thumbUrl", sku.thumbUrl);
			line.addProperty("attrs", sku.attrs);
			order.lines.add(line);
			order.total = round(order.total + price * quantity);
		}
		for (SubOrder o : orders) {
			if (o.deliveryId.isEmpty()) {
				o.deliveryId = DELIVERY_EXPRESS;
			}
		}
		return orders;
	}

	private static JsonArray deliveryInfo(SubOrder order) {
		JsonArray ways = new JsonArray();
		String[][] all = { { DELIVERY_EXPRESS, "快递" }, { DELIVERY_EMS, "EMS" }, { DELIVERY_PICKUP, "上门自提" } };
		for (String[] way : all) {
			SubOrder probe = new SubOrder();
			probe.deliveryId = way[0];
			probe.freePostage = order.freePostage;
			JsonObject d = new JsonObject();
			d.addProperty("deliveryId", way[0]);
			d.addProperty("deliveryName", way[1]);
			d.addProperty("deliveryFee", probe.freight());
			d.addProperty("isSelected", way[0].equals(order.deliveryId) ? "1" : "0");
			ways.add(d);
		}
		return ways;
	}

	private static synchronized JsonElement preGenerate(Call call) throws Failure {
		String user = call.requireUser();
		if (!call.string("consigneeId").isEmpty()) {
			address(user, call.string("consigneeId"));
		}
		List<SubOrder> orders = split(array(call, "orderInfo"));
		if (orders.isEmpty()) {
			throw new Failure("PARAM_ERROR", "没有要结算的商品");
		}
		JsonArray infos = new JsonArray();
		double total = 0, discount = 0, pay = 0;
		boolean points = false;
		for (SubOrder o : orders) {
			JsonObject info = new JsonObject();
			info.addProperty("preOrderId", "P" + (++preOrderCount));
			info.addProperty("orderPayType", call.string("payType"));
			info.addProperty("shopTotal", money(o.total));
			info.add("deliveryInfo", deliveryInfo(o));
			info.add("preOrderProd", GSON.toJsonTree(o.prods));
			info.addProperty("orderStages", o.stages);
			info.addProperty("preOrderCoupon", o.couponTypes());
			info.addProperty("discountSum", money(o.discount()));
			info.addProperty("actualDiscountInfo", o.discount() > 0 ? "满5000减100" : "");
			info.addProperty("preOrderPay", money(o.pay()));
			info.addProperty("availOrderPointChange", o.pointLimit() > 0 ? money(o.pointLimit()) : "0");
			info.addProperty("availableInvoinceType", "1,2,3");
			info.addProperty("couponValidPercentage", o.validPercentages().toString());
			info.addProperty("isConponSelectAvail", o.couponTypes().isEmpty() ? "0" : "1");
			info.addProperty("isConponAllAvail", o.couponTypes().isEmpty() ? "0" : "1");
			infos.add(info);
			total += o.total;
			discount += o.discount();
			pay += o.pay();
			points |= o.pointLimit() > 0;
		}
		JsonObject reply = new JsonObject();
		reply.add("preOrderInfo", infos);
		reply.addProperty("orderTotal", round(total));
		reply.addProperty("orderDiscount", round(discount));
		reply.addProperty("orderPay", round(pay));
		reply.addProperty("flashSaleOrderTotal", 0);
		reply.addProperty("flashSaleOrderDiscount", 0);
		reply.addProperty("flashOrderPay", 0);
		reply.addProperty("isPointChange", points ? "1" : "0");
		reply.addProperty("conponSelectUnavailInfo", "");
		reply.addProperty("conponAllUnavailInfo", "");
		return reply;
	}

	/** Invoice types: 1 personal, 2 company, 3 VAT. */
	private static String invoiceTypeText(String type) {
		return "3".equals(type) ? "增值税专用发票" : "2".equals(type) ? "单位普通发票" : "个人普通发票";
	}

	/**
	 * Places the order: one order per sub-order, unpaid, with its coupons (one type, at most the
	 * type's valid amount) and card points (verified by SMS, at most each sub-order's limit less its
	 * coupons); the lines leave the cart unless bought at once.
	 */
	private static synchronized JsonElement submit(Call call) throws Failure {
		String user = call.requireUser();
		AddrEntity address = address(user, call.string("consigneeId"));
		JsonArray infos = array(call, "preOrderInfo");
		if (infos.size() == 0) {
			throw new Failure("PARAM_ERROR", "没有要结算的商品");
		}
		List<Order> created = new ArrayList<Order>();
		List<Coupon> usedCoupons = new ArrayList<Coupon>();
		long time = System.currentTimeMillis();
		for (JsonElement element : infos) {
			JsonObject infor = element.getAsJsonObject();
			JsonArray lines = infor.has("orderInfo") ? infor.getAsJsonArray("orderInfo") : new JsonArray();
			for (JsonElement line : lines) {
				if (!string(infor, "deliveryId").isEmpty()) {
					line.getAsJsonObject().addProperty("deliveryId", string(infor, "deliveryId"));
				}
			}
			for (SubOrder sub : split(lines)) {
				Order o = new Order();
				o.orderId = String.format(Locale.US, "%tY%<tm%<td%06d", new Date(time), ++orderCount);
				o.userId = user;
				o.stat = OrderStat.WAIT_PAY.getValue();
				o.shopId = sub.shopId;
				o.vendor = sub.shopName;
				o.payType = call.string("payOption");
				o.orderStages = sub.stages;
				o.created = time;
				o.orderTime = now(time);
				o.total = sub.total;
				o.freight = sub.freight();
				o.discount = sub.discount();
				o.pointLimit = sub.pointLimit();
				o.deliveryId = sub.deliveryId;
				o.deliveryName = DELIVERY_EMS.equals(sub.deliveryId) ? "EMS"
						: DELIVERY_PICKUP.equals(sub.deliveryId) ? "上门自提" : "快递";
				o.consignee = address.consignee;
				o.mobile = address.consigneeMobile;
				o.address = addressText(address);
				if (DELIVERY_PICKUP.equals(sub.deliveryId)) {
					o.fetchAddress = sub.shopName + "自提点";
				}
				o.remark = string(infor, "additionalRemark");
				if (!string(infor, "invoice").isEmpty()) {
					JsonObject invoice = GSON.fromJson(string(infor, "invoice"), JsonObject.class);
					o.invoiceType = invoiceTypeText(string(invoice, "type"));
					o.invoiceTitle = string(invoice, "title");
				}
				o.coupon = applyCoupons(user, string(infor, "preOrderCoupon"), sub, o, usedCoupons);
				for (JsonObject line : sub.lines) {
					JsonObject goods = new JsonObject();
					goods.addProperty("prodId", string(line, "prodId"));
					goods.addProperty("prodName", string(line, "name"));
					goods.addProperty("prodThumbUrl", string(line, "thumbUrl"));
					goods.addProperty("prodBuyNum", string(line, "buyNumb"));
					goods.addProperty("prodPrice", money(line.get("price").getAsDouble()));
					goods.addProperty("belongTo", "");
					goods.addProperty("proProperties", string(line, "attrs"));
					goods.addProperty("prodType", "0");
					goods.addProperty("tariff", "");
					o.goods.add(goods);
				}
				o.pay = round(sub.pay() - o.coupon);
				created.add(o);
			}
		}
		applyPoints(call, user, created);
		for (Order o : created) {
			o.pay = round(o.pay - o.pointCash);
			ORDERS.put(o.orderId, o);
		}
		for (Coupon c : usedCoupons) {
			c.used = true;
		}
		if (!"1".equals(call.string("buyNow"))) {
			leaveCart(call, infos);
		}
		StringBuilder payOrder = new StringBuilder();
		for (Order o : created) {
			payOrder.append(payOrder.length() == 0 ? "" : ",").append(o.orderId);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("payOrder", payOrder.toString());
		return reply;
	}

	/** The coupons named for a sub-order: the user's, unused, of one type the sub-order takes. */
	private static double applyCoupons(String user, String ids, SubOrder sub, Order order, List<Coupon> used)
			throws Failure {
		if (ids.isEmpty()) {
			return 0;
		}
		double sum = 0;
		String type = null;
		for (String id : ids.split(",")) {
			Coupon coupon = null;
			for (Coupon c : couponsOf(user)) {
				if (c.couponId.equals(id)) {
					coupon = c;
				}
			}
			if (coupon == null || coupon.used || used.contains(coupon)) {
				throw new Failure("COUPON_UNAVAILABLE", "优惠券不可用");
			}
			if (type != null && !type.equals(coupon.couponType) || !sub.couponTypes().contains(coupon.couponType)) {
				throw new Failure("COUPON_UNAVAILABLE", "该订单不能使用此类优惠券");
			}
			type = coupon.couponType;
			sum += coupon.couponAmount;
			used.add(coupon);
			order.couponIds.add(id);
		}
		return round(Math.min(sum, sub.validAmount(type)));
	}

	/**
	 * Points named by the order: verified by the SMS code for the card, no more than the card holds,
	 * spread over the orders first to last, each taking at most its limit less its coupons.
	 */
	private static void applyPoints(Call call, String user, List<Order> orders) throws Failure {
		if (!"Y".equals(call.string("pointChanged"))) {
			return;
		}
		String card = call.string("creditCard");
		if (!(card + "|" + call.string("smsCode")).equals(VERIFIED.get(user))) {
			throw new Failure("SMS_CODE_ERROR", "积分抵扣验证失败，请重新验证");
		}
		int points = number(call.string("pointDeduct"), -1);
		int left = CARD_POINTS.containsKey(card) ? CARD_POINTS.get(card) : 0;
		if (points <= 0 || points > left) {
			throw new Failure("POINT_NOT_ENOUGH", "积分不足");
		}
		double cash = round((double) points / POINT_RATIO);
		for (Order o : orders) {
			double limit = o.pointLimit;
			double take = Math.min(cash, limit > 0 ? Math.max(0, round(limit - o.coupon)) : 0);
			o.pointCash = round(take);
			o.points = (int) Math.round(take * POINT_RATIO);
			o.creditCard = card;
			cash = round(cash - take);
		}
		if (cash > 0) {
			throw new Failure("POINT_OVER_LIMIT", "积分抵扣超过订单可抵扣金额");
		}
		CARD_POINTS.put(card, left - points);
		for (Order o : orders) {
			if (o.points > 0) {
				PointRecord r = new PointRecord();
				r.userId = user;
				r.orderId = o.orderId;
				r.creditCard = card;
				r.creditCardToken = call.string("creditCardToken");
				r.points = o.points;
				r.cash = o.pointCash;
				r.time = System.currentTimeMillis();
				POINT_CHANGES.add(r);
			}
		}
	}

	/** The ordered lines leave the cart, through the cart's own delete operation. */
	private static void leaveCart(Call call, JsonArray infos) {
		ShopServer.Operation delete = ShopServer.get().operation(TranCodes.DEL_CART_PARAMS);
		if (delete == null) {
			return;
		}
		JsonArray editList = new JsonArray();
		for (JsonElement element : infos) {
			JsonObject infor = element.getAsJsonObject();
			for (JsonElement line : infor.has("orderInfo") ? infor.getAsJsonArray("orderInfo") : new JsonArray()) {
				JsonObject edit = new JsonObject();
				edit.addProperty("prodId", string(line.getAsJsonObject(), "prodId"));
				edit.addProperty("skuId", string(line.getAsJsonObject(), "skuId"));
				edit.addProperty("payOption", call.string("payOption").isEmpty() ? "02" : call.string("payOption"));
				edit.addProperty("stages", string(line.getAsJsonObject(), "stages"));
				editList.add(edit);
			}
		}
		JsonObject data = new JsonObject();
		data.addProperty("shoppingCartID", call.string("shoppingCartID"));
		data.addProperty("editType", "01");
		data.add("editList", editList);
		try {
			delete.handle(new Call(TranCodes.DEL_CART_PARAMS, data, call.userId, call.ticket));
		} catch (Failure e) {
			// a line no longer in the cart stays gone
		}
	}

	/* ---------------------------------------------------------------- coupons, delivery */

	/** The user's coupons, seeded from the sample coupon types on first use (unique ids, a year valid). */
	static synchronized List<Coupon> couponsOf(String user) {
		List<Coupon> list = COUPONS.get(user);
		if (list == null) {
			list = new ArrayList<Coupon>();
			String expire = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 365 * DAY));
			for (CouponTypeEntity type : MyDataUtils.getCouponTypes()) {
				for (CouponEntity sample : type.coupons) {
					Coupon c = new Coupon();
					c.couponId = "C" + (++couponCount);
					c.couponType = sample.typeNum;
					c.couponAmount = sample.couponAmount;
					c.couponExpire = expire;
					list.add(c);
				}
			}
			COUPONS.put(user, list);
		}
		return list;
	}

	private static synchronized JsonElement usableCoupons(Call call) throws Failure {
		String user = call.requireUser();
		JsonArray list = new JsonArray();
		for (Coupon c : couponsOf(user)) {
			JsonObject o = new JsonObject();
			o.addProperty("couponId", c.couponId);
			o.addProperty("couponType", c.couponType);
			o.addProperty("couponAmount", money(c.couponAmount));
			o.addProperty("couponExpire", c.couponExpire);
			o.addProperty("couponStat", c.used ? "2" : "1");
			o.addProperty("couponUsed", c.used ? "1" : "0");
			o.addProperty("couponChannel", "01");
			o.addProperty("isAvailable", c.used ? "2" : "1");
			o.add("couponVendor", new JsonArray());
			list.add(o);
		}
		JsonObject reply = new JsonObject();
		reply.add("couponList", list);
		return reply;
	}

	private static synchronized JsonElement deliveryWays(Call call) throws Failure {
		call.requireUser();
		JsonArray line = new JsonArray();
		JsonObject info = new JsonObject();
		info.addProperty("prodId", call.string("prodId"));
		info.addProperty("buyNumb", "1");
		line.add(info);
		SubOrder order = split(line).get(0);
		JsonObject reply = new JsonObject();
		reply.add("deliveryInfo", deliveryInfo(order));
		return reply;
	}

	/* ---------------------------------------------------------------- payment */

	/** Unpaid orders of the user get a payment: the bank's page and its parameter. */
	private static synchronized JsonElement pay(Call call) throws Failure {
		String user = call.requireUser();
		List<String> ids = new ArrayList<String>();
		for (JsonElement element : array(call, "payOrder")) {
			Order o = ORDERS.get(string(element.getAsJsonObject(), "orderNo"));
			if (o == null || !o.userId.equals(user)) {
				throw new Failure("ORDER_NOT_FOUND", "订单不存在");
			}
			if (!OrderStat.WAIT_PAY.getValue().equals(o.stat)) {
				throw new Failure("ORDER_NOT_PAYABLE", "订单" + o.orderId + "不是待付款状态");
			}
			ids.add(o.orderId);
		}
		if (ids.isEmpty()) {
			throw new Failure("PARAM_ERROR", "请选择要支付的订单");
		}
		String token = "PAY" + (++paymentCount);
		PAYMENTS.put(token, ids);
		JsonObject reply = new JsonObject();
		reply.addProperty("payURL", baseUrl + "/epay/pay");
		reply.addProperty("ccbParam", token);
		return reply;
	}

	/** The bank's payment page: it names the orders and their sum, and never completes a payment. */
	private static void paymentPage(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String token = query == null ? "" : query.replaceAll(".*ccbParam=([^&]*).*", "$1");
		StringBuilder body = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>银行支付</title></head><body>");
		List<String> ids;
		synchronized (OrderOperations.class) {
			ids = PAYMENTS.get(token);
			if (ids == null) {
				body.append("<p>支付信息无效</p>");
			} else {
				double sum = 0;
				for (String id : ids) {
					sum += ORDERS.get(id).pay;
					body.append("<p>订单 ").append(id).append("</p>");
				}
				body.append("<p>应付 ￥").append(money(sum)).append("</p><p>支付未完成，订单仍为待付款</p>");
			}
		}
		body.append("</body></html>");
		byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		exchange.sendResponseHeaders(ids == null ? 404 : 200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The default pay way and password-free limit (the sample lists' selected ones). */
	private static JsonElement paySettings(Call call) throws Failure {
		call.requireUser();
		JsonObject reply = new JsonObject();
		for (PayWay way : DataUtils.getPayWays()) {
			if (way.isSelected) {
				reply.addProperty("payWay", String.valueOf(way.id));
			}
		}
		for (PayLimit limit : DataUtils.getPayLimits()) {
			if (limit.isSelected) {
				reply.addProperty("payLimit", String.valueOf(limit.limit));
			}
		}
		return reply;
	}

	/* ---------------------------------------------------------------- orders */

	private static Order order(Call call, String key) throws Failure {
		String user = call.requireUser();
		Order o = ORDERS.get(call.string(key));
		if (o == null || !o.userId.equals(user) || OrderStat.DELETE.getValue().equals(o.stat)) {
			throw new Failure("ORDER_NOT_FOUND", "订单不存在");
		}
		return o;
	}

	/** The list tabs: 0 all, 1 to pay, 2 to send, 3 to receive, 4 done, 5 refunds; else a keyword. */
	private static boolean matches(Order o, String filter) {
		String s = o.stat;
		if ("0".equals(filter) || filter.isEmpty()) {
			return true;
		} else if ("1".equals(filter)) {
			return "01".equals(s);
		} else if ("2".equals(filter)) {
			return "03".equals(s) || "07".equals(s) || "08".equals(s) || "09".equals(s);
		} else if ("3".equals(filter)) {
			return "10".equals(s);
		} else if ("4".equals(filter)) {
			return "04".equals(s);
		} else if ("5".equals(filter)) {
			return "11".equals(s) || "13".equals(s);
		}
		if (o.orderId.contains(filter) || o.vendor.contains(filter)) {
			return true;
		}
		for (JsonElement g : o.goods) {
			if (string(g.getAsJsonObject(), "prodName").contains(filter)) {
				return true;
			}
		}
		return false;
	}

	private static int count(Order o) {
		int n = 0;
		for (JsonElement g : o.goods) {
			n += number(string(g.getAsJsonObject(), "prodBuyNum"), 0);
		}
		return n;
	}

	private static JsonObject row(Order o) {
		JsonObject r = new JsonObject();
		r.addProperty("vendorLogo", "");
		r.addProperty("vendor", o.vendor);
		r.addProperty("orderId", o.orderId);
		r.addProperty("orderStat", o.stat);
		r.addProperty("orderStatDescribe", OrderStat.getText(o.stat));
		r.addProperty("canOperateNo", "");
		r.add("orderProd", o.goods);
		r.addProperty("orderProdNum", String.valueOf(count(o)));
		r.addProperty("orderPay", money(o.pay));
		r.addProperty("urgeSendTime", o.urgeSendTime);
		r.addProperty("payType", o.payType);
		return r;
	}

	/** The user's orders for a tab or keyword, newest first, a page at a time. */
	private static synchronized JsonElement orders(Call call) throws Failure {
		String user = call.requireUser();
		String filter = call.string("orderFilter").trim();
		List<Order> found = new ArrayList<Order>();
		for (Order o : ORDERS.values()) {
			if (o.userId.equals(user) && !OrderStat.DELETE.getValue().equals(o.stat) && matches(o, filter)) {
				found.add(0, o);
			}
		}
		int start = Math.max(0, number(call.string("startSeq"), 0));
		int count = number(call.string("count"), 10);
		JsonArray list = new JsonArray();
		for (int i = start; i < found.size() && i < start + count; i++) {
			list.add(row(found.get(i)));
		}
		JsonObject reply = new JsonObject();
		reply.add("orderList", list);
		return reply;
	}

	private static synchronized JsonElement detail(Call call) throws Failure {
		Order o = order(call, "orderId");
		JsonObject d = row(o);
		d.addProperty("pointOrderPay", o.pointCash > 0 ? money(o.pointCash) : "");
		d.addProperty("privileges", o.coupon > 0 ? "优惠券抵扣￥" + money(o.coupon) : "");
		d.addProperty("consigneeTime", o.consigneeTime);
		d.addProperty("isShowTariff", "2");
		d.addProperty("invoiceType", o.invoiceType);
		d.addProperty("invoiceTitle", o.invoiceTitle);
		d.addProperty("registAddress", o.address);
		d.addProperty("fetchAddress", o.fetchAddress);
		d.addProperty("registPhone", o.mobile);
		d.addProperty("fetchUserName", o.consignee);
		d.addProperty("newestDeliveryInfo", "10".equals(o.stat) || "04".equals(o.stat) ? o.deliveryName + " 运输中" : "");
		d.addProperty("postcode", "");
		d.addProperty("orderTime", o.orderTime);
		d.addProperty("deliveryTime", o.deliveryTime);
		d.addProperty("payTime", o.payTime);
		d.add("refundInfoList", o.refunds);
		d.addProperty("additionalRemark", o.remark);
		d.addProperty("payAmount", money(o.pay));
		d.addProperty("infoType", "0");
		return d;
	}

	/** Cancel (unpaid only: its coupons and points come back), delete, confirm receipt, refund. */
	private static synchronized JsonElement operate(Call call) throws Failure {
		Order o = order(call, "orderId");
		String op = call.string("operationType");
		if (OP_CANCEL.equals(op)) {
			if (!"01".equals(o.stat)) {
				throw new Failure("ORDER_STAT_ERROR", "只有待付款订单可以取消");
			}
			o.stat = OrderStat.CANCEL.getValue();
			for (Coupon c : couponsOf(o.userId)) {
				if (o.couponIds.contains(c.couponId)) {
					c.used = false;
				}
			}
			returnPoints(o);
		} else if (OP_DELETE.equals(op)) {
			if (!"02".equals(o.stat) && !"04".equals(o.stat) && !"05".equals(o.stat)) {
				throw new Failure("ORDER_STAT_ERROR", "该订单不能删除");
			}
			o.stat = OrderStat.DELETE.getValue();
		} else if (OP_CONFIRM.equals(op)) {
			if (!"10".equals(o.stat)) {
				throw new Failure("ORDER_STAT_ERROR", "订单尚未发货");
			}
			o.stat = OrderStat.TRADE_SUC.getValue();
			o.consigneeTime = now(System.currentTimeMillis());
		} else if (OP_REFUND.equals(op)) {
			if (!"03".equals(o.stat) && !"10".equals(o.stat)) {
				throw new Failure("ORDER_STAT_ERROR", "该订单不能申请退款");
			}
			o.stat = OrderStat.REFUNDING.getValue();
			JsonObject refund = new JsonObject();
			refund.addProperty("refundReason", "买家申请退款");
			refund.addProperty("refundAmount", money(o.pay));
			refund.addProperty("refundTime", now(System.currentTimeMillis()));
			refund.addProperty("refundRemark", "");
			o.refunds.add(refund);
		} else {
			throw new Failure("PARAM_ERROR", "操作类型有误");
		}
		return new JsonObject();
	}

	private static void returnPoints(Order o) {
		if (o.points <= 0) {
			return;
		}
		Integer left = CARD_POINTS.get(o.creditCard);
		CARD_POINTS.put(o.creditCard, (left == null ? 0 : left) + o.points);
		PointRecord r = new PointRecord();
		r.userId = o.userId;
		r.orderId = o.orderId;
		r.creditCard = o.creditCard;
		r.points = o.points;
		r.cash = o.pointCash;
		r.time = System.currentTimeMillis();
		POINT_RETURNS.add(r);
	}

	/** A paid order not yet sent may be urged. */
	private static synchronized JsonElement urge(Call call) throws Failure {
		Order o = order(call, "orderId");
		if (!OrderStat.isUrgeSendStat(o.stat)) {
			throw new Failure("ORDER_STAT_ERROR", "该订单不能催发货");
		}
		o.urgeSendTime = now(System.currentTimeMillis());
		return new JsonObject();
	}

	/** A sent order's tracking steps (the sample steps, newest first); none before sending. */
	private static synchronized JsonElement logistics(Call call) throws Failure {
		Order o = order(call, "orderId");
		JsonObject info = new JsonObject();
		info.addProperty("expressCompany", DELIVERY_EMS.equals(o.deliveryId) ? "中国邮政EMS" : "顺丰速运");
		JsonArray steps = new JsonArray();
		boolean sent = "10".equals(o.stat) || "04".equals(o.stat);
		if (sent && !DELIVERY_PICKUP.equals(o.deliveryId)) {
			info.addProperty("deliveryId", "SF" + o.orderId);
			for (Logistics l : DataUtils.getLogisticsList()) {
				JsonObject step = new JsonObject();
				step.addProperty("time", l.time);
				step.addProperty("actionDetail", l.info);
				step.addProperty("deliveryTracertInfo", l.info);
				steps.add(step);
			}
			info.addProperty("tracertSource", "01");
		} else {
			info.addProperty("deliveryId", "");
			info.addProperty("tracertSource", DELIVERY_PICKUP.equals(o.deliveryId) ? "04" : "03");
		}
		info.add("deliveryTracert", steps);
		return info;
	}

	/** A sent pickup order: the pickup code goes to the buyer's phone and the pickup is confirmed. */
	private static synchronized JsonElement fetchCode(Call call) throws Failure {
		Order o = order(call, "orderNo");
		if (o.fetchAddress.isEmpty()) {
			throw new Failure("ORDER_STAT_ERROR", "该订单不是自提订单");
		}
		if (!"10".equals(o.stat) && !"04".equals(o.stat)) {
			throw new Failure("ORDER_STAT_ERROR", "订单尚未到达自提点");
		}
		FETCH_CODES.put(o.orderId, code6());
		o.stat = OrderStat.TRADE_SUC.getValue();
		o.consigneeTime = now(System.currentTimeMillis());
		return new JsonObject();
	}

	/* ---------------------------------------------------------------- card points */

	private static JsonElement pointsUsage(Call call) throws Failure {
		call.requireUser();
		JsonObject reply = new JsonObject();
		reply.addProperty("pointChangeNotice", POINT_RATIO + "积分抵扣1元，每笔订单积分最多抵扣订单金额的"
				+ Math.round(POINT_SHARE * 100) + "%，分期及活动商品不能使用积分。");
		return reply;
	}

	private static synchronized JsonElement cards(Call call) throws Failure {
		String user = call.requireUser();
		JsonArray list = new JsonArray();
		List<String> cards = CARDS.get(user);
		if (cards != null) {
			for (String card : cards) {
				JsonObject c = new JsonObject();
				c.addProperty("creditCard", card);
				c.addProperty("creditCardToken", token(card));
				c.addProperty("field", card.substring(card.length() - 4));
				list.add(c);
			}
		}
		JsonObject reply = new JsonObject();
		reply.add("creditCardArray", list);
		return reply;
	}

	private static String token(String card) {
		return "CT" + card.substring(card.length() - 4);
	}

	/** An SMS code for a card of 19 digits to an 11-digit phone. */
	private static synchronized JsonElement pointsSmsCode(Call call) throws Failure {
		call.requireUser();
		String card = call.string("creditCard");
		String phone = call.string("userMobile");
		if (!card.matches("\\d{19}")) {
			throw new Failure("CARD_INVALID", "信用卡卡号有误");
		}
		if (!phone.matches("1\\d{10}")) {
			throw new Failure("PHONE_INVALID", "手机号码有误");
		}
		SMS_CODES.put(card + "|" + phone, code6());
		JsonObject reply = new JsonObject();
		reply.addProperty("identityCodeSeq", String.valueOf(SMS_CODES.size()));
		return reply;
	}

	/** The card's points, once the SMS code sent for card and phone is given back. */
	private static synchronized JsonElement queryPoints(Call call) throws Failure {
		String user = call.requireUser();
		String card = call.string("creditCard");
		String code = SMS_CODES.get(card + "|" + call.string("userMobile"));
		if (code == null || !code.equals(call.string("smsCode"))) {
			throw new Failure("SMS_CODE_ERROR", "短信验证码错误");
		}
		if (!CARD_POINTS.containsKey(card)) {
			CARD_POINTS.put(card, CARD_POINTS_START);
		}
		List<String> cards = CARDS.get(user);
		if (cards == null) {
			cards = new ArrayList<String>();
			CARDS.put(user, cards);
		}
		if (!cards.contains(card)) {
			cards.add(card);
		}
		VERIFIED.put(user, card + "|" + code);
		JsonObject reply = new JsonObject();
		reply.addProperty("allPoint", String.valueOf(CARD_POINTS.get(card)));
		reply.addProperty("changeRatio", String.valueOf(POINT_RATIO));
		reply.addProperty("creditCardToken", token(card));
		return reply;
	}

	/** The user's point records within the time range (00 all, 01 a week, 02 a month, 03 three months), newest first. */
	private static synchronized JsonElement pointRecords(Call call, List<PointRecord> records, String key) throws Failure {
		String user = call.requireUser();
		String range = call.string("timeRange");
		long days = "01".equals(range) ? 7 : "02".equals(range) ? 30 : "03".equals(range) ? 90 : -1;
		long now = System.currentTimeMillis();
		List<PointRecord> found = new ArrayList<PointRecord>();
		for (PointRecord r : records) {
			if (r.userId.equals(user) && (days < 0 || now - r.time <= days * DAY)) {
				found.add(0, r);
			}
		}
		int start = Math.max(0, number(call.string("startSeq"), 0));
		int count = number(call.string("count"), 10);
		JsonArray list = new JsonArray();
		boolean change = records == POINT_CHANGES;
		for (int i = start; i < found.size() && i < start + count; i++) {
			PointRecord r = found.get(i);
			JsonObject o = new JsonObject();
			o.addProperty("seq", String.valueOf(i + 1));
			o.addProperty("orderId", r.orderId);
			o.addProperty(change ? "pointChange" : "pointReturn", String.valueOf(r.points));
			o.addProperty(change ? "pointChangeTime" : "pointReturnTime", now(r.time));
			o.addProperty("pointChangeCash", r.cash);
			o.addProperty("creditCardToken", r.creditCardToken == null ? token(r.creditCard) : r.creditCardToken);
			o.addProperty("creditCard", "**** " + r.creditCard.substring(r.creditCard.length() - 4));
			list.add(o);
		}
		JsonObject reply = new JsonObject();
		reply.add(key, list);
		return reply;
	}
}
