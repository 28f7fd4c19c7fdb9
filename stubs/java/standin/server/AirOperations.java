/*
 * Server stand-in (see ShopServer): the air-ticket operations. Cities, airlines and banners are a
 * fixed table; the flights of a city pair and date are laid out from the pair and the date (the
 * same query always gives the same flights; no flights on past dates or on the few pairs without
 * service). Travellers (passengers), contacts and air orders are kept per logged-in user in memory.
 * An order is created unpaid and must be paid within 30 minutes; after that it is cancelled.
 * Cancel and refund go through the order cancel operation and payment through the pay operation
 * (both are the orders area's): air orders (ids "AO…", numbers "AN…") are answered here, any other
 * order is handed on to the operation registered before.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.AirportCityInfo;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.data.entity.airTickets.CarrierOrgInfo;
import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.data.entity.airTickets.SearchInfo;
import com.symetor.shop.data.entity.home.Advert;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AirOperations {

	/** Version of the city table (CityInfoParams.updateTime). */
	static final String CITY_VERSION = "20160501000000";
	/** Price items of every order (yuan). */
	static final int AIRPORT_TAX = 50;
	static final int FUEL_TAX = 20;
	static final int INSURANCE_PRICE = 30;
	static final int EXPRESS_FEE = 20;
	/** Copies of insurance one traveller may buy. */
	static final int MAX_INSURANCE = 5;
	/** Minutes an unpaid order waits for payment. */
	static final int PAY_MINUTES = 30;

	/** Order states (array air_order_status, from 01). */
	static final String UNPAID = "01";
	static final String ISSUED = "04";
	static final String CANCELLED = "05";
	static final String REFUNDING = "06";

	private static final String[] IDENTITY_NAMES = { "身份证", "护照", "其他" };

	private static final List<AirTicketCity> CITIES = new ArrayList<AirTicketCity>();
	private static final Map<String, List<AirportCityInfo>> AIRPORTS = new LinkedHashMap<String, List<AirportCityInfo>>();
	private static final List<CarrierOrgInfo> CARRIERS = new ArrayList<CarrierOrgInfo>();
	/** City pairs with no service (either way). */
	private static final String[][] NO_SERVICE = { { "HAK", "SYX" } };
	private static final String[] EQUIPMENTS = { "A320", "B737", "A330", "B787" };

	private static final Map<String, List<Passenger>> PASSENGERS = new LinkedHashMap<String, List<Passenger>>();
	private static final Map<String, List<Contactor>> CONTACTS = new LinkedHashMap<String, List<Contactor>>();
	private static final List<Order> ORDERS = new ArrayList<Order>();
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	/** An air order as the stand-in keeps it. */
	static final class Order {
		String user;
		String airOrderId;
		String orderNo;
		String status;
		long invalidTime;
		AirFlight flight;
		CabinVO cabin;
		AirTicketCity from;
		AirTicketCity to;
		List<Passenger> passengers = new ArrayList<Passenger>();
		Contactor contact;
		String getWay;
		String isAirItinerary;
		String consigneeId;
		long totalFen;
	}

	private AirOperations() {
	}

	static {
		city("1", "北京", "beijing", "BJS", "1", airport("PEK", "北京首都机场"), airport("NAY", "北京朝阳机场"));
		city("2", "上海", "shanghai", "SHA", "1", airport("SHA", "上海虹桥机场"), airport("PVG", "上海浦东机场"));
		city("3", "广州", "guangzhou", "CAN", "1", airport("CAN", "广州白云机场"));
		city("4", "深圳", "shenzhen", "SZX", "1", airport("SZX", "深圳宝安机场"));
		city("5", "成都", "chengdu", "CTU", "1", airport("CTU", "成都双流机场"));
		city("6", "杭州", "hangzhou", "HGH", "1", airport("HGH", "杭州萧山机场"));
		city("7", "西安", "xian", "SIA", "0", airport("XIY", "西安咸阳机场"));
		city("8", "重庆", "chongqing", "CKG", "0", airport("CKG", "重庆江北机场"));
		city("9", "昆明", "kunming", "KMG", "0", airport("KMG", "昆明长水机场"));
		city("10", "厦门", "xiamen", "XMN", "0", airport("XMN", "厦门高崎机场"));
		city("11", "海口", "haikou", "HAK", "0", airport("HAK", "海口美兰机场"));
		city("12", "三亚", "sanya", "SYX", "0", airport("SYX", "三亚凤凰机场"));
		carrier("MU", "东方航空");
		carrier("CZ", "南方航空");
		carrier("HU", "海南航空");
		carrier("CA", "中国国航");
	}

	private static AirportCityInfo airport(String code, String name) {
		AirportCityInfo airport = new AirportCityInfo();
		airport.setAirportCode(code);
		airport.setAirportName(name);
		return airport;
	}

	private static void city(String id, String name, String pinyin, String code, String hot, AirportCityInfo... airports) {
		AirTicketCity city = new AirTicketCity();
		city.setCityId(id);
		city.setChName(name);
		city.setEnName(pinyin);
		city.setCityCode(code);
		city.setSortLetters(pinyin.substring(0, 1).toUpperCase(Locale.US));
		city.setIsHot(hot);
		CITIES.add(city);
		List<AirportCityInfo> list = new ArrayList<AirportCityInfo>();
		for (AirportCityInfo airport : airports) {
			airport.setCityId(id);
			list.add(airport);
		}
		AIRPORTS.put(id, list);
	}

	private static void carrier(String code, String name) {
		CarrierOrgInfo carrier = new CarrierOrgInfo();
		carrier.setCarrierOrgCode(code);
		carrier.setCarrierOrgName(name);
		carrier.setLogoUrl("/img/air/" + code + ".png");
		CARRIERS.add(carrier);
	}

	static void register(ShopServer server) {
		server.operation(TranCodes.AIR_TICKETS_AD_PARAMS, call -> adverts(server));
		server.operation(TranCodes.FLIGHT_ORG_PARAMS, call -> carriers());
		server.operation(TranCodes.CITY_INFO_PARAMS, call -> cities(call));
		server.operation(TranCodes.HOT_CITY_PARAMS, call -> hotCities());
		server.operation(TranCodes.AIR_TICKETS_ALL_SEARCH_PARAMS, call -> search(call));
		server.operation(TranCodes.AIR_TICKETS_SEARCH_PARAMS, call -> searchRows(call));
		server.operation(TranCodes.AIR_FLIGHT_INFO_PARAMS, call -> reprice(call));
		server.operation(TranCodes.PASSENGER_LIST_PARAMS, call -> passengers(call));
		server.operation(TranCodes.PASSENGER_ADD_PARAMS, call -> savePassenger(call, false));
		server.operation(TranCodes.PASSENGER_EDIT_PARAMS, call -> savePassenger(call, true));
		server.operation(TranCodes.PASSENGER_DELETE_PARAMS, call -> deletePassenger(call));
		server.operation(TranCodes.CONTACTOR_LIST_PARAMS, call -> contacts(call));
		server.operation(TranCodes.CONTACTOR_ADD_PARAMS, call -> saveContact(call, false));
		server.operation(TranCodes.CONTACTOR_EDIT_PARAMS, call -> saveContact(call, true));
		server.operation(TranCodes.CONTACTOR_DELETE_PARAMS, call -> deleteContact(call));
		server.operation(TranCodes.AIR_FLIGHT_ORDER_SUBMIT_PARAMS, call -> submit(call));
		server.operation(TranCodes.ORDER_LIST_TICKETS_PARAMS, call -> orders(call));
		server.operation(TranCodes.ORDER_AIR_TICKETS_DETAIL_PARAMS, call -> detail(call));
		final ShopServer.Operation cancel = server.operation(TranCodes.CANCEL_ORDER_PARAMS);
		server.operation(TranCodes.CANCEL_ORDER_PARAMS, call -> call.string("orderId").startsWith("AO")
				? operate(call) : handOn(cancel, call));
		final ShopServer.Operation pay = server.operation(TranCodes.PAY_ORDER_PARAMS);
		server.operation(TranCodes.PAY_ORDER_PARAMS, call -> isAirPayment(call) ? pay(call, server) : handOn(pay, call));
		server.route("/epay/air", exchange -> paymentPage(exchange));
	}

	/** The bank's payment page for air orders: it names the orders and the sum, and never completes a payment. */
	private static void paymentPage(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String param = query == null ? "" : query.replaceAll(".*ccbParam=", "");
		StringBuilder body = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>银行支付</title></head><body>");
		for (String pair : param.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && "ORDERNO".equals(kv[0])) {
				body.append("<p>机票订单：").append(kv[1]).append("</p>");
			} else if (kv.length == 2 && "PAYMENT".equals(kv[0])) {
				body.append("<p>支付金额：").append(kv[1]).append(" 元</p>");
			}
		}
		body.append("<p>支付暂不可用，订单仍为待支付</p></body></html>");
		byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static JsonElement handOn(ShopServer.Operation operation, Call call) throws Failure {
		if (operation == null) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "订单不存在");
		}
		return operation.handle(call);
	}

	// ---- banners, airlines, cities

	private static JsonElement adverts(ShopServer server) {
		List<Advert> adverts = new ArrayList<Advert>();
		String[] names = { "机票特惠", "航意险免费送" };
		for (int i = 0; i < names.length; i++) {
			Advert advert = new Advert();
			advert.dataType = 1;
			advert.name = names[i];
			advert.imgUrl = server.baseUrl() + "/img/air/banner" + (i + 1) + ".png";
			advert.url = "";
			advert.field = "1";
			adverts.add(advert);
		}
		JsonObject reply = new JsonObject();
		reply.add("adverts", new Gson().toJsonTree(adverts));
		return reply;
	}

	private static JsonElement carriers() {
		JsonObject reply = new JsonObject();
		reply.add("carrierOrgs", new Gson().toJsonTree(CARRIERS));
		return reply;
	}

	/** All cities when the client's copy is older than the table, none when it is current. */
	private static JsonElement cities(Call call) {
		JsonObject reply = new JsonObject();
		boolean current = CITY_VERSION.equals(call.string("updateTime"));
		reply.add("airticketCity", current ? new JsonArray() : new Gson().toJsonTree(CITIES));
		reply.addProperty("updateTime", CITY_VERSION);
		return reply;
	}

	private static JsonElement hotCities() {
		List<AirTicketCity> hot = new ArrayList<AirTicketCity>();
		for (AirTicketCity city : CITIES) {
			if ("1".equals(city.getIsHot())) {
				hot.add(city);
			}
		}
		JsonObject reply = new JsonObject();
		reply.add("airticketCity", new Gson().toJsonTree(hot));
		reply.addProperty("updateTime", CITY_VERSION);
		return reply;
	}

	private static AirTicketCity cityById(String id) throws Failure {
		for (AirTicketCity city : CITIES) {
			if (city.getCityId().equals(id)) {
				return city;
			}
		}
		throw new Failure(TranCodes.RET_DATA_ERROR, "没有这个城市");
	}

	private static AirTicketCity cityOfAirport(String code) throws Failure {
		for (Map.Entry<String, List<AirportCityInfo>> entry : AIRPORTS.entrySet()) {
			for (AirportCityInfo airport : entry.getValue()) {
				if (airport.getAirportCode().equals(code)) {
					return cityById(entry.getKey());
				}
			}
		}
		throw new Failure(TranCodes.RET_DATA_ERROR, "没有这个机场");
	}

	// ---- flights

	private static int hash(String text) {
		int h = 17;
		for (char c : text.toCharArray()) {
			h = h * 31 + c;
		}
		return h & 0x7fffffff;
	}

	private static String today() {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
	}

	/**
	 * The flights of a day: each airline flies the pair twice (the second one with a stop on some
	 * pairs), from the cities' airports in turn, with first, business and three economy cabins.
	 */
	static List<AirFlight> flights(AirTicketCity from, AirTicketCity to, String date) {
		List<AirFlight> flights = new ArrayList<AirFlight>();
		if (from.getCityId().equals(to.getCityId()) || date.compareTo(today()) < 0) {
			return flights;
		}
		for (String[] pair : NO_SERVICE) {
			if ((pair[0].equals(from.getCityCode()) && pair[1].equals(to.getCityCode()))
					|| (pair[1].equals(from.getCityCode()) && pair[0].equals(to.getCityCode()))) {
				return flights;
			}
		}
		List<AirportCityInfo> deps = AIRPORTS.get(from.getCityId());
		List<AirportCityInfo> arrs = AIRPORTS.get(to.getCityId());
		int route = hash(from.getCityCode() + to.getCityCode());
		int fullPrice = 800 + route % 11 * 100;
		int duration = 90 + route % 7 * 20;
		int n = 0;
		for (CarrierOrgInfo carrier : CARRIERS) {
			for (int k = 0; k < 2; k++, n++) {
				int seed = hash(carrier.getCarrierOrgCode() + from.getCityCode() + to.getCityCode() + date + k);
				// 06:00-22:50, on ten-minute marks
				int depMinutes = 360 + (n * 127 + seed % 60) % 1010 / 10 * 10;
				boolean stop = k == 1 && route % 2 == 0;
				int flightMinutes = duration + (stop ? 60 : 0);
				AirFlight flight = new AirFlight();
				flight.setFlightNo(carrier.getCarrierOrgCode() + (1000 + (route + n * 37) % 9000));
				flight.setAirlineNo(carrier.getCarrierOrgCode());
				flight.setAirlineName(carrier.getCarrierOrgName());
				AirportCityInfo dep = deps.get(n % deps.size());
				AirportCityInfo arr = arrs.get((n / 2) % arrs.size());
				flight.setDepAirport(dep.getAirportCode());
				flight.setDepAirportName(dep.getAirportName());
				flight.setArrAirport(arr.getAirportCode());
				flight.setArrAirportName(arr.getAirportName());
				flight.setDepDate(date);
				flight.setDepTime(clock(depMinutes));
				flight.setArrTime(clock((depMinutes + flightMinutes) % (24 * 60)));
				flight.setDuration(String.valueOf(flightMinutes));
				flight.setStopNum(stop ? "1" : "0");
				flight.setEquipment(EQUIPMENTS[seed % EQUIPMENTS.length]);
				flight.setFullPrice(String.valueOf(fullPrice));
				List<CabinVO> cabins = new ArrayList<CabinVO>();
				cabins.add(cabin("F", "头等舱", "F", fullPrice * 3 / 2, "15", 2 + seed % 4, "GOLDEN"));
				cabins.add(cabin("C", "公务舱", "C", fullPrice * 6 / 5, "12", seed % 3, null));
				cabins.add(cabin("Y", "经济舱", "Y", fullPrice, "10", 9, null));
				int discount = 4 + (seed / 7) % 5;
				cabins.add(cabin("M", "经济舱", "Y", fullPrice * discount / 100 * 10, String.valueOf(discount), 1 + seed % 9, "JHD"));
				cabins.add(cabin("K", "经济舱", "Y", fullPrice * (discount - 1) / 100 * 10, String.valueOf(discount - 1), seed % 3, "BK"));
				flight.setCabinVOs(cabins);
				flights.add(flight);
			}
		}
		return flights;
	}

	private static String clock(int minutes) {
		return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
	}

	private static CabinVO cabin(String code, String name, String type, int price, String discount, int seats, String product) {
		CabinVO cabin = new CabinVO();
		cabin.setCabinCode(code);
		cabin.setCabinName(name);
		cabin.setCabinType(type);
		cabin.setPrice(String.valueOf(price));
		cabin.setDiscount(discount);
		cabin.setSeatNum(String.valueOf(seats));
		cabin.setProductCode(product);
		cabin.setAirportTax(String.valueOf(AIRPORT_TAX));
		cabin.setFuelTax(String.valueOf(FUEL_TAX));
		cabin.setRule("F".equals(type) ? "起飞前免费退改" : "起飞前2小时以外退票收取票价20%手续费，改期收取10%");
		cabin.setFarebaseCode(code + "1");
		cabin.setSupplierCode("SUP01");
		return cabin;
	}

	/** AirTicketsAllSearchParams: the day's flights of the pair, and the airports of both cities. */
	private static JsonElement search(Call call) throws Failure {
		AirTicketCity from = cityById(call.string("depCity"));
		AirTicketCity to = cityById(call.string("arrCity"));
		Gson gson = new Gson();
		JsonObject reply = new JsonObject();
		reply.add("flights", gson.toJsonTree(flights(from, to, call.string("depDate"))));
		reply.add("depAirports", gson.toJsonTree(AIRPORTS.get(from.getCityId())));
		reply.add("arrAirports", gson.toJsonTree(AIRPORTS.get(to.getCityId())));
		return reply;
	}

	/**
	 * AirTicketsSearchParams: one row per flight, narrowed by the filters (departure airport,
	 * arrival airport, airline, departure time "HH:mm-HH:mm", cabin class); the row shows the
	 * flight's lowest fare in the asked class (any class without that filter).
	 */
	private static JsonElement searchRows(Call call) throws Failure {
		AirTicketCity from = cityById(call.string("fromCityId"));
		AirTicketCity to = cityById(call.string("arriveCityId"));
		String board = call.string("boardPointFilter");
		String off = call.string("offPointFilter");
		String carrier = call.string("carrierOrgCodeFilter");
		String time = call.string("departureTimeFilter");
		String farebase = call.string("farebaseFilter");
		List<SearchInfo> rows = new ArrayList<SearchInfo>();
		for (AirFlight flight : flights(from, to, call.string("goDate"))) {
			if ((!board.isEmpty() && !board.equals(flight.getDepAirport()))
					|| (!off.isEmpty() && !off.equals(flight.getArrAirport()))
					|| (!carrier.isEmpty() && !carrier.equals(flight.getAirlineNo()))
					|| (!time.isEmpty() && (flight.getDepTime().compareTo(time.substring(0, 5)) < 0
							|| flight.getDepTime().compareTo(time.substring(6)) >= 0))) {
				continue;
			}
			CabinVO lowest = null;
			for (CabinVO cabin : flight.getCabinVOs()) {
				if ((farebase.isEmpty() || farebase.equals(cabin.getCabinName()))
						&& (lowest == null || Integer.parseInt(cabin.getPrice()) < Integer.parseInt(lowest.getPrice()))) {
					lowest = cabin;
				}
			}
			if (lowest == null) {
				continue;
			}
			SearchInfo row = new SearchInfo();
			row.setFlightNo(flight.getFlightNo());
			row.setCarrierOrgCode(flight.getAirlineNo());
			row.setCarrierOrgName(flight.getAirlineName());
			row.setBoardPoint(flight.getDepAirport());
			row.setBoardPointName(flight.getDepAirportName());
			row.setOffPointName(flight.getArrAirportName());
			row.setDepartureTime(flight.getDepTime());
			row.setArrivalTime(flight.getArrTime());
			row.setFarebase(lowest.getCabinName());
			row.setPrice(lowest.getPrice());
			rows.add(row);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("title", from.getChName() + "-" + to.getChName());
		reply.addProperty("filterValue", "");
		reply.add("searchInfos", new Gson().toJsonTree(rows));
		return reply;
	}

	/** The flight and cabin an AirFlightParams names (depTime "yyyy-MM-dd HH:mm"), as the table has them today. */
	private static Object[] flightOf(JsonObject params) throws Failure {
		String depTime = string(params, "depTime");
		if (depTime.length() < 10) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "航班信息有误");
		}
		String date = depTime.substring(0, 10);
		AirTicketCity from = cityOfAirport(string(params, "depAirport"));
		AirTicketCity to = cityOfAirport(string(params, "arrAirport"));
		String cabinCode = "";
		if (params.has("cabinVOs") && params.getAsJsonArray("cabinVOs").size() > 0) {
			cabinCode = string(params.getAsJsonArray("cabinVOs").get(0).getAsJsonObject(), "cabinCode");
		}
		for (AirFlight flight : flights(from, to, date)) {
			if (flight.getFlightNo().equals(string(params, "flightNo"))) {
				for (CabinVO cabin : flight.getCabinVOs()) {
					if (cabin.getCabinCode().equals(cabinCode)) {
						if ("0".equals(cabin.getSeatNum())) {
							throw new Failure(TranCodes.RET_DATA_ERROR, "该舱位已售完，请选择其他舱位");
						}
						return new Object[] { flight, cabin, from, to };
					}
				}
			}
		}
		throw new Failure(TranCodes.RET_DATA_ERROR, "航班信息已变化，请重新查询");
	}

	private static String string(JsonObject object, String key) {
		return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
	}

	private static int childPrice(AirFlight flight) {
		return Integer.parseInt(flight.getFullPrice()) / 2;
	}

	/** AirFlightInfoParams: the cabin's price now, the taxes, insurance, express fee and the rules. */
	private static JsonElement reprice(Call call) throws Failure {
		Object[] found = flightOf(call.data.getAsJsonObject("flight"));
		AirFlight flight = (AirFlight) found[0];
		CabinVO cabin = (CabinVO) found[1];
		JsonObject reply = new JsonObject();
		reply.addProperty("price", cabin.getPrice());
		reply.addProperty("childPrice", String.valueOf(childPrice(flight)));
		reply.addProperty("airportTax", String.valueOf(AIRPORT_TAX));
		reply.addProperty("fuelTax", String.valueOf(FUEL_TAX));
		reply.addProperty("insurancePrice", String.valueOf(INSURANCE_PRICE));
		reply.addProperty("expressFee", String.valueOf(EXPRESS_FEE));
		reply.addProperty("expressFeeSwitch", "true");
		reply.addProperty("isInter", "false");
		reply.addProperty("orderType", "1");
		reply.addProperty("identityType", "1|&|身份证|@|2|&|护照|@|3|&|其他");
		reply.addProperty("hasChildTickets", "true");
		reply.addProperty("classRule", cabin.getRule());
		return reply;
	}

	// ---- travellers

	private static synchronized List<Passenger> passengersOf(String user) {
		List<Passenger> list = PASSENGERS.get(user);
		if (list == null) {
			list = new ArrayList<Passenger>();
			PASSENGERS.put(user, list);
		}
		return list;
	}

	private static JsonElement passengers(Call call) throws Failure {
		String user = call.requireUser();
		JsonObject reply = new JsonObject();
		synchronized (AirOperations.class) {
			reply.add("passengers", new Gson().toJsonTree(passengersOf(user)));
		}
		return reply;
	}

	/** An 18-digit resident ID: digits, a real date and the check digit. */
	static boolean isResidentId(String id) {
		if (!id.matches("\\d{17}[\\dXx]")) {
			return false;
		}
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
			format.setLenient(false);
			format.parse(id.substring(6, 14));
		} catch (ParseException e) {
			return false;
		}
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (id.charAt(i) - '0') * weights[i];
		}
		return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
	}

	/** PassengerAddParams / PassengerEditParams: checked, then kept for the user. */
	private static JsonElement savePassenger(Call call, boolean edit) throws Failure {
		String user = call.requireUser();
		String name = call.string("passengerName").trim();
		String type = call.string("identityType");
		String identity = call.string("passengerIdentity").trim();
		String phone = call.string("passengerPhone").trim();
		String passengerType = call.string("passengerType");
		String insurance = call.string("insuranceNum");
		if (name.isEmpty()) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "请填写乘机人姓名");
		}
		if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "证件类型有误");
		}
		if ("1".equals(type) ? !isResidentId(identity) : identity.length() < 5) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "证件号码有误");
		}
		if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "手机号码有误");
		}
		if (!passengerType.isEmpty() && !"1".equals(passengerType) && !"2".equals(passengerType)) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "乘机人类型有误");
		}
		synchronized (AirOperations.class) {
			List<Passenger> list = passengersOf(user);
			Passenger passenger = null;
			if (edit) {
				passenger = find(list, call.string("passengerID"));
				if (passenger == null) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "乘机人不存在");
				}
			}
			for (Passenger other : list) {
				if (other != passenger && other.getIdentityType().equals(type) && other.getPassengerIdentity().equalsIgnoreCase(identity)) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "该证件的乘机人已存在");
				}
			}
			if (passenger == null) {
				passenger = new Passenger();
				passenger.setPassengerID("P" + NEXT_ID.getAndIncrement());
				list.add(passenger);
			}
			passenger.setPassengerName(name);
			passenger.setIdentityType(type);
			passenger.setIdentityName(IDENTITY_NAMES[Integer.parseInt(type) - 1]);
			passenger.setPassengerIdentity(identity.toUpperCase(Locale.US));
			passenger.setPassengerPhone(phone);
			passenger.setPassengerType(passengerType.isEmpty() ? "1" : passengerType);
			passenger.setMemberCard(call.string("memberCard"));
			passenger.setInsuranceNum(insurance.isEmpty() ? "0" : insurance);
			return new Gson().toJsonTree(passenger);
		}
	}

	private static Passenger find(List<Passenger> list, String id) {
		for (Passenger passenger : list) {
			if (passenger.getPassengerID().equals(id)) {
				return passenger;
			}
		}
		return null;
	}

	private static JsonElement deletePassenger(Call call) throws Failure {
		String user = call.requireUser();
		synchronized (AirOperations.class) {
			Passenger passenger = find(passengersOf(user), call.string("passengerID"));
			if (passenger == null) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "乘机人不存在");
			}
			passengersOf(user).remove(passenger);
		}
		return new JsonObject();
	}

	// ---- contacts

	private static synchronized List<Contactor> contactsOf(String user) {
		List<Contactor> list = CONTACTS.get(user);
		if (list == null) {
			list = new ArrayList<Contactor>();
			CONTACTS.put(user, list);
		}
		return list;
	}

	private static Contactor findContact(List<Contactor> list, String id) {
		for (Contactor contact : list) {
			if (contact.getContactId().equals(id)) {
				return contact;
			}
		}
		return null;
	}

	private static JsonElement contacts(Call call) throws Failure {
		String user = call.requireUser();
		JsonObject reply = new JsonObject();
		synchronized (AirOperations.class) {
			reply.add("contactors", new Gson().toJsonTree(contactsOf(user)));
		}
		return reply;
	}

	private static JsonElement saveContact(Call call, boolean edit) throws Failure {
		String user = call.requireUser();
		String name = call.string("contactName").trim();
		String phone = call.string("contactPhone").trim();
		String email = call.string("contactEmail").trim();
		if (name.isEmpty()) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "请填写联系人姓名");
		}
		if (!phone.matches("1\\d{10}")) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "手机号码有误");
		}
		if (!email.isEmpty() && !email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "邮箱有误");
		}
		synchronized (AirOperations.class) {
			Contactor contact;
			if (edit) {
				contact = findContact(contactsOf(user), call.string("contactId"));
				if (contact == null) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "联系人不存在");
				}
			} else {
				contact = new Contactor();
				contact.setContactId("C" + NEXT_ID.getAndIncrement());
				contactsOf(user).add(contact);
			}
			contact.setContactName(name);
			contact.setContactPhone(phone);
			contact.setContactEmail(email);
			JsonObject reply = new JsonObject();
			reply.addProperty("contactId", contact.getContactId());
			return reply;
		}
	}

	private static JsonElement deleteContact(Call call) throws Failure {
		String user = call.requireUser();
		synchronized (AirOperations.class) {
			Contactor contact = findContact(contactsOf(user), call.string("contactID"));
			if (contact == null) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "联系人不存在");
			}
			contactsOf(user).remove(contact);
		}
		return new JsonObject();
	}

	// ---- orders

	/**
	 * AirFlightOrderSubmitParams: the travellers and the contact must be the user's own; the total
	 * (fen) must equal what the prices give now: per adult the fare, airport tax and fuel tax, per
	 * child the child fare and fuel tax, the insurance by copies, and the express fee when an
	 * itinerary is to be posted. The order waits 30 minutes for payment.
	 */
	private static JsonElement submit(Call call) throws Failure {
		String user = call.requireUser();
		Object[] found = flightOf(call.data.getAsJsonObject("airFlight"));
		AirFlight flight = (AirFlight) found[0];
		CabinVO cabin = (CabinVO) found[1];
		Order order = new Order();
		synchronized (AirOperations.class) {
			JsonArray subs = call.data.has("passengers") ? call.data.getAsJsonArray("passengers") : new JsonArray();
			if (subs.size() == 0) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "请添加乘机人");
			}
			long total = 0;
			for (JsonElement element : subs) {
				Passenger own = find(passengersOf(user), string(element.getAsJsonObject(), "passengerId"));
				if (own == null) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "乘机人信息有误");
				}
				String count = string(element.getAsJsonObject(), "insuranceNum");
				int copies = count.isEmpty() ? 0 : Integer.parseInt(count);
				if (copies < 0 || copies > MAX_INSURANCE) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "保险份数有误");
				}
				boolean child = "2".equals(own.getPassengerType());
				total += 100L * ((child ? childPrice(flight) : Integer.parseInt(cabin.getPrice()) + AIRPORT_TAX)
						+ FUEL_TAX + copies * INSURANCE_PRICE);
				Passenger taken = new Gson().fromJson(new Gson().toJson(own), Passenger.class);
				taken.setInsuranceNum(String.valueOf(copies));
				order.passengers.add(taken);
			}
			order.contact = findContact(contactsOf(user), call.string("contactId"));
			if (order.contact == null) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "请选择联系人");
			}
			order.isAirItinerary = "1".equals(call.string("isAirItinerary")) ? "1" : "0";
			order.consigneeId = call.string("consigneeId");
			if ("1".equals(order.isAirItinerary)) {
				if (order.consigneeId.isEmpty()) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "请选择行程单配送地址");
				}
				total += 100L * EXPRESS_FEE;
			}
			if (!String.valueOf(total).equals(call.string("totalPrice"))) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "订单金额已变化，请重新确认");
			}
			int n = NEXT_ID.getAndIncrement();
			order.user = user;
			order.airOrderId = "AO" + n;
			order.orderNo = "AN" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format(Locale.US, "%06d", n);
			order.status = UNPAID;
			order.invalidTime = System.currentTimeMillis() + PAY_MINUTES * 60 * 1000L;
			order.flight = flight;
			order.cabin = cabin;
			order.from = (AirTicketCity) found[2];
			order.to = (AirTicketCity) found[3];
			order.getWay = call.string("getWay");
			order.totalFen = total;
			ORDERS.add(order);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("orderId", order.airOrderId);
		reply.addProperty("orderNo", order.orderNo);
		return reply;
	}

	/** Unpaid orders past their time are cancelled. */
	private static synchronized void expire() {
		long now = System.currentTimeMillis();
		for (Order order : ORDERS) {
			if (UNPAID.equals(order.status) && order.invalidTime <= now) {
				order.status = CANCELLED;
			}
		}
	}

	private static String time(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
	}

	private static String yuan(long fen) {
		return fen % 100 == 0 ? String.valueOf(fen / 100) : String.format(Locale.US, "%d.%02d", fen / 100, fen % 100);
	}

	/** OrderListTicketsParams: the user's orders, newest first, of one state ("00" all), one page. */
	private static JsonElement orders(Call call) throws Failure {
		String user = call.requireUser();
		String filter = call.string("orderFilter");
		int start = call.data.has("startSeq") ? call.data.get("startSeq").getAsInt() : 0;
		int count = call.data.has("count") ? call.data.get("count").getAsInt() : 8;
		JsonArray rows = new JsonArray();
		synchronized (AirOperations.class) {
			expire();
			List<Order> mine = new ArrayList<Order>();
			for (int i = ORDERS.size() - 1; i >= 0; i--) {
				Order order = ORDERS.get(i);
				if (order.user.equals(user) && (filter.isEmpty() || "00".equals(filter) || filter.equals(order.status))) {
					mine.add(order);
				}
			}
			for (int i = start; i < mine.size() && i < start + count; i++) {
				Order order = mine.get(i);
				JsonObject row = new JsonObject();
				row.addProperty("airOrderId", order.airOrderId);
				row.addProperty("orderNo", order.orderNo);
				row.addProperty("flightNo", order.flight.getFlightNo());
				row.addProperty("carrierOrgName", order.flight.getAirlineName());
				row.addProperty("boardPointName", order.from.getChName());
				row.addProperty("offPointName", order.to.getChName());
				row.addProperty("departureDate", order.flight.getDepDate());
				row.addProperty("departureTime", order.flight.getDepTime());
				row.addProperty("airOrderStatus", order.status);
				row.addProperty("airOrderPay", yuan(order.totalFen));
				row.addProperty("orderInvalidTime", time(order.invalidTime));
				rows.add(row);
			}
		}
		JsonObject reply = new JsonObject();
		reply.add("airOrderList", rows);
		return reply;
	}

	private static Order own(String user, String airOrderId) throws Failure {
		for (Order order : ORDERS) {
			if (order.airOrderId.equals(airOrderId) && order.user.equals(user)) {
				return order;
			}
		}
		throw new Failure(TranCodes.RET_DATA_ERROR, "订单不存在");
	}

	private static JsonElement detailOf(Order order) {
		JsonObject detail = new JsonObject();
		detail.addProperty("flightNo", order.flight.getFlightNo());
		detail.addProperty("airCraft", order.flight.getEquipment());
		detail.addProperty("airCraftDes", order.flight.getEquipment());
		detail.addProperty("airlineOrderId", order.airOrderId);
		detail.addProperty("airOrderStatus", order.status);
		detail.addProperty("contactPhone", order.contact.getContactPhone());
		detail.addProperty("contactName", order.contact.getContactName());
		detail.addProperty("getWay", order.getWay);
		detail.addProperty("isAirItinerary", order.isAirItinerary);
		detail.addProperty("deliverAddress", order.consigneeId);
		detail.addProperty("arrivechName", order.to.getChName());
		detail.addProperty("arriveCityId", order.to.getCityId());
		detail.addProperty("fromChName", order.from.getChName());
		detail.addProperty("fromCityId", order.from.getCityId());
		detail.addProperty("carrierOrgCode", order.flight.getAirlineNo());
		detail.addProperty("carrierOrgName", order.flight.getAirlineName());
		detail.addProperty("boardPoint", order.flight.getDepAirport());
		detail.addProperty("boardPointName", order.flight.getDepAirportName());
		detail.addProperty("offPoint", order.flight.getArrAirport());
		detail.addProperty("offPointName", order.flight.getArrAirportName());
		detail.addProperty("departureDate", order.flight.getDepDate());
		detail.addProperty("departureTime", order.flight.getDepTime());
		detail.addProperty("arrivalDate", order.flight.getDepDate());
		detail.addProperty("arrivalTime", order.flight.getArrTime());
		detail.addProperty("farebase", order.cabin.getCabinName());
		detail.addProperty("farebaseCode", order.cabin.getFarebaseCode());
		detail.addProperty("classRule", order.cabin.getRule());
		detail.addProperty("agent", order.cabin.getSupplierCode());
		detail.addProperty("airOrderBook", yuan(order.totalFen));
		detail.addProperty("airOrderPay", yuan(order.totalFen));
		detail.addProperty("orderInvalidTime", time(order.invalidTime));
		boolean insured = false;
		for (Passenger passenger : order.passengers) {
			insured |= !"0".equals(passenger.getInsuranceNum());
		}
		detail.addProperty("insurance", insured ? "1" : "0");
		detail.addProperty("canOperateNo", order.orderNo);
		detail.addProperty("politeNotice", "请在起飞前90分钟到达机场办理乘机手续");
		detail.add("passengerUsed", new Gson().toJsonTree(order.passengers));
		return detail;
	}

	/** OrderAirTicketsDetailParams: the user's order. */
	private static JsonElement detail(Call call) throws Failure {
		String user = call.requireUser();
		synchronized (AirOperations.class) {
			expire();
			return detailOf(own(user, call.string("airOrderId")));
		}
	}

	/** CancelOrderParams on an air order: 01 cancels an unpaid order, 04 asks a refund of an issued one; answers the order's detail. */
	private static JsonElement operate(Call call) throws Failure {
		String user = call.requireUser();
		synchronized (AirOperations.class) {
			expire();
			Order order = own(user, call.string("orderId"));
			String type = call.string("operationType");
			if ("01".equals(type) && UNPAID.equals(order.status)) {
				order.status = CANCELLED;
			} else if ("04".equals(type) && ISSUED.equals(order.status)) {
				order.status = REFUNDING;
			} else {
				throw new Failure(TranCodes.RET_DATA_ERROR, "订单当前状态不能进行此操作");
			}
			return detailOf(order);
		}
	}

	private static boolean isAirPayment(Call call) {
		if (!call.data.has("payOrder") || !call.data.get("payOrder").isJsonArray()) {
			return false;
		}
		for (JsonElement element : call.data.getAsJsonArray("payOrder")) {
			if (!string(element.getAsJsonObject(), "orderNo").startsWith("AN")) {
				return false;
			}
		}
		return call.data.getAsJsonArray("payOrder").size() > 0;
	}

	/**
	 * PayOrderParams on air orders: each must be the user's, unpaid and within its payment time;
	 * the reply opens the bank's payment page, which never reports the payment (orders stay unpaid).
	 */
	private static JsonElement pay(Call call, ShopServer server) throws Failure {
		String user = call.requireUser();
		long fen = 0;
		StringBuilder numbers = new StringBuilder();
		synchronized (AirOperations.class) {
			expire();
			for (JsonElement element : call.data.getAsJsonArray("payOrder")) {
				String orderNo = string(element.getAsJsonObject(), "orderNo");
				Order order = null;
				for (Order candidate : ORDERS) {
					if (candidate.orderNo.equals(orderNo) && candidate.user.equals(user)) {
						order = candidate;
					}
				}
				if (order == null) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "订单不存在");
				}
				if (CANCELLED.equals(order.status) && order.invalidTime <= System.currentTimeMillis()) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "订单已超过支付时间");
				}
				if (!UNPAID.equals(order.status)) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "订单当前状态不能支付");
				}
				fen += order.totalFen;
				numbers.append(numbers.length() == 0 ? "" : ",").append(orderNo);
			}
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("payURL", server.baseUrl() + "/epay/air");
		reply.addProperty("ccbParam", "ORDERNO=" + numbers + "&PAYMENT=" + yuan(fen) + "&PAYWAY=" + call.string("bankpay"));
		return reply;
	}

	// ---- for tests and runs: the stand-in's state

	/** The order with this id as the client would list it: {airOrderId, orderNo, status, total (fen), passengers}. */
	public static synchronized Map<String, String> order(String airOrderId) {
		expire();
		for (Order order : ORDERS) {
			if (order.airOrderId.equals(airOrderId)) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				row.put("airOrderId", order.airOrderId);
				row.put("orderNo", order.orderNo);
				row.put("status", order.status);
				row.put("total", String.valueOf(order.totalFen));
				row.put("passengers", String.valueOf(order.passengers.size()));
				row.put("user", order.user);
				return row;
			}
		}
		return null;
	}

	/** Ids of a user's orders, oldest first. */
	public static synchronized List<String> orderIds(String user) {
		List<String> ids = new ArrayList<String>();
		for (Order order : ORDERS) {
			if (order.user.equals(user)) {
				ids.add(order.airOrderId);
			}
		}
		return ids;
	}

	/** Moves an order's payment deadline (seconds from now, negative for the past). */
	public static synchronized void setPayDeadline(String airOrderId, int secondsFromNow) {
		for (Order order : ORDERS) {
			if (order.airOrderId.equals(airOrderId)) {
				order.invalidTime = System.currentTimeMillis() + secondsFromNow * 1000L;
			}
		}
	}

	/** Marks an order issued (the airline has issued the tickets after payment). */
	public static synchronized void issue(String airOrderId) {
		for (Order order : ORDERS) {
			if (order.airOrderId.equals(airOrderId)) {
				order.status = ISSUED;
			}
		}
	}

	/** The names of a user's stored travellers. */
	public static synchronized List<String> passengerNames(String user) {
		List<String> names = new ArrayList<String>();
		for (Passenger passenger : passengersOf(user)) {
			names.add(passenger.getPassengerName());
		}
		return names;
	}

	/** A user's stored contacts as "name phone email". */
	public static synchronized List<String> contactLines(String user) {
		List<String> lines = new ArrayList<String>();
		for (Contactor contact : contactsOf(user)) {
			lines.add(contact.getContactName() + " " + contact.getContactPhone() + " " + contact.getContactEmail());
		}
		return lines;
	}

	/** Today plus days, yyyy-MM-dd. */
	public static String day(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
	}
}
