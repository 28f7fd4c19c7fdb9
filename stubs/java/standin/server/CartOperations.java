/*
 * Server stand-in (see ShopServer): the cart, flash-sale, shake, group-purchase and scan operations.
 * Carts are kept in memory per user (or per guest cart id) and read products and SKUs from the
 * catalogue (CatalogOperations.sku). Flash-sale sessions, group buys and the shake prize pool are
 * laid out around the stand-in's clock when it starts; activity prices follow the catalogue's
 * (flash sale 80%, group buy 85%, shake win 50% of the price).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.entity.search.Category;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CartOperations {

	/** The group-purchase detail's code (its params class sits in data/entity/groupPurchase). */

	private static final long HOUR = 3600 * 1000L;

	/** Gifts that come with a product: prodId -> gift names (the sample phone "送贴膜+后壳"). */
	private static final String[][] GIFTS = { { "1001", "手机贴膜", "手机后壳" } };

	/** One line of a cart. */
	static final class Line {
		String prodId, skuId, payOption, stages;
		int quantity;
	}

	/** A flash-sale session or a group buy: an activity on some products. */
	static final class Activity {
		String activityId, name, rule;
		long start, end;
		List<ActivityProduct> products = new ArrayList<ActivityProduct>();
	}

	static final class ActivityProduct {
		String activityProdId, prodId, catId;
		int stock, sold;
		Activity activity;
	}

	private static final Map<String, List<Line>> CARTS = new LinkedHashMap<String, List<Line>>();
	private static final Map<String, String> CART_IDS = new LinkedHashMap<String, String>();
	private static final List<Activity> FLASH_SALES = new ArrayList<Activity>();
	private static final List<Activity> GROUP_BUYS = new ArrayList<Activity>();
	private static final Activity SHAKE = new Activity();
	private static final Map<String, List<JsonObject>> SHAKE_WINS = new LinkedHashMap<String, List<JsonObject>>();
	private static final List<JsonObject> ALL_WINS = new ArrayList<JsonObject>();
	private static int cartCount;

	private CartOperations() {
	}

	static void register(ShopServer server) {
		seed(System.currentTimeMillis());
		server.operation(TranCodes.ADD_SHOP_CAR_PARAMS, call -> add(call));
		server.operation(TranCodes.CART_INFO_PARAMS, call -> cart(cartKey(call, false)));
		server.operation(TranCodes.DEL_CART_PARAMS, call -> edit(call));
		server.operation(TranCodes.FLASH_SALE_INDEX_PARAMS, call -> flashSales());
		server.operation(TranCodes.HOME_ACTIVITY_FLASH_SALE_PARAMS, call -> homeFlashSale());
		server.operation(TranCodes.FLASH_SALE_PRODUCT_PARAMS, call -> flashSaleProduct(call));
		server.operation(TranCodes.GROUP_PURCHASE_INDEX_PARAM, call -> groupBuys(call));
		server.operation(TranCodes.GROUP_PURCHASE_DETAIL_PARAM, call -> groupBuy(call));
		server.operation(TranCodes.SHAKE_ACTION_PARAMS, call -> shakeAction(call));
		server.operation(TranCodes.SHAKE_PROD_PARAMS, call -> shake(call));
	}

	/** Lays the activities out around now. */
	static synchronized void seed(long now) {
		FLASH_SALES.clear();
		FLASH_SALES.add(activity("201", "今日秒杀 进行中", now - HOUR, now + HOUR, "1002:10", "1006:20", "1011:0"));
		FLASH_SALES.add(activity("202", "下一场 即将开始", now + 2 * HOUR, now + 4 * HOUR, "1003:10", "1007:5", "1019:30"));
		FLASH_SALES.add(activity("203", "上一场 已结束", now - 4 * HOUR, now - 2 * HOUR, "1009:10"));
		GROUP_BUYS.clear();
		GROUP_BUYS.add(activity("301", "团购", now - 2 * HOUR, now + 48 * HOUR, "1004:50", "1005:60", "1013:80"));
		GROUP_BUYS.add(activity("302", "团购", now - HOUR, now + 24 * HOUR, "1008:40", "1012:70", "1015:90", "1014:50",
				"1019:100"));
		GROUP_BUYS.add(activity("303", "团购预告", now + 24 * HOUR, now + 72 * HOUR, "1007:20"));
		GROUP_BUYS.add(activity("304", "团购", now - 72 * HOUR, now - 24 * HOUR, "1011:30", "1003:30"));
		Activity shake = activity("401", "摇一摇", now - HOUR, now + 24 * HOUR, "1006:2", "1014:1", "1019:1");
		SHAKE.activityId = shake.activityId;
		SHAKE.name = shake.name;
		SHAKE.start = shake.start;
		SHAKE.end = shake.end;
		SHAKE.products.clear();
		SHAKE.products.addAll(shake.products);
		SHAKE_WINS.clear();
		ALL_WINS.clear();
		for (Activity a : GROUP_BUYS) {
			for (ActivityProduct p : a.products) {
				p.sold = Integer.parseInt(p.prodId) % 7 * 5;
			}
		}
	}

	/** Products as "prodId:stock". */
	private static Activity activity(String id, String name, long start, long end, String... products) {
		Activity a = new Activity();
		a.activityId = id;
		a.name = name;
		a.start = start;
		a.end = end;
		a.rule = "活动商品每人限购2件，售完即止；活动价仅在活动时间内有效。";
		int seq = 1;
		for (String product : products) {
			ActivityProduct p = new ActivityProduct();
			p.prodId = product.split(":")[0];
			p.stock = Integer.parseInt(product.split(":")[1]);
			p.activityProdId = id + String.format(Locale.US, "%02d", seq++);
			p.catId = CatalogOperations.product(p.prodId).catId;
			p.activity = a;
			a.products.add(p);
		}
		return a;
	}

	/* ---------------------------------------------------------------- carts */

	/**
	 * The cart a request names: the signed-in user's own cart (by the ticket), else the guest cart
	 * with the id sent (a guest without an id has one cart, whose id the cart info tells).
	 */
	private static synchronized String cartKey(Call call, boolean create) {
		if (!call.user().isEmpty()) {
			return "user:" + call.user();
		}
		String id = call.string("shoppingCartID");
		if (!CART_IDS.containsValue(id) || id.isEmpty()) {
			id = CART_IDS.get("");
			if (id == null && create) {
				id = "SC" + (++cartCount);
				CART_IDS.put("", id);
			}
		}
		return id == null ? "" : "guest:" + id;
	}

	/** Moves a guest cart's lines into the user's cart: for the sign-in (GetSessionParams sends shoppingCartID). */
	static synchronized void mergeGuestCart(String shoppingCartID, String userId) {
		List<Line> guest = CARTS.remove("guest:" + shoppingCartID);
		if (guest == null || userId.isEmpty()) {
			return;
		}
		CART_IDS.values().remove(shoppingCartID);
		List<Line> lines = lines("user:" + userId);
		for (Line line : guest) {
			Line same = find(lines, line.prodId, line.skuId, line.payOption, line.stages);
			if (same == null) {
				lines.add(line);
			} else {
				same.quantity += line.quantity;
			}
		}
	}

	private static List<Line> lines(String key) {
		List<Line> lines = CARTS.get(key);
		if (lines == null) {
			lines = new ArrayList<Line>();
			CARTS.put(key, lines);
		}
		return lines;
	}

	private static Line find(List<Line> lines, String prodId, String skuId, String payOption, String stages) {
		for (Line line : lines) {
			if (line.prodId.equals(prodId) && line.skuId.equals(skuId) && line.payOption.equals(payOption)
					&& line.stages.equals(stages)) {
				return line;
			}
		}
		return null;
	}

	private static synchronized JsonElement add(Call call) throws Failure {
		CatalogOperations.Sku sku = CatalogOperations.sku(call.string("prodId"), call.string("skuId"));
		if (sku == null) {
			throw new Failure("PROD_NOT_FOUND", "商品不存在或已下架");
		}
		int quantity = quantity(call.string("purchQuantity"));
		String stages = call.string("stages").isEmpty() ? "-1" : call.string("stages");
		String payOption = call.string("payOption").isEmpty() ? "02" : call.string("payOption");
		List<Line> lines = lines(cartKey(call, true));
		Line line = find(lines, sku.prodId, sku.skuId, payOption, stages);
		int total = quantity + (line == null ? 0 : line.quantity);
		if (total > sku.stock) {
			throw new Failure("STOCK_SHORT", "库存不足，最多可购买" + sku.stock + "件");
		}
		if (line == null) {
			line = new Line();
			line.prodId = sku.prodId;
			line.skuId = sku.skuId;
			line.payOption = payOption;
			line.stages = stages;
			lines.add(line);
		}
		line.quantity = total;
		return cart(cartKey(call, false));
	}

	private static int quantity(String text) throws Failure {
		try {
			int quantity = Integer.parseInt(text);
			if (quantity > 0) {
				return quantity;
			}
		} catch (NumberFormatException e) {
			// falls through
		}
		throw new Failure("PARAM_ERROR", "购买数量有误");
	}

	/**
	 * Edits a cart: "01"/"D"/"DS" delete the listed lines (a gift line goes with its product),
	 * "02" sets each listed line's quantity to its purchQuantity.
	 */
	private static synchronized JsonElement edit(Call call) throws Failure {
		String key = cartKey(call, false);
		List<Line> lines = lines(key);
		String editType = call.string("editType");
		JsonArray editList = call.data.has("editList") ? call.data.getAsJsonArray("editList") : new JsonArray();
		if ("D".equals(editType) && editList.size() == 0) {
			lines.clear();
		}
		for (JsonElement element : editList) {
			JsonObject edit = element.getAsJsonObject();
			Call item = new Call(call.code, edit, call.userId, call.ticket);
			if (item.string("isGift").equals("true")) {
				continue;
			}
			String stages = item.string("stages").isEmpty() ? "-1" : item.string("stages");
			Line line = find(lines, item.string("prodId"), item.string("skuId"), item.string("payOption"), stages);
			if (line == null) {
				throw new Failure("CART_LINE_NOT_FOUND", "购物车中没有该商品");
			}
			if ("02".equals(editType)) {
				int quantity = quantity(item.string("purchQuantity"));
				CatalogOperations.Sku sku = CatalogOperations.sku(line.prodId, line.skuId);
				if (quantity > sku.stock) {
					throw new Failure("STOCK_SHORT", "库存不足，最多可购买" + sku.stock + "件");
				}
				line.quantity = quantity;
			} else if ("01".equals(editType) || "D".equals(editType) || "DS".equals(editType)) {
				lines.remove(line);
			} else {
				throw new Failure("PARAM_ERROR", "编辑类型有误");
			}
		}
		return cart(key);
	}

	/** CartReceiver: pay option -> shop -> lines, each product followed by its gifts. */
	private static synchronized JsonElement cart(String key) {
		JsonObject receiver = new JsonObject();
		receiver.addProperty("shoppingCartID", key.startsWith("guest:") ? key.substring(6) : "");
		JsonArray cartList = new JsonArray();
		List<Line> lines = key.isEmpty() ? new ArrayList<Line>() : lines(key);
		List<String> payOptions = new ArrayList<String>();
		for (Line line : lines) {
			if (!payOptions.contains(line.payOption)) {
				payOptions.add(line.payOption);
			}
		}
		Collections.sort(payOptions);
		for (String payOption : payOptions) {
			JsonObject cart = new JsonObject();
			cart.addProperty("payOption", payOption);
			Map<String, JsonObject> shops = new LinkedHashMap<String, JsonObject>();
			for (Line line : lines) {
				if (!line.payOption.equals(payOption)) {
					continue;
				}
				CatalogOperations.Sku sku = CatalogOperations.sku(line.prodId, line.skuId);
				CatalogOperations.Product product = CatalogOperations.product(line.prodId);
				JsonObject shop = shops.get(sku.shopId);
				if (shop == null) {
					shop = new JsonObject();
					shop.addProperty("merchantId", sku.shopId);
					shop.addProperty("merchantName", sku.shopName);
					shop.add("prodCart", new JsonArray());
					shops.put(sku.shopId, shop);
				}
				JsonArray prodCart = shop.getAsJsonArray("prodCart");
				JsonObject p = new JsonObject();
				p.addProperty("prodId", line.prodId);
				p.addProperty("skuId", line.skuId);
				p.addProperty("name", sku.name);
				p.addProperty("thumbUrl", sku.thumbUrl);
				p.addProperty("proProperties", sku.attrs);
				p.addProperty("prodDiscount", product.stages > 0 ? product.stages + "期免息" : "");
				p.addProperty("stages", line.stages);
				p.addProperty("purchQuantity", line.quantity);
				p.addProperty("stock", sku.stock);
				p.addProperty("prodPrice", sku.price);
				p.addProperty("prodPay", sku.price);
				p.addProperty("prodPaySum", Math.round(sku.price * line.quantity * 100) / 100.0);
				p.addProperty("promotion", product.freePostage ? "全场包邮" : "");
				p.addProperty("delivery", product.freePostage ? "包邮" : "快递：10.00元");
				p.addProperty("isGift", false);
				p.addProperty("belongTo", "");
				prodCart.add(p);
				for (String[] gifts : GIFTS) {
					for (int i = 1; gifts[0].equals(line.prodId) && i < gifts.length; i++) {
						JsonObject gift = new JsonObject();
						gift.addProperty("prodId", line.prodId + "G" + i);
						gift.addProperty("skuId", "");
						gift.addProperty("name", gifts[i]);
						gift.addProperty("thumbUrl", sku.thumbUrl);
						gift.addProperty("stages", line.stages);
						gift.addProperty("purchQuantity", line.quantity);
						gift.addProperty("stock", line.quantity);
						gift.addProperty("prodPay", 0);
						gift.addProperty("prodPaySum", 0);
						gift.addProperty("isGift", true);
						gift.addProperty("belongTo", line.prodId + "|&|" + line.skuId);
						prodCart.add(gift);
					}
				}
			}
			JsonArray merchantCart = new JsonArray();
			for (JsonObject shop : shops.values()) {
				merchantCart.add(shop);
			}
			cart.add("merchantCart", merchantCart);
			cartList.add(cart);
		}
		receiver.add("cartList", cartList);
		return receiver;
	}

	/* ---------------------------------------------------------------- flash sale */

	/** "Y" open, "1" not started, "2" ended, "3" sold out. */
	private static String canOperate(ActivityProduct p, long now) {
		if (now < p.activity.start) {
			return "1";
		} else if (now >= p.activity.end) {
			return "2";
		}
		return p.stock - p.sold > 0 ? "Y" : "3";
	}

	private static double price(String prodId, int percent) {
		return Math.round(CatalogOperations.product(prodId).price * percent) / 100.0;
	}

	private static synchronized JsonElement flashSales() {
		long now = System.currentTimeMillis();
		JsonArray sessions = new JsonArray();
		int seq = 1;
		Activity current = currentFlashSale(now);
		for (Activity a : FLASH_SALES) {
			JsonObject session = new JsonObject();
			session.addProperty("seq", String.valueOf(seq++));
			session.addProperty("activityId", a.activityId);
			session.addProperty("name", a.name);
			session.addProperty("notice", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(a.start)) + "开抢");
			session.addProperty("rule", a.rule);
			session.addProperty("activityStartTime", a.start);
			session.addProperty("activityEndTime", a.end);
			session.addProperty("serverTime", now);
			session.addProperty("status", "Y");
			session.addProperty("isStart", a == current ? "Y" : "N");
			JsonArray prods = new JsonArray();
			int prodSeq = 1;
			for (ActivityProduct p : a.products) {
				CatalogOperations.Product product = CatalogOperations.product(p.prodId);
				JsonObject prod = new JsonObject();
				prod.addProperty("seq", String.valueOf(prodSeq++));
				prod.addProperty("activityProdId", p.activityProdId);
				prod.addProperty("prodId", p.prodId);
				prod.addProperty("prodType", product.prodType);
				prod.addProperty("name", product.name);
				prod.addProperty("price", product.price);
				prod.addProperty("panicPrice", price(p.prodId, 80));
				prod.addProperty("thumbUrl", CatalogOperations.image(p.prodId, 1));
				prod.addProperty("canOperateNo", canOperate(p, now));
				prods.add(prod);
			}
			session.add("flashSaleProds", prods);
			sessions.add(session);
		}
		JsonObject item = new JsonObject();
		item.add("flashSaleActivitys", sessions);
		return item;
	}

	/** The running session, else the next one to start, else the last. */
	private static Activity currentFlashSale(long now) {
		Activity next = null;
		for (Activity a : FLASH_SALES) {
			if (a.start <= now && now < a.end) {
				return a;
			}
			if (a.start > now && (next == null || a.start < next.start)) {
				next = a;
			}
		}
		return next != null ? next : FLASH_SALES.get(FLASH_SALES.size() - 1);
	}

	private static synchronized JsonElement homeFlashSale() {
		long now = System.currentTimeMillis();
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		Activity a = currentFlashSale(now);
		JsonObject data = new JsonObject();
		data.addProperty("serverTime", time.format(new Date(now)));
		data.addProperty("activityStartTime", time.format(new Date(a.start)));
		data.addProperty("activityEndTime", time.format(new Date(a.end)));
		JsonArray flashSales = new JsonArray();
		for (ActivityProduct p : a.products) {
			CatalogOperations.Product product = CatalogOperations.product(p.prodId);
			JsonObject sale = new JsonObject();
			sale.addProperty("name", product.name);
			sale.addProperty("prodId", p.prodId);
			sale.addProperty("activityId", a.activityId);
			sale.addProperty("activityProdId", p.activityProdId);
			sale.addProperty("panicPrice", price(p.prodId, 80));
			sale.addProperty("minPrice", product.price);
			sale.addProperty("imgUrl", CatalogOperations.image(p.prodId, 1));
			sale.addProperty("field", "1");
			sale.addProperty("defaultStages", String.valueOf(product.stages));
			flashSales.add(sale);
		}
		data.add("flashSales", flashSales);
		return data;
	}

	private static ActivityProduct activityProduct(List<Activity> activities, Call call) throws Failure {
		for (Activity a : activities) {
			for (ActivityProduct p : a.products) {
				if (p.activityProdId.equals(call.string("activityProdId")) && a.activityId.equals(call.string("activityId"))
						&& (call.string("prodId").isEmpty() || p.prodId.equals(call.string("prodId")))) {
					return p;
				}
			}
		}
		throw new Failure("ACTIVITY_NOT_FOUND", "活动商品不存在");
	}

	/** The fields a flash-sale and a group-buy detail share, from the catalogue's product. */
	private static JsonObject detail(ActivityProduct p, int percent) {
		CatalogOperations.Product product = CatalogOperations.product(p.prodId);
		JsonObject d = new JsonObject();
		d.addProperty("prodId", p.prodId);
		d.addProperty("name", product.name);
		d.addProperty("shopId", product.shopId);
		d.addProperty("vendor", product.brand);
		d.addProperty("payType", "01");
		d.addProperty("smallImageUrl", CatalogOperations.image(p.prodId, 1));
		d.addProperty("bigImageUrl", CatalogOperations.image(p.prodId, 1));
		d.addProperty("imgUrl", CatalogOperations.image(p.prodId, 1));
		d.addProperty("prodStatus", p.stock - p.sold > 0 ? "1" : "3");
		d.addProperty("deliveryFeeDisplay", product.freePostage ? "包邮" : "快递：10.00元");
		d.addProperty("prodType", product.prodType);
		d.addProperty("privilegePrice", price(p.prodId, percent));
		d.addProperty("minPrice", product.price);
		d.addProperty("maxPrice", product.price);
		d.addProperty("activityId", p.activity.activityId);
		d.addProperty("activityProdId", p.activityProdId);
		d.addProperty("monSales", String.valueOf(product.monSales));
		return d;
	}

	private static synchronized JsonElement flashSaleProduct(Call call) throws Failure {
		return detail(activityProduct(FLASH_SALES, call), 80);
	}

	/* ---------------------------------------------------------------- group purchase */

	private static JsonObject groupBuyRow(ActivityProduct p, long now, boolean recommend) {
		CatalogOperations.Product product = CatalogOperations.product(p.prodId);
		JsonObject row = new JsonObject();
		row.addProperty("activityId", p.activity.activityId);
		row.addProperty("activityProdId", p.activityProdId);
		row.addProperty("name", product.name);
		row.addProperty("prodId", p.prodId);
		row.addProperty("prodType", product.prodType);
		row.addProperty("price", CatalogOperations.money(product.price));
		row.addProperty("groupPurchasePrice", CatalogOperations.money(price(p.prodId, 85)));
		if (recommend) {
			row.addProperty("purchQuantity", String.valueOf(p.sold));
		} else {
			row.addProperty("purchQuantity", p.sold);
			row.addProperty("discount", "8.5折");
			row.addProperty("activityStartTime", p.activity.start);
			row.addProperty("currentTime", now);
		}
		row.addProperty("thumbUrl", CatalogOperations.image(p.prodId, 1));
		row.addProperty("canOperateNo", canOperate(p, now));
		return row;
	}

	/** GroupPurchaseIndexInfo: sortbyType 1 newest start, 2 price, 3 sales; startSeq 1-based. */
	private static synchronized JsonElement groupBuys(Call call) {
		long now = System.currentTimeMillis();
		final String sort = call.string("sortbyType");
		String catId = call.string("catId");
		List<ActivityProduct> rows = new ArrayList<ActivityProduct>();
		List<String> catIds = new ArrayList<String>();
		for (Activity a : GROUP_BUYS) {
			for (ActivityProduct p : a.products) {
				String top = p.catId.substring(0, 1);
				if (!catIds.contains(top)) {
					catIds.add(top);
				}
				if (catId.isEmpty() || p.catId.startsWith(catId)) {
					rows.add(p);
				}
			}
		}
		Collections.sort(rows, (x, y) -> "2".equals(sort) ? Double.compare(price(x.prodId, 85), price(y.prodId, 85))
				: "3".equals(sort) ? y.sold - x.sold : "1".equals(sort) ? Long.compare(y.activity.start, x.activity.start) : 0);
		int start = Math.max(1, parse(call.string("startSeq"), 1));
		int count = parse(call.string("count"), 10);
		JsonObject info = new JsonObject();
		JsonArray recommends = new JsonArray();
		JsonArray groupPurchases = new JsonArray();
		int seq = 1;
		for (ActivityProduct p : rows) {
			if (start == 1 && recommends.size() < 2 && "Y".equals(canOperate(p, now))) {
				JsonObject r = groupBuyRow(p, now, true);
				r.addProperty("seq", String.valueOf(recommends.size() + 1));
				recommends.add(r);
			}
			if (seq >= start && seq < start + count) {
				JsonObject g = groupBuyRow(p, now, false);
				g.addProperty("seq", String.valueOf(seq));
				groupPurchases.add(g);
			}
			seq++;
		}
		JsonArray cats = new JsonArray();
		for (String top : catIds) {
			Category category = CatalogOperations.category(top);
			JsonObject cat = new JsonObject();
			cat.addProperty("seq", String.valueOf(cats.size() + 1));
			cat.addProperty("catId", top);
			cat.addProperty("catName", category == null ? top : category.catName);
			cat.addProperty("queryId", top);
			cats.add(cat);
		}
		info.add("groupPurchaseRecommend", recommends);
		info.add("groupPurchases", groupPurchases);
		info.add("cats", cats);
		info.addProperty("sortbyType", sort);
		return info;
	}

	private static int parse(String text, int otherwise) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	private static synchronized JsonElement groupBuy(Call call) throws Failure {
		ActivityProduct p = activityProduct(GROUP_BUYS, call);
		long now = System.currentTimeMillis();
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		JsonObject d = detail(p, 85);
		d.addProperty("price", CatalogOperations.product(p.prodId).price);
		d.addProperty("groupPrice", CatalogOperations.money(price(p.prodId, 85)));
		d.addProperty("rule", p.activity.rule);
		d.addProperty("notice", "成团后48小时内发货");
		d.addProperty("serverTime", time.format(new Date(now)));
		d.addProperty("activityStartTime", time.format(new Date(p.activity.start)));
		d.addProperty("activityEndTime", time.format(new Date(p.activity.end)));
		d.addProperty("saleNum", String.valueOf(p.sold));
		d.addProperty("limitNum", "2");
		d.addProperty("activityStatus", "Y".equals(canOperate(p, now)) ? "Y" : "N");
		return d;
	}

	/* ---------------------------------------------------------------- shake */

	private static int prizesLeft() {
		int left = 0;
		for (ActivityProduct p : SHAKE.products) {
			left += p.stock - p.sold;
		}
		return left;
	}

	private static synchronized JsonElement shakeAction(Call call) {
		JsonObject info = new JsonObject();
		info.addProperty("winAmout", CatalogOperations.money(maxSaving()));
		info.addProperty("count", prizesLeft());
		info.addProperty("rule", "活动期间每摇一次即可参与抽奖，奖品为半价购买资格，奖品抽完即止。摇中后请在活动结束前下单。");
		JsonArray userWin = new JsonArray();
		List<JsonObject> wins = SHAKE_WINS.get(call.user());
		if (wins != null) {
			for (JsonObject win : wins) {
				userWin.add(win);
			}
		}
		info.add("userWin", userWin);
		return info;
	}

	private static double maxSaving() {
		double max = 0;
		for (ActivityProduct p : SHAKE.products) {
			max = Math.max(max, CatalogOperations.product(p.prodId).price - price(p.prodId, 50));
		}
		return max;
	}

	/**
	 * ShakeInfo. requestType 1 draws: a signed-in shake wins the next prize while the pool has
	 * any (prodType "5"), and the win is recorded; otherwise (and for requestType 0) only the pool
	 * and the last count winners are told.
	 */
	private static synchronized JsonElement shake(Call call) throws Failure {
		int requestType = parse(call.string("requestType"), 0);
		int count = parse(call.string("count"), 10);
		long now = System.currentTimeMillis();
		JsonObject info = new JsonObject();
		info.addProperty("activityId", SHAKE.activityId);
		info.addProperty("prodType", "");
		if (requestType == 1) {
			String user = call.requireUser();
			if (now < SHAKE.start || now >= SHAKE.end) {
				throw new Failure("ACTIVITY_CLOSED", "活动未开始或已结束");
			}
			for (ActivityProduct p : SHAKE.products) {
				if (p.stock - p.sold > 0) {
					p.sold++;
					CatalogOperations.Product product = CatalogOperations.product(p.prodId);
					info.addProperty("prodType", "5");
					info.addProperty("specialPrice", price(p.prodId, 50));
					info.addProperty("mallPrice", product.price);
					info.addProperty("activityProdId", p.activityProdId);
					info.addProperty("prodName", product.name);
					info.addProperty("prodUrl", CatalogOperations.image(p.prodId, 1));
					info.addProperty("proBackgroundUrl", CatalogOperations.image(p.prodId, 2));
					info.addProperty("backgroundUrl", CatalogOperations.image(p.prodId, 3));
					info.addProperty("shareContent", "我在摇一摇中摇到了" + product.name + "！");
					String luckyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now));
					JsonObject win = new JsonObject();
					win.addProperty("mallPrice", product.price);
					win.addProperty("luckyTime", luckyTime);
					win.addProperty("prodId", p.prodId);
					win.addProperty("prodName", product.name);
					win.addProperty("specialPrice", price(p.prodId, 50));
					win.addProperty("activityId", SHAKE.activityId);
					win.addProperty("activityProdId", p.activityProdId);
					win.addProperty("prodUrl", CatalogOperations.image(p.prodId, 1));
					List<JsonObject> wins = SHAKE_WINS.get(user);
					if (wins == null) {
						wins = new ArrayList<JsonObject>();
						SHAKE_WINS.put(user, wins);
					}
					wins.add(0, win);
					JsonObject lucky = new JsonObject();
					lucky.addProperty("spclMallPrice", product.price);
					lucky.addProperty("luckyTime", luckyTime);
					lucky.addProperty("luckyUserName", mask(user));
					lucky.addProperty("spclProdName", product.name);
					lucky.addProperty("spclPrice", price(p.prodId, 50));
					ALL_WINS.add(0, lucky);
					break;
				}
			}
		}
		JsonArray allWin = new JsonArray();
		for (int i = 0; i < ALL_WINS.size() && i < count; i++) {
			allWin.add(ALL_WINS.get(i));
		}
		info.add("allWin", allWin);
		int sent = 0;
		for (ActivityProduct p : SHAKE.products) {
			sent += p.sold;
		}
		info.addProperty("shakeMaxAmount", CatalogOperations.money(maxSaving()));
		info.addProperty("shakeAmountRemind", "最高可省" + CatalogOperations.money(maxSaving()) + "元");
		info.addProperty("prodSent", String.valueOf(sent));
		info.addProperty("prodRemind", String.valueOf(prizesLeft()));
		return info;
	}

	private static String mask(String userId) {
		return userId.length() <= 2 ? userId + "***" : userId.substring(0, 2) + "***";
	}
}
