/*
 * Server stand-in (see ShopServer): the common operations: global info (error table, interface
 * definitions), common params (PC0001), sessions (user platform GetSessionParams, shop login
 * GetSessionParams), error reports, the free-use whitelist. Key/area/category sync is the
 * catalogue's (CatalogOperations).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.symetor.shop.component.http.TranCodes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

final class CoreOperations {

	/** Error reports received (ErrorReportParams.error, one entry per reported error). */
	static final List<JsonElement> ERROR_REPORTS = Collections.synchronizedList(new ArrayList<JsonElement>());

	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	/** Version of the error table and interface definitions (yyyyMMddHHmmss, the server's start). */
	private static String definesTime = "";
	/** Common params: {TimeStamp (yyyyMMddHHmm), AppName, ParamName, ParamValue}. */
	private static final List<String[]> COMMON_PARAMS = new ArrayList<String[]>();

	private CoreOperations() {
	}

	static void register(ShopServer server) {
		Date start = new Date();
		definesTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(start);
		String paramTime = new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA).format(start);
		COMMON_PARAMS.add(new String[]{paramTime, "01", "defaultParam1", "defaultValue1"});
		COMMON_PARAMS.add(new String[]{paramTime, "01", "defaultParam2",
				"{\"branchlist\":\"\",\"strategyvalue\":\"2\",\"whitelistbit\":\"1000\"}"});

		server.operation(TranCodes.GET_GLOBAL_INFO_PARAMS, call -> globalInfo(call));
		server.operation(TranCodes.COMMON_PARAM, call -> commonParams(call));
		server.operation(TranCodes.GET_SESSION_PARAMS, call -> userSession(call));
		server.operation(TranCodes.LOGIN_GET_SESSION_PARAMS, call -> shopSession(call));
		server.operation(TranCodes.ERROR_REPORT_PARAMS, call -> errorReport(call));
		server.operation(TranCodes.FREE_USE_CHECK_PARAMS, call -> freeUse(call));
	}

	/** GlobalInfo, plus the versions the client sends back next time (excUpdateTime, ifDefUpdateTime). */
	private static JsonElement globalInfo(Call call) {
		Gson gson = new Gson();
		JsonObject info = new JsonObject();
		info.addProperty("updateStatus", "0");
		info.addProperty("updateNotice", "");
		info.addProperty("updateUrl", "");
		info.addProperty("appId", "APP" + String.format(Locale.US, "%08d", NEXT_ID.getAndIncrement()));
		boolean newErrors = call.string("excUpdateTime").compareTo(definesTime) < 0;
		boolean newDefines = call.string("ifDefUpdateTime").compareTo(definesTime) < 0;
		info.add("exception", newErrors ? gson.toJsonTree(Interfaces.errors()) : new JsonArray());
		info.add("ifDefine", newDefines ? gson.toJsonTree(Interfaces.all()) : new JsonArray());
		info.addProperty("excUpdateTime", definesTime);
		info.addProperty("ifDefUpdateTime", definesTime);
		return info;
	}

	/** PC0001: the rows of the asked AppName newer than its TimeStamp. */
	private static JsonElement commonParams(Call call) {
		String since = call.string("TimeStamp");
		String app = call.string("AppName");
		JsonArray rows = new JsonArray();
		for (String[] row : COMMON_PARAMS) {
			if (row[0].compareTo(since) > 0 && (app.isEmpty() || app.equals(row[1]))) {
				JsonObject item = new JsonObject();
				item.addProperty("TimeStamp", row[0]);
				item.addProperty("AppName", row[1]);
				item.addProperty("ParamName", row[2]);
				item.addProperty("ParamValue", row[3]);
				rows.add(item);
			}
		}
		JsonObject result = new JsonObject();
		result.addProperty("Result", rows.size() > 0 ? "true" : "false");
		result.add("ParamArray", rows);
		return result;
	}

	/** User platform: a new session id. */
	private static JsonElement userSession(Call call) {
		JsonObject body = new JsonObject();
		body.addProperty("sid", Call.sessions().newSid());
		return body;
	}

	/**
	 * Shop session: userInfoEncode (the encString of a user-platform login) names the user, who gets
	 * a ticket (older tickets of the user go offline). Without userInfoEncode the visitor keeps
	 * browsing anonymously with a shopping-cart id.
	 */
	private static JsonElement shopSession(Call call) throws Failure {
		JsonObject reply = new JsonObject();
		String cartId = call.string("shoppingCartID");
		if (cartId.isEmpty()) {
			cartId = "SC" + String.format(Locale.US, "%08d", NEXT_ID.getAndIncrement());
		}
		reply.addProperty("shoppingCartID", cartId);
		String encode = call.string("userInfoEncode");
		if (encode.isEmpty()) {
			reply.addProperty("userId", "");
			reply.addProperty("ticket", "");
			return reply;
		}
		String user = Call.sessions().userOfEncString(encode);
		if (user.isEmpty()) {
			throw new Failure(TranCodes.RET_RELOGIN, "登录信息无效，请重新登录");
		}
		reply.addProperty("userId", user);
		reply.addProperty("ticket", call.login(user));
		reply.addProperty("loginType", call.string("loginType"));
		// the guest's cart goes into the user's cart
		CartOperations.mergeGuestCart(call.string("shoppingCartID"), user);
		return reply;
	}

	/** Keeps each reported error. */
	private static JsonElement errorReport(Call call) throws Failure {
		String error = call.string("error");
		JsonElement errors;
		try {
			errors = JsonParser.parseString(error);
		} catch (RuntimeException e) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "error 不是 JSON 数组");
		}
		if (!errors.isJsonArray()) {
			throw new Failure(TranCodes.RET_DATA_ERROR, "error 不是 JSON 数组");
		}
		for (JsonElement e : errors.getAsJsonArray()) {
			ERROR_REPORTS.add(e);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("count", errors.getAsJsonArray().size());
		return reply;
	}

	/** Free-use whitelist: every named user is on it. */
	private static JsonElement freeUse(Call call) {
		JsonObject result = new JsonObject();
		result.addProperty("inWhiteList", !call.string("username").isEmpty());
		return result;
	}
}
