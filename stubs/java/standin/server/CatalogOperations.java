/*
 * Server stand-in (see ShopServer): the catalogue side of the shop server: home data, categories,
 * search keys, areas, hot words, search with filters and paging, filter facets, product info,
 * SKUs, delivery ways and reviews. The catalogue is kept in memory, seeded from the app's own
 * sample data (data/DataUtils: categories, hot words, history words, the sample phone) plus the
 * products below. Cart lines are the cart's (CartOperations); it reads products through sku().
 * Pictures and the H5 intro pages are served under /img/ and /h5/.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.DataUtils;
import com.symetor.shop.data.entity.home.Advert;
import com.symetor.shop.data.entity.home.Brand;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.home.Recommendation;
import com.symetor.shop.data.entity.product.EvaluationItem;
import com.symetor.shop.data.entity.product.PrivilegeInfo;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.data.entity.product.ProdSkuItem;
import com.symetor.shop.data.entity.product.ProdSkuItem$Attributes;
import com.symetor.shop.data.entity.product.ProdSkuItem$FlashStageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem$GroupStageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem$Skus;
import com.symetor.shop.data.entity.product.ProdSkuItem$Skus$SkuStageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem$StageInfo;
import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.data.entity.search.ProductBean;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class CatalogOperations {

	/** Sort codes of SearchParams.sortbyType (SearchResultActivity sends them). */
	static final String SORT_DEFAULT = "10", SORT_SALES = "20", SORT_PRICE_UP = "30", SORT_PRICE_DOWN = "31",
			SORT_NEW = "40";

	/** One attribute filter of the catalogue (a CatFilterBean): id, name, value ids and names. */
	private static final String[][][] FILTERS = {
			{ { "f1", "网络制式" }, { "p11", "4G" }, { "p12", "3G" } },
			{ { "f2", "屏幕尺寸" }, { "p21", "5英寸以下" }, { "p22", "5英寸以上" } },
			{ { "f3", "功率" }, { "p31", "500W以下" }, { "p32", "500W以上" } } };

	/** Areas: id, parent id, name, spelling; provinces hang under the country "1", districts under their city. */
	private static final String[][] AREAS = {
			{ "110000", "1", "北京", "beijing" }, { "110100", "110000", "北京市", "beijingshi" },
			{ "110101", "110100", "东城区", "dongcheng" }, { "110105", "110100", "朝阳区", "chaoyang" },
			{ "310000", "1", "上海", "shanghai" }, { "310100", "310000", "上海市", "shanghaishi" },
			{ "310101", "310100", "黄浦区", "huangpu" }, { "310115", "310100", "浦东新区", "pudongxinqu" },
			{ "440000", "1", "广东", "guangdong" }, { "440100", "440000", "广州市", "guangzhou" },
			{ "440106", "440100", "天河区", "tianhe" }, { "440104", "440100", "越秀区", "yuexiu" },
			{ "440300", "440000", "深圳市", "shenzhen" }, { "440304", "440300", "福田区", "futian" },
			{ "440305", "440300", "南山区", "nanshan" }, { "330000", "1", "浙江", "zhejiang" },
			{ "330100", "330000", "杭州市", "hangzhou" }, { "330106", "330100", "西湖区", "xihu" },
			{ "330102", "330100", "上城区", "shangcheng" }, { "320000", "1", "江苏", "jiangsu" },
			{ "320100", "320000", "南京市", "nanjing" }, { "320102", "320100", "玄武区", "xuanwu" },
			{ "320106", "320100", "鼓楼区", "gulou" } };

	/** Search keys with their spelling (the local key table feeds the suggestions). */
	private static final String[][] KEYS = { { "手机", "shouji" }, { "三星", "sanxing" }, { "苹果", "pingguo" },
			{ "小米", "xiaomi" }, { "净化器", "jinghuaqi" }, { "灯管", "dengguan" }, { "鼠标", "shubiao" },
			{ "菠萝", "boluo" }, { "平板电脑", "pingbandiannao" }, { "电视", "dianshi" }, { "电饭煲", "dianfanbao" },
			{ "车厘子", "chelizi" }, { "奶粉", "naifen" }, { "手环", "shouhuan" }, { "飞利浦", "feilipu" },
			{ "罗技", "luoji" }, { "劳斯莱斯", "laosilaisi" } };

	private static final String[][] SHOPS = { { "s1", "酷动数码旗舰店" }, { "s2", "家电专营店" }, { "s3", "优选生活馆" } };

	/** A product of the catalogue. */
	static final class Product {
		String id, name, brand, catId, shopId, areaId, prodType = "0";
		double price;
		int stock, stages, seq;
		boolean freePostage;
		long monSales;
		/** Attribute groups: [titleId, title, valueId, valueName, valueId, valueName...]. */
		List<String[]> attributes = new ArrayList<String[]>();
		/** Attribute filter values: filterId -> parameterId. */
		Map<String, String> params = new LinkedHashMap<String, String>();
		List<Sku> skus = new ArrayList<Sku>();
		List<EvaluationItem> reviews = new ArrayList<EvaluationItem>();
	}

	/** One SKU of a product, as the cart reads it. */
	static final class Sku {
		String prodId, skuId, name, thumbUrl, shopId, shopName, attrs, attrIds;
		double price;
		int stock;
	}

	private static final Map<String, Product> PRODUCTS = new LinkedHashMap<String, Product>();
	private static final List<Category> CATEGORIES = new ArrayList<Category>();
	private static String baseUrl = "";
	private static String catalogueTime = "";

	private CatalogOperations() {
	}

	static void register(ShopServer server) {
		baseUrl = server.baseUrl();
		catalogueTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
		seed();
		server.route("/img/", new ImageHandler());
		server.route("/h5/", new IntroHandler());

		server.operation(TranCodes.CATEGORY_PARAMS, call -> categories(call));
		server.operation(TranCodes.KEY_INFO_PARAMS, call -> keys(call));
		server.operation(TranCodes.AREA_INFO_PARAMS, call -> areas(call));
		server.operation(TranCodes.POPULAR_PARAMS, call -> popular(call));
		server.operation(TranCodes.SEARCH_PARAMS, call -> search(call));
		server.operation(TranCodes.FILTER_PARAMS, call -> facets(call));
		server.operation(TranCodes.PRODUCT_PARAMS, call -> product(call));
		server.operation(TranCodes.SKU_PARAMS, call -> skus(call));
		server.operation(TranCodes.DELIVERY_WAY_PARAMS, call -> deliveryWays(call));
		server.operation(TranCodes.EVALUATION_PARAMS, call -> reviews(call));
		server.operation(TranCodes.HOME_MAIL_PARAMS, call -> home(call));
	}

	/* ---------------------------------------------------------------- the catalogue */

	private static void seed() {
		PRODUCTS.clear();
		CATEGORIES.clear();
		CATEGORIES.addAll(DataUtils.getCategoryList());
		ProductBean sample = DataUtils.getProductList().get(0);
		add("1001", sample.name, "三星", "111", "s1", "110100", sample.price, 120, true, 12, sample.monSales,
				"f1=p11,f2=p22", "1:颜色:黑色:白色", "2:容量:16G:32G");
		add("1002", "苹果 iPhone 5s 16G 4G手机", "苹果", "111", "s1", "310100", 4288, 80, true, 12, 1520,
				"f1=p11,f2=p21", "1:颜色:深空灰:银色:金色");
		add("1003", "小米 红米Note 3G手机 双卡双待", "小米", "111", "s1", "440100", 799, 300, true, 0, 2650,
				"f1=p12,f2=p22", "1:颜色:白色");
		add("1004", "三星 GALAXY Tab 平板电脑 WLAN版", "三星", "112", "s1", "440300", 2399, 35, true, 6, 120,
				"f2=p22", "2:容量:16G:32G");
		add("1005", "苹果 iPad Air 平板电脑 16G", "苹果", "112", "s1", "110100", 3588, 60, true, 12, 860, "f2=p22",
				"1:颜色:深空灰:银色");
		add("1006", "罗技 无线鼠标 M185", "罗技", "121", "s3", "330100", 69, 500, false, 0, 5320, "",
				"1:颜色:黑色:红色:蓝色");
		add("1007", "小米 空气净化器", "小米", "211", "s2", "110100", 899, 90, true, 6, 980, "f3=p31");
		add("1008", "飞利浦 空气净化器 AC4072", "飞利浦", "211", "s2", "310100", 1999, 20, true, 12, 230, "f3=p31");
		add("1009", "飞利浦 LED灯管 T5 一体化", "飞利浦", "212", "s3", "320100", 39, 1000, false, 0, 7400, "",
				"3:长度:0.6米:1.2米");
		add("1010", "欧普 LED灯管 T8", "欧普", "212", "s3", "440100", 29, 800, false, 0, 3100, "");
		add("1011", "美的 智能电饭煲 4L", "美的", "213", "s2", "440100", 299, 150, true, 3, 1400, "f3=p32");
		add("1012", "苏泊尔 电压力锅 5L", "苏泊尔", "213", "s2", "330100", 459, 70, true, 3, 760, "f3=p32");
		add("1013", "三星 32英寸液晶电视", "三星", "214", "s2", "440300", 1999, 25, true, 12, 410, "f3=p31");
		add("1014", "海南 新鲜菠萝 5斤装", "优选", "311", "s3", "440100", 49, 200, true, 0, 2300, "");
		add("1015", "进口 智利车厘子 2斤", "优选", "311", "s3", "310100", 159, 40, true, 0, 880, "");
		add("1016", "劳斯莱斯 幻影 1:18 合金车模", "劳斯莱斯", "312", "s3", "110100", 899, 0, false, 0, 12, "");
		add("1017", "爱他美 澳洲奶粉 900g", "爱他美", "313", "s3", "330100", 219, 300, false, 0, 1900, "")
				.prodType = "2";
		add("1018", "苹果 iPhone 5s 合约机 话费套餐", "苹果", "111", "s1", "110100", 5288, 50, true, 0, 90,
				"f1=p11,f2=p21").prodType = "3";
		add("1019", "小米 手环 运动计步", "小米", "122", "s1", "110100", 79, 2000, true, 0, 9800, "");
		add("1020", "罗技 有线鼠标 M100", "罗技", "121", "s3", "320100", 39, 5, false, 0, 2100, "");
	}

	private static Product add(String id, String name, String brand, String catId, String shopId, String areaId,
			double price, int stock, boolean freePostage, int stages, long monSales, String params,
			String... attributes) {
		Product p = new Product();
		p.id = id;
		p.name = name;
		p.brand = brand;
		p.catId = catId;
		p.shopId = shopId;
		p.areaId = areaId;
		p.price = price;
		p.stock = stock;
		p.freePostage = freePostage;
		p.stages = stages;
		p.monSales = monSales;
		p.seq = PRODUCTS.size() + 1;
		for (String pair : params.split(",")) {
			if (pair.contains("=")) {
				p.params.put(pair.split("=")[0], pair.split("=")[1]);
			}
		}
		for (String attribute : attributes) {
			String[] parts = attribute.split(":");
			String[] group = new String[2 + (parts.length - 2) * 2];
			group[0] = parts[0];
			group[1] = parts[1];
			for (int i = 2; i < parts.length; i++) {
				group[2 + (i - 2) * 2] = parts[0] + (i - 1);
				group[3 + (i - 2) * 2] = parts[i];
			}
			p.attributes.add(group);
		}
		buildSkus(p);
		buildReviews(p);
		PRODUCTS.put(id, p);
		return p;
	}

	/** One SKU per combination of attribute values; later values cost a little more; stock is shared out. */
	private static void buildSkus(Product p) {
		List<int[]> combinations = new ArrayList<int[]>();
		combinations.add(new int[p.attributes.size()]);
		for (int g = 0; g < p.attributes.size(); g++) {
			int values = (p.attributes.get(g).length - 2) / 2;
			List<int[]> next = new ArrayList<int[]>();
			for (int[] c : combinations) {
				for (int v = 0; v < values; v++) {
					int[] n = c.clone();
					n[g] = v;
					next.add(n);
				}
			}
			combinations = next;
		}
		int left = p.stock;
		for (int i = 0; i < combinations.size(); i++) {
			int[] c = combinations.get(i);
			Sku sku = new Sku();
			sku.prodId = p.id;
			sku.skuId = p.id + String.format(Locale.US, "%02d", i + 1);
			sku.name = p.name;
			sku.shopId = p.shopId;
			sku.shopName = shopName(p.shopId);
			sku.price = p.price;
			StringBuilder attrs = new StringBuilder();
			StringBuilder ids = new StringBuilder();
			for (int g = 0; g < c.length; g++) {
				String[] group = p.attributes.get(g);
				sku.price += c[g] * (p.price >= 1000 ? 200 : 10);
				attrs.append(attrs.length() > 0 ? " " : "").append(group[3 + c[g] * 2]);
				ids.append(ids.length() > 0 ? "|@|" : "").append(group[0]).append("|&|").append(group[2 + c[g] * 2]);
			}
			sku.attrs = attrs.toString();
			sku.attrIds = ids.toString();
			sku.stock = i == combinations.size() - 1 ? left : p.stock / combinations.size();
			left -= sku.stock;
			sku.thumbUrl = image(p.id, i + 1);
			p.skus.add(sku);
		}
	}

	private static void buildReviews(Product p) {
		String[] users = { "张**", "李**", "王**", "赵**", "刘**", "陈**" };
		float[] grades = { 5, 4, 5, 3, 1, 4 };
		String[] contents = { "非常满意，物流很快", "不错，性价比高", "包装完好，推荐购买", "一般般吧", "质量太差，不推荐", "还可以，会回购" };
		int count = Integer.parseInt(p.id) % 5 + 2;
		for (int i = 0; i < count; i++) {
			EvaluationItem e = new EvaluationItem();
			e.evaluSeq = String.valueOf(i + 1);
			e.evaluDate = String.format(Locale.US, "2015-03-%02d", 28 - i);
			e.evaluUser = users[i % users.length];
			e.storeName = shopName(p.shopId);
			e.evaluCont = contents[i % contents.length];
			e.evaluGrade = grades[i % grades.length];
			e.evaluAttribute = p.skus.get(i % p.skus.size()).attrs;
			if (i == 1) {
				e.addContent = "用了一个月，依然好用";
				e.addTime = "2015-04-20";
			}
			if (e.evaluGrade <= 3) {
				e.storeReply = "抱歉给您带来不便，请联系客服处理";
				e.replyTime = e.evaluDate;
			}
			p.reviews.add(e);
		}
	}

	static String shopName(String shopId) {
		for (String[] shop : SHOPS) {
			if (shop[0].equals(shopId)) {
				return shop[1];
			}
		}
		return "";
	}

	static String image(String prodId, int index) {
		return baseUrl + "/img/" + prodId + "_" + index + ".png";
	}

	/** The product, or null when the catalogue has none with that id. */
	static Product product(String prodId) {
		return PRODUCTS.get(prodId);
	}

	/**
	 * The SKU of a product for the cart (skuId "" or unknown for a product without attributes
	 * gives its only SKU), or null when the product or SKU does not exist.
	 */
	static Sku sku(String prodId, String skuId) {
		Product p = PRODUCTS.get(prodId);
		if (p == null) {
			return null;
		}
		for (Sku sku : p.skus) {
			if (sku.skuId.equals(skuId)) {
				return sku;
			}
		}
		return p.attributes.isEmpty() && (skuId == null || skuId.isEmpty()) ? p.skus.get(0) : null;
	}

	private static Product existing(Call call) throws Failure {
		Product p = PRODUCTS.get(call.string("prodId"));
		if (p == null) {
			throw new Failure("PROD_NOT_FOUND", "商品不存在或已下架");
		}
		return p;
	}

	/* ---------------------------------------------------------------- categories, keys, areas */

	private static JsonElement categories(Call call) {
		JsonObject reply = new JsonObject();
		reply.addProperty("catNowTime", catalogueTime);
		String since = call.string("catUpdateTime");
		List<Category> changed = since.compareTo(catalogueTime) >= 0 ? new ArrayList<Category>() : CATEGORIES;
		reply.add("cat", new Gson().toJsonTree(changed));
		return reply;
	}

	private static JsonElement keys(Call call) {
		JsonObject reply = new JsonObject();
		reply.addProperty("keyUpdateTime", catalogueTime);
		List<Key> keys = new ArrayList<Key>();
		if (call.string("keyUpdateTime").compareTo(catalogueTime) < 0) {
			for (int i = 0; i < KEYS.length; i++) {
				List<Product> hits = matching(KEYS[i][0], null, null);
				Key key = new Key();
				key.searchKeyId = String.valueOf(i + 1);
				key.keyValue = KEYS[i][0];
				key.keyPinYin = KEYS[i][1];
				key.catId = hits.isEmpty() ? "" : hits.get(0).catId;
				key.catName = hits.isEmpty() ? "" : category(key.catId).catName;
				key.hitCount = hits.size();
				key.searchCount = String.valueOf(hits.size() * 10);
				key.channelType = "1";
				key.isAvailable = "1";
				key.createTime = catalogueTime;
				keys.add(key);
			}
		}
		reply.add("key", new Gson().toJsonTree(keys));
		return reply;
	}

	private static JsonElement areas(Call call) {
		JsonObject reply = new JsonObject();
		reply.addProperty("areaUpdateTime", catalogueTime);
		List<Area> areas = new ArrayList<Area>();
		if (call.string("areaUpdateTime").compareTo(catalogueTime) < 0) {
			for (int i = 0; i < AREAS.length; i++) {
				Area area = new Area();
				area.id = AREAS[i][0];
				area.pId = AREAS[i][1];
				area.areaPId = AREAS[i][1];
				area.name = AREAS[i][2];
				area.areaSpell = AREAS[i][3];
				area.listOrder = i + 1;
				area.child = AREAS[i][0].endsWith("00") ? "1" : "0";
				area.areaFlag = "1".equals(AREAS[i][1]) ? "1" : AREAS[i][0].endsWith("00") ? "2" : "3";
				area.zip = AREAS[i][0];
				areas.add(area);
			}
		}
		reply.add("area", new Gson().toJsonTree(areas));
		return reply;
	}

	private static JsonElement popular(Call call) {
		JsonObject reply = new JsonObject();
		reply.addProperty("recommendUpdateTime", catalogueTime);
		JsonArray words = new JsonArray();
		List<String> popular = DataUtils.getPopularWord();
		for (int i = 0; i < popular.size(); i++) {
			JsonObject word = new JsonObject();
			word.addProperty("seq", String.valueOf(i + 1));
			word.addProperty("word", popular.get(i));
			words.add(word);
		}
		reply.add("recommend", words);
		return reply;
	}

	static Category category(String catId) {
		for (Category c : CATEGORIES) {
			if (c.catId.equals(catId)) {
				return c;
			}
		}
		return null;
	}

	/** True when the category is catId or lies below it. */
	private static boolean inCategory(String productCat, String catId) {
		Category c = category(productCat);
		while (c != null) {
			if (c.catId.equals(catId)) {
				return true;
			}
			c = c.parentId == null || c.parentId.isEmpty() ? null : category(c.parentId);
		}
		return false;
	}

	private static boolean inAny(String productCat, String[] catIds) {
		for (String catId : catIds) {
			if (catId.isEmpty() || inCategory(productCat, catId)) {
				return true;
			}
		}
		return false;
	}

	/* ---------------------------------------------------------------- search and filters */

	/** Parses "k|&|v1|#|v2|@|k2|&|v" (the app's StringUtils.serializeParams form). */
	static Map<String, String[]> parse(String data) throws Failure {
		Map<String, String[]> map = new LinkedHashMap<String, String[]>();
		if (data == null || data.isEmpty()) {
			return map;
		}
		for (String part : data.split("\\|@\\|")) {
			String[] kv = part.split("\\|&\\|", -1);
			if (kv.length != 2) {
				throw new Failure("PARAM_ERROR", "查询条件格式错误");
			}
			map.put(kv[0], kv[1].split("\\|#\\|"));
		}
		return map;
	}

	private static String first(Map<String, String[]> map, String key) {
		String[] values = map.get(key);
		return values == null || values.length == 0 ? null : values[0];
	}

	/** The products matching a keyword ("*" or empty: all), one of the categories and a condition (null: none). */
	private static List<Product> matching(String keyWord, String[] catIds, Map<String, String[]> condition) {
		List<Product> result = new ArrayList<Product>();
		for (Product p : PRODUCTS.values()) {
			if (keyWord != null && !keyWord.isEmpty() && !"*".equals(keyWord)) {
				String word = keyWord.toLowerCase(Locale.ROOT);
				Category c = category(p.catId);
				if (!p.name.toLowerCase(Locale.ROOT).contains(word) && !p.brand.toLowerCase(Locale.ROOT).contains(word)
						&& (c == null || !c.catName.contains(keyWord))) {
					continue;
				}
			}
			if (catIds != null && !inAny(p.catId, catIds)) {
				continue;
			}
			if (condition != null && !meets(p, condition)) {
				continue;
			}
			result.add(p);
		}
		return result;
	}

	/**
	 * Condition keys: priceInterval ("min-max", either side may be empty), brand (names),
	 * areaId (province or city ids), isFreePostage (Y), inStock (Y), installment (Y), and the
	 * attribute filter ids with their parameter ids.
	 */
	private static boolean meets(Product p, Map<String, String[]> condition) {
		for (Map.Entry<String, String[]> entry : condition.entrySet()) {
			String key = entry.getKey();
			String[] values = entry.getValue();
			if ("priceInterval".equals(key)) {
				String[] range = values[0].split("-", -1);
				if (!range[0].isEmpty() && p.price < Double.parseDouble(range[0])) {
					return false;
				}
				if (range.length > 1 && !range[1].isEmpty() && p.price > Double.parseDouble(range[1])) {
					return false;
				}
			} else if ("brand".equals(key)) {
				if (!contains(values, p.brand)) {
					return false;
				}
			} else if ("areaId".equals(key)) {
				String province = null;
				for (String[] area : AREAS) {
					if (area[0].equals(p.areaId)) {
						province = area[1];
					}
				}
				if (!contains(values, p.areaId) && !contains(values, province)) {
					return false;
				}
			} else if ("isFreePostage".equals(key)) {
				if ("Y".equals(values[0]) && !p.freePostage) {
					return false;
				}
			} else if ("inStock".equals(key)) {
				if ("Y".equals(values[0]) && p.stock <= 0) {
					return false;
				}
			} else if ("installment".equals(key)) {
				if ("Y".equals(values[0]) && p.stages <= 0) {
					return false;
				}
			} else if (!contains(values, p.params.get(key))) {
				return false;
			}
		}
		return true;
	}

	private static boolean contains(String[] values, String value) {
		for (String v : values) {
			if (v.equals(value)) {
				return true;
			}
		}
		return false;
	}

	private static JsonElement search(Call call) throws Failure {
		Map<String, String[]> data = parse(call.string("searchData"));
		Map<String, String[]> condition = parse(call.string("condition"));
		List<Product> found = matching(first(data, "keyWord"), data.get("catId"), condition);
		String sort = call.string("sortbyType");
		Comparator<Product> order;
		if (SORT_SALES.equals(sort)) {
			order = (a, b) -> Long.compare(b.monSales, a.monSales);
		} else if (SORT_PRICE_UP.equals(sort)) {
			order = (a, b) -> Double.compare(a.price, b.price);
		} else if (SORT_PRICE_DOWN.equals(sort)) {
			order = (a, b) -> Double.compare(b.price, a.price);
		} else if (SORT_NEW.equals(sort)) {
			order = (a, b) -> Integer.compare(b.seq, a.seq);
		} else {
			order = (a, b) -> Integer.compare(a.seq, b.seq);
		}
		Collections.sort(found, order);
		int start = number(call.string("startSeq"), 1);
		int count = number(call.string("count"), 10);
		if (start < 1 || count < 1) {
			throw new Failure("PARAM_ERROR", "分页参数错误");
		}
		List<ProductBean> page = new ArrayList<ProductBean>();
		for (int i = start - 1; i < found.size() && i < start - 1 + count; i++) {
			Product p = found.get(i);
			ProductBean bean = new ProductBean();
			bean.seq = String.valueOf(i + 1);
			bean.prodId = p.id;
			bean.name = p.name;
			bean.price = p.price;
			bean.thumbUrl = image(p.id, 1);
			bean.merchantName = shopName(p.shopId);
			bean.location = areaName(p.areaId);
			bean.isFreePostage = p.freePostage ? "Y" : "N";
			bean.installment = p.stages > 0 ? "Y" : "N";
			bean.stage = p.stages > 0 ? String.valueOf(p.stages) : "";
			bean.stagePrice = p.stages > 0 ? money(p.price / p.stages) : "";
			bean.monSales = p.monSales;
			page.add(bean);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("allProd", found.size());
		reply.add("search", new Gson().toJsonTree(page));
		return reply;
	}

	/** The facets of a query (its keyword and category; the condition is left out): brands, subcategories, filters. */
	private static JsonElement facets(Call call) throws Failure {
		Map<String, String[]> data = parse(call.string("searchData"));
		List<Product> found = matching(first(data, "keyWord"), data.get("catId"), null);
		Set<String> brands = new LinkedHashSet<String>();
		Set<String> cats = new LinkedHashSet<String>();
		Map<String, Set<String>> filters = new LinkedHashMap<String, Set<String>>();
		for (Product p : found) {
			brands.add(p.brand);
			cats.add(p.catId);
			for (Map.Entry<String, String> e : p.params.entrySet()) {
				if (!filters.containsKey(e.getKey())) {
					filters.put(e.getKey(), new LinkedHashSet<String>());
				}
				filters.get(e.getKey()).add(e.getValue());
			}
		}
		List<Category> categories = new ArrayList<Category>();
		for (Category c : CATEGORIES) {
			if (cats.contains(c.catId)) {
				categories.add(c);
			}
		}
		List<CatFilterBean> catFilters = new ArrayList<CatFilterBean>();
		for (String[][] filter : FILTERS) {
			Set<String> used = filters.get(filter[0][0]);
			if (used == null) {
				continue;
			}
			CatFilterBean bean = new CatFilterBean();
			bean.filterId = filter[0][0];
			bean.filterName = filter[0][1];
			for (int i = 1; i < filter.length; i++) {
				if (used.contains(filter[i][0])) {
					bean.parameterId.add(filter[i][0]);
					bean.parameterName.add(filter[i][1]);
				}
			}
			catFilters.add(bean);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("brand", String.join("|#|", brands));
		reply.add("cat", new Gson().toJsonTree(categories));
		reply.add("catFilter", new Gson().toJsonTree(catFilters));
		return reply;
	}

	static String areaName(String areaId) {
		for (String[] area : AREAS) {
			if (area[0].equals(areaId)) {
				return area[2];
			}
		}
		return "";
	}

	private static int number(String value, int fallback) throws Failure {
		if (value == null || value.isEmpty()) {
			return fallback;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			throw new Failure("PARAM_ERROR", "分页参数错误");
		}
	}

	static String money(double value) {
		return String.format(Locale.US, "%.2f", value);
	}

	/* ---------------------------------------------------------------- product, SKUs, delivery, reviews */

	/**
	 * The price a request type gives: shake wins at half price, flash sale at 80%, group buy at
	 * 85% of the normal price (the activity ids only have to be named).
	 */
	private static double activityPrice(Product p, String requestType, Call call) throws Failure {
		if ("0".equals(requestType) || requestType.isEmpty()) {
			return p.price;
		}
		if (call.string("activityId").isEmpty() || call.string("activityProdId").isEmpty()) {
			throw new Failure("PARAM_ERROR", "活动商品缺少活动编号");
		}
		if ("1".equals(requestType)) {
			return Math.round(p.price * 50) / 100.0;
		} else if ("2".equals(requestType)) {
			return Math.round(p.price * 80) / 100.0;
		} else if ("3".equals(requestType)) {
			return Math.round(p.price * 85) / 100.0;
		}
		throw new Failure("PARAM_ERROR", "不支持的商品类型");
	}

	private static JsonElement product(Call call) throws Failure {
		Product p = existing(call);
		String type = call.string("requestProdType");
		double activityPrice = activityPrice(p, type, call);
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		long now = System.currentTimeMillis();
		ProductDetail d = new ProductDetail();
		d.prodId = p.id;
		d.shopId = p.shopId;
		d.name = p.name;
		d.field = "1";
		StringBuilder small = new StringBuilder();
		StringBuilder big = new StringBuilder();
		for (int i = 1; i <= 3; i++) {
			small.append(i > 1 ? "|#|" : "").append(image(p.id, i));
			big.append(i > 1 ? "|#|" : "").append(image(p.id, i));
		}
		d.smallImageUrl = small.toString();
		d.bigImageUrl = big.toString();
		d.imgUrl = image(p.id, 1);
		d.detailinfoUrl = baseUrl + "/h5/" + p.id + ".html";
		d.detailinfoPCUrl = d.detailinfoUrl;
		d.price = p.price;
		d.totalNum = String.valueOf(p.stock);
		d.leftNum = String.valueOf(p.stock);
		d.saleNum = (int) p.monSales;
		d.limitNum = "0".equals(type) || type.isEmpty() ? 0 : 2;
		d.prodStatus = p.stock > 0 ? "1" : "0";
		d.privileges = p.stages > 0 ? "ISCCBPV" : "";
		d.payType = p.stages > 0 ? "13" : "11";
		d.vendor = p.brand;
		d.vendorLogo = image(p.id, 9);
		d.deliverGrade = "4.8";
		d.attiGrade = "4.7";
		d.descGrade = "4.9";
		d.deliverDesc = "48小时内发货";
		d.prodType = p.prodType;
		d.deliveryLoc = areaName(p.areaId);
		d.deliveryFeeDisplay = p.freePostage ? "包邮" : "快递：10.00元";
		d.servicePhone = "400-000-0000";
		d.purchaseNotes = "请在收货后七日内确认商品完好";
		d.packingList = "主机 x1，说明书 x1";
		d.maintainInstruction = "全国联保，一年质保";
		d.notice = d.purchaseNotes;
		d.monSales = String.valueOf(p.monSales);
		d.evaluCount = String.valueOf(p.reviews.size());
		d.serverTime = time.format(new Date(now));
		d.minPrice = p.skus.get(0).price;
		d.maxPrice = p.skus.get(p.skus.size() - 1).price;
		for (Sku sku : p.skus) {
			d.minPrice = Math.min(d.minPrice, sku.price);
			d.maxPrice = Math.max(d.maxPrice, sku.price);
		}
		if (p.stages > 0) {
			d.defaultStages = String.valueOf(p.stages);
			d.defaultStagePrice = Math.round(d.minPrice * 100 / p.stages) / 100.0;
			d.defaultTotalPrice = money(d.minPrice);
		}
		StringBuilder params = new StringBuilder("品牌|&|" + p.brand + "|@|产地|&|" + areaName(p.areaId));
		for (String[][] filter : FILTERS) {
			String value = p.params.get(filter[0][0]);
			for (int i = 1; i < filter.length; i++) {
				if (filter[i][0].equals(value)) {
					params.append("|@|").append(filter[0][1]).append("|&|").append(filter[i][1]);
				}
			}
		}
		d.prodParam = params.toString();
		d.prodUrl = d.detailinfoUrl;
		d.privilegesInfo = new ArrayList<PrivilegeInfo>();
		if (p.freePostage) {
			PrivilegeInfo info = new PrivilegeInfo();
			info.privilegeInfo = "全场包邮";
			info.privilegeActivity = "本店商品全场包邮，偏远地区除外";
			d.privilegesInfo.add(info);
		}
		if (p.stages > 0) {
			PrivilegeInfo info = new PrivilegeInfo();
			info.privilegeInfo = p.stages + "期免息";
			info.privilegeActivity = "使用信用卡分期付款可享" + p.stages + "期免息";
			d.privilegesInfo.add(info);
		}
		d.gifts = new ArrayList<>();
		d.activityId = call.string("activityId");
		d.activityProdId = call.string("activityProdId");
		if ("2".equals(type) || "3".equals(type) || "1".equals(type)) {
			d.activityStartTime = time.format(new Date(now - 3600 * 1000L));
			d.activityEndTime = time.format(new Date(now + 3600 * 1000L));
			d.activityStatus = "Y";
			d.rule = "每人限购" + d.limitNum + "件";
			d.panicPrice = activityPrice;
			d.groupPrice = (float) activityPrice;
			d.privilegePrice = activityPrice;
			d.minPrivilegePrice = "2|&|" + money(activityPrice);
			d.maxPrivilegePrice = "2|&|" + money(activityPrice);
		} else {
			// no privilege price outside the activities
			d.minPrivilegePrice = "";
			d.maxPrivilegePrice = "";
		}
		return new Gson().toJsonTree(d);
	}

	private static final int[] STAGES = { 3, 6, 12 };

	private static JsonElement skus(Call call) throws Failure {
		Product p = existing(call);
		String type = call.string("requestProdType");
		double activityPrice = activityPrice(p, type, call);
		double factor = activityPrice / p.price;
		ProdSkuItem item = new ProdSkuItem();
		item.name = p.name;
		item.stock = p.stock;
		item.thumbUrl = image(p.id, 1);
		item.tariff = "2".equals(p.prodType) ? 0.119 : 0;
		item.payType = p.stages > 0 ? "01|#|信用卡分期|@|02|#|信用卡支付|@|03|#|非信用卡支付" : "02|#|信用卡支付|@|03|#|非信用卡支付";
		item.attributes = new ProdSkuItem$Attributes[p.attributes.size()];
		for (int g = 0; g < p.attributes.size(); g++) {
			String[] group = p.attributes.get(g);
			ProdSkuItem$Attributes a = new ProdSkuItem$Attributes(null);
			a.attributeName = group[0] + "|&|" + group[1];
			StringBuilder values = new StringBuilder();
			for (int i = 2; i < group.length; i += 2) {
				values.append(i > 2 ? "|@|" : "").append(group[i]).append("|&|").append(group[i + 1]);
			}
			a.attributeValue = values.toString();
			item.attributes[g] = a;
		}
		int stageCount = p.stages > 0 ? stagesUpTo(p.stages) : 0;
		item.skus = new ProdSkuItem$Skus[p.skus.size()];
		item.minPrice = Double.MAX_VALUE;
		for (int i = 0; i < p.skus.size(); i++) {
			Sku sku = p.skus.get(i);
			ProdSkuItem$Skus s = new ProdSkuItem$Skus(null);
			s.skuid = sku.skuId;
			s.attributesToSkuMap = sku.attrIds;
			s.skuprice = sku.price;
			s.skustock = sku.stock;
			s.skuThumbUrl = sku.thumbUrl;
			s.flashSaleSkuPrice = Math.round(sku.price * factor * 100) / 100.0;
			s.flashSaleSkustock = Math.min(sku.stock, 10);
			s.groupSkuPrice = s.flashSaleSkuPrice;
			s.groupSkustock = Math.min(sku.stock, 20);
			s.skuStageInfo = new ProdSkuItem$Skus$SkuStageInfo[stageCount];
			for (int k = 0; k < stageCount; k++) {
				ProdSkuItem$Skus$SkuStageInfo st = new ProdSkuItem$Skus$SkuStageInfo(null);
				st.skuStages = STAGES[k];
				st.skuStageFee = fee(sku.price, STAGES[k]);
				st.skuStageTotalPrice = sku.price;
				st.skuStageUnitPrice = Math.round(st.skuStageTotalPrice * 100 / STAGES[k]) / 100.0;
				st.flashSkuStageFee = fee(s.flashSaleSkuPrice, STAGES[k]);
				st.flashSkuStageTotalPrice = s.flashSaleSkuPrice;
				st.flashSkuStageUnitPrice = Math.round(st.flashSkuStageTotalPrice * 100 / STAGES[k]) / 100.0;
				st.groupSkuStageFee = st.flashSkuStageFee;
				st.groupSkuStageTotalPrice = st.flashSkuStageTotalPrice;
				st.groupSkuStageUnitPrice = st.flashSkuStageUnitPrice;
				s.skuStageInfo[k] = st;
			}
			item.skus[i] = s;
			item.minPrice = Math.min(item.minPrice, sku.price);
			item.maxPrice = Math.max(item.maxPrice, sku.price);
			item.flashSaleStock += s.flashSaleSkustock;
			item.groupStock += s.groupSkustock;
		}
		item.stageInfo = new ProdSkuItem$StageInfo[stageCount];
		item.flashStageInfo = new ProdSkuItem$FlashStageInfo[stageCount];
		item.groupStageInfo = new ProdSkuItem$GroupStageInfo[stageCount];
		double flashMin = Math.round(item.minPrice * factor * 100) / 100.0;
		for (int k = 0; k < stageCount; k++) {
			ProdSkuItem$StageInfo st = new ProdSkuItem$StageInfo(null);
			st.stages = STAGES[k];
			st.stageFee = fee(item.minPrice, STAGES[k]);
			st.stageTotalPrice = item.minPrice;
			st.stageUnitPrice = Math.round(st.stageTotalPrice * 100 / STAGES[k]) / 100.0;
			item.stageInfo[k] = st;
			ProdSkuItem$FlashStageInfo fs = new ProdSkuItem$FlashStageInfo(null);
			fs.stages = STAGES[k];
			fs.stageFee = fee(flashMin, STAGES[k]);
			fs.stageTotalPrice = flashMin;
			fs.stageUnitPrice = Math.round(fs.stageTotalPrice * 100 / STAGES[k]) / 100.0;
			item.flashStageInfo[k] = fs;
			ProdSkuItem$GroupStageInfo gs = new ProdSkuItem$GroupStageInfo(null);
			gs.stages = fs.stages;
			gs.stageFee = fs.stageFee;
			gs.stageTotalPrice = fs.stageTotalPrice;
			gs.stageUnitPrice = fs.stageUnitPrice;
			item.groupStageInfo[k] = gs;
		}
		item.defaultStages = stageCount > 0 ? String.valueOf(STAGES[stageCount - 1]) : "0";
		item.defaultStagePrice = stageCount > 0 ? item.stageInfo[stageCount - 1].stageUnitPrice : 0;
		item.isStageChecked = "0";
		item.panicPrice = flashMin;
		item.flashLimit = "2";
		item.groupLimit = "5";
		item.groupPrice = flashMin;
		item.privilegePrice = flashMin;
		boolean activity = !("0".equals(type) || type.isEmpty());
		// "2|&|price" shows the activity price; outside the activities there is none
		item.minPrivilegePrice = activity ? "2|&|" + money(flashMin) : "";
		item.maxPrivilegePrice = activity ? "2|&|" + money(Math.round(item.maxPrice * factor * 100) / 100.0) : "";
		return new Gson().toJsonTree(item);
	}

	private static int stagesUpTo(int stages) {
		int count = 0;
		while (count < STAGES.length && STAGES[count] <= stages) {
			count++;
		}
		return count;
	}

	/** Instalment fee: 0.6% of the price per stage beyond three. */
	private static double fee(double price, int stages) {
		return stages <= 3 ? 0 : Math.round(price * 0.006 * (stages - 3) * 100) / 100.0;
	}

	/** Delivery to an area (deliveryId; empty: the product's own city): way, fee, time. */
	private static JsonElement deliveryWays(Call call) throws Failure {
		Product p = existing(call);
		String to = call.string("deliveryId");
		if (to.isEmpty()) {
			to = p.areaId;
		}
		String name = areaName(to);
		if (name.isEmpty()) {
			throw new Failure("AREA_NOT_FOUND", "不支持配送到该地区");
		}
		boolean local = to.equals(p.areaId) || areaProvince(to).equals(areaProvince(p.areaId));
		List<ProdParamItem> rows = new ArrayList<ProdParamItem>();
		rows.add(row("配送至", name));
		rows.add(row("快递", p.freePostage ? "免运费" : money(local ? 10 : 15) + "元"));
		rows.add(row("EMS", money(local ? 20 : 25) + "元"));
		rows.add(row("送达时间", local ? "1-2天" : "3-5天"));
		JsonObject reply = new JsonObject();
		reply.add("delivery", new Gson().toJsonTree(rows));
		return reply;
	}

	private static String areaProvince(String areaId) {
		for (String[] area : AREAS) {
			if (area[0].equals(areaId)) {
				return "1".equals(area[1]) ? area[0] : area[1];
			}
		}
		return "";
	}

	private static ProdParamItem row(String name, String data) {
		ProdParamItem item = new ProdParamItem();
		item.paramName = name;
		item.paramData = data;
		return item;
	}

	/** Reviews, paged (startSeq 1-based); addEvalu "1": only those with an added review; contentEvalu "1": only with text. */
	private static JsonElement reviews(Call call) throws Failure {
		Product p = existing(call);
		List<EvaluationItem> chosen = new ArrayList<EvaluationItem>();
		for (EvaluationItem e : p.reviews) {
			if ("1".equals(call.string("addEvalu")) && (e.addContent == null || e.addContent.isEmpty())) {
				continue;
			}
			if ("1".equals(call.string("contentEvalu")) && (e.evaluCont == null || e.evaluCont.isEmpty())) {
				continue;
			}
			chosen.add(e);
		}
		int start = number(call.string("startSeq"), 1);
		int count = number(call.string("count"), 10);
		List<EvaluationItem> page = new ArrayList<EvaluationItem>();
		for (int i = Math.max(start, 1) - 1; i < chosen.size() && page.size() < count; i++) {
			page.add(chosen.get(i));
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("allEvalu", chosen.size());
		reply.add("evaluation", new Gson().toJsonTree(page));
		return reply;
	}

	/* ---------------------------------------------------------------- home */

	private static String productLink(String prodId) {
		return "http://buy.bank.example/products/pd_" + prodId + ".jhtml";
	}

	private static JsonElement home(Call call) {
		HomeItem home = new HomeItem();
		home.adverts = new ArrayList<Advert>();
		String[][] adverts = { { "1001", "新品首发" }, { "1007", "清新一夏" }, { "1013", "家电节" } };
		for (String[] a : adverts) {
			Advert advert = new Advert();
			advert.dataType = 1;
			advert.field = "1";
			advert.name = a[1];
			advert.imgUrl = image(a[0], 5);
			advert.url = productLink(a[0]);
			home.adverts.add(advert);
		}
		Advert update = new Advert();
		update.dataType = 1;
		update.field = "0";
		update.name = "新版专享";
		update.imgUrl = image("9000", 5);
		update.url = baseUrl + "/h5/activity.html";
		update.availableVersion = "99.0";
		update.unavailableNotice = "该活动需要新版本客户端";
		home.adverts.add(update);
		home.advertCount = home.adverts.size();

		home.recoms = new ArrayList<Recommendation>();
		String[][] recoms = { { "1002", "手机" }, { "1005", "平板" }, { "1008", "净化器" }, { "1014", "生鲜" } };
		for (String[] r : recoms) {
			Recommendation recom = new Recommendation();
			recom.name = r[1];
			recom.imgUrl = image(r[0], 6);
			recom.url = productLink(r[0]);
			recom.field = "1";
			home.recoms.add(recom);
		}
		home.recomImageUrl = image("9001", 6);
		home.recomUrl = baseUrl + "/h5/recommend.html";

		home.brands = new ArrayList<Brand>();
		for (String brand : new String[] { "三星", "苹果", "小米", "飞利浦", "罗技", "美的" }) {
			Brand b = new Brand();
			b.name = brand;
			b.imgUrl = baseUrl + "/img/brand_" + home.brands.size() + ".png";
			b.url = baseUrl + "/h5/brand_" + home.brands.size() + ".html";
			b.field = "1";
			home.brands.add(b);
		}
		home.categories = new ArrayList<Category>();
		for (Category c : CATEGORIES) {
			if ("1".equals(c.catGrade) && home.categories.size() < 6) {
				home.categories.add(c);
			}
		}
		for (Product p : PRODUCTS.values()) {
			ProductDetail d = new ProductDetail();
			d.prodId = p.id;
			d.name = p.name;
			d.price = p.price;
			d.imgUrl = image(p.id, 1);
			d.smallImageUrl = d.imgUrl;
			d.defaultStages = p.stages > 0 ? String.valueOf(p.stages) : null;
			d.defaultStagePrice = p.stages > 0 ? Math.round(p.price * 100 / p.stages) / 100.0 : 0;
			if (p.stages > 0 && home.instalments.size() < 6) {
				home.instalments.add(d);
			} else if (p.freePostage && home.favors.size() < 6) {
				home.favors.add(d);
			} else if (home.coupons.size() < 6 && "0".equals(p.prodType)) {
				home.coupons.add(d);
			}
		}
		home.groupPurchaseUrl = baseUrl + "/h5/groupbuy.html";
		home.airticketUrl = baseUrl + "/h5/airtickets.html";
		return new Gson().toJsonTree(home);
	}

	/* ---------------------------------------------------------------- pictures and H5 pages */

	/** A plain picture per path: one solid colour taken from the name. */
	private static final class ImageHandler implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			String path = exchange.getRequestURI().getPath();
			BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
			int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
			for (int x = 0; x < 64; x++) {
				for (int y = 0; y < 64; y++) {
					image.setRGB(x, y, rgb);
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(image, "png", out);
			send(exchange, "image/png", out.toByteArray());
		}
	}

	/** The H5 intro page of a product (/h5/<prodId>.html), or a plain page for the other links. */
	private static final class IntroHandler implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			String name = exchange.getRequestURI().getPath().replaceFirst("^/h5/", "").replaceFirst("\\.html$", "");
			Product p = PRODUCTS.get(name);
			String body = p == null ? "<h3>" + name + "</h3>"
					: "<h3>" + p.name + "</h3><p>品牌：" + p.brand + "</p><img src=\"" + image(p.id, 2) + "\"/>";
			send(exchange, "text/html; charset=utf-8",
					("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
