/*
 * Server stand-in (see ShopServer and README.md): the transports. Each serves a URL path of
 * component/http/URLs, decodes the request the way ShopHttpClient builds it, hands a Call to the
 * operation registered under its code and encodes the reply the way the client's handler reads it.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.symetor.shop.component.http.RequestParamsUtils;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.http.UserRequestReturnKey;
import com.symetor.shop.data.entity.global.IFDefine;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Transports {

	private static final String OK = UserRequestReturnKey.SUCCESS_CODE;

	/** Serial numbers of MAIN_URL requests already answered: a repeated one is refused. */
	private static final Set<String> SERIALS = Collections.synchronizedSet(new HashSet<String>());

	private Transports() {
	}

	static void install(ShopServer server) {
		Set<String> done = new HashSet<String>();
		route(server, done, URLs.MAIN_URL, exchange -> shop(server, exchange));
		route(server, done, URLs.MODIFY_LOGO_URL, exchange -> logo(server, exchange));
		route(server, done, URLs.USER_URL, exchange -> userPlatform(server, exchange));
		route(server, done, URLs.FREEUSE_URL, exchange -> bankClient(server, exchange));
		route(server, done, URLs.COMMONPARAM_URL, exchange -> bankClient(server, exchange));
		route(server, done, URLs.COLLECTION_URL, exchange -> bankClient(server, exchange));
		route(server, done, URLs.USERCODE_URL, exchange -> plain(server, exchange));
		route(server, done, URLs.EBANK_AUTH_URL, exchange -> plain(server, exchange));
		route(server, done, URLs.EBANK_CODE_URL, exchange -> plain(server, exchange));
		route(server, done, URLs.CCB_APPSTORE, exchange -> plain(server, exchange));
	}

	private interface Body {
		void serve(HttpExchange exchange) throws IOException;
	}

	private static void route(ShopServer server, Set<String> done, String url, Body body) {
		if (url == null) {
			return;
		}
		String path = url.replaceFirst("^https?://[^/]+", "");
		if (!done.add(path)) {
			return;
		}
		server.route(path, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					body.serve(exchange);
				} catch (RuntimeException | IOException e) {
					e.printStackTrace();
					send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes("UTF-8"));
				} finally {
					exchange.close();
				}
			}
		});
	}

	/* ------------------------------------------------------------ MAIN_URL: the shop */

	/*
	 * Request body: {"appName":..,"requestData":<hex, outer key>}; clear request:
	 * {target, tranCode, timeStamp, ECPCID, userId, version, data, appName, ticket, isEncryption,
	 *  serialNo?, APP_USERID_VERIFY?}; data is an object, or hex under the project key when
	 * isEncryption is "1". Reply body: hex (outer key) of the JsonResult.
	 */
	private static void shop(ShopServer server, HttpExchange exchange) throws IOException {
		String body = new String(ShopServer.readAll(exchange), "UTF-8");
		JsonObject request = null;
		String clear = null;
		try {
			String cipher = JsonParser.parseString(body).getAsJsonObject().get("requestData").getAsString();
			clear = Crypto.decrypt(cipher, Crypto.outerKey());
			request = clear == null ? null : JsonParser.parseString(clear).getAsJsonObject();
		} catch (RuntimeException e) {
			request = null;
		}
		JsonObject reply;
		if (request == null) {
			reply = jsonResult(TranCodes.RET_DATA_ERROR, "报文无法解析", "", false, "", "", "", "", "");
		} else {
			reply = shopCall(server, request, clear, headers(exchange), null);
		}
		send(exchange, 200, "text/plain; charset=UTF-8",
				Crypto.encrypt(reply.toString(), Crypto.outerKey()).getBytes("UTF-8"));
	}

	private static JsonObject shopCall(ShopServer server, JsonObject request, String clear,
			Map<String, String> headers, Map<String, byte[]> files) {
		String code = text(request, "tranCode");
		String ticket = text(request, "ticket");
		String userId = text(request, "userId");
		String serialNo = text(request, "serialNo");
		String requestTime = text(request, "timeStamp");
		IFDefine define = Interfaces.of(code);
		try {
			JsonObject data;
			JsonElement raw = request.get("data");
			if ("1".equals(text(request, "isEncryption"))) {
				String plain = raw == null || raw.isJsonNull() ? null : Crypto.decrypt(raw.getAsString(), Crypto.projectKey());
				if (plain == null) {
					throw new Failure(TranCodes.RET_DATA_ERROR, "业务数据无法解密");
				}
				data = JsonParser.parseString(plain).getAsJsonObject();
			} else {
				data = raw != null && raw.isJsonObject() ? raw.getAsJsonObject() : new JsonObject();
			}
			if (!serialNo.isEmpty() && !SERIALS.add(serialNo)) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "重复的请求流水号");
			}
			if (request.has("APP_USERID_VERIFY") && !String.valueOf(RequestParamsUtils.getVerifySum(
					RequestParamsUtils.getRequestUserId(clear) + ticket)).equals(text(request, "APP_USERID_VERIFY"))) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "用户校验失败");
			}
			Call call = new Call(code, data, userId, ticket, "", headers, files);
			if (define != null && define.isAvailable == 0) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "该服务暂不可用");
			}
			if (define != null && define.isAuthrequired == 1) {
				call.requireUser();
			}
			ShopServer.Operation operation = server.operation(code);
			if (operation == null) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "未知的交易码 " + code);
			}
			String bizData = bizText(operation.handle(call));
			boolean encrypt = define != null && define.isResencrypt == 1 && !bizData.isEmpty();
			String newTicket = call.newTicket;
			String ticketMsg = "";
			if (newTicket.isEmpty()) {
				String refreshed = server.sessions().refresh(ticket);
				if (refreshed != null) {
					newTicket = refreshed;
					ticketMsg = "refresh";
				}
			}
			return jsonResult(OK, "", encrypt ? Crypto.encrypt(bizData, Crypto.projectKey()) : bizData, encrypt,
					requestTime, newTicket, ticketMsg, code, serialNo);
		} catch (Failure f) {
			return jsonResult(f.code, f.getMessage(), "", false, requestTime, "", "", code, serialNo);
		} catch (RuntimeException e) {
			e.printStackTrace();
			return jsonResult(TranCodes.RET_DATA_ERROR, String.valueOf(e), "", false, requestTime, "", "", code, serialNo);
		}
	}

	private static JsonObject jsonResult(String code, String msg, String bizData, boolean encrypted, String requestTime,
			String ticket, String ticketMsg, String tranCode, String serialNo) {
		String now = String.valueOf(System.currentTimeMillis());
		JsonObject result = new JsonObject();
		result.addProperty("code", code);
		result.addProperty("msg", msg);
		result.addProperty("bizData", bizData);
		result.addProperty("isEncryption", encrypted ? "1" : "0");
		result.addProperty("timeStamp", now);
		result.addProperty("requestTimestamp", requestTime);
		result.addProperty("responseTimestamp", now);
		result.addProperty("ticket", ticket);
		result.addProperty("ticketMsg", ticketMsg);
		result.addProperty("tranCode", tranCode);
		result.addProperty("serialNo", serialNo);
		return result;
	}

	/** bizData as text: a JSON string element is sent as its own text, anything else as JSON. */
	private static String bizText(JsonElement element) {
		if (element == null || element.isJsonNull()) {
			return "";
		}
		if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
			return element.getAsString();
		}
		return element.toString();
	}

	/* ------------------------------------------------------------ MODIFY_LOGO_URL: multipart, GBK */

	/* Parts: the clear request's fields (tranCode, ticket, userId...), the params' fields, operType, file. Reply: plain JsonResult. */
	private static void logo(ShopServer server, HttpExchange exchange) throws IOException {
		String type = header(exchange, "Content-Type");
		Map<String, String> parts = new LinkedHashMap<String, String>();
		Map<String, byte[]> files = new HashMap<String, byte[]>();
		Multipart.parse(ShopServer.readAll(exchange), type, "GBK", parts, files);
		JsonObject request = new JsonObject();
		JsonObject data = new JsonObject();
		for (Map.Entry<String, String> part : parts.entrySet()) {
			request.addProperty(part.getKey(), part.getValue());
			data.addProperty(part.getKey(), part.getValue());
		}
		request.add("data", data);
		request.addProperty("isEncryption", "0");
		JsonObject reply = shopCall(server, request, request.toString(), headers(exchange), files);
		send(exchange, 200, "application/json; charset=UTF-8", reply.toString().getBytes("UTF-8"));
	}

	/* ------------------------------------------------------------ USER_URL: the user platform */

	/*
	 * Request: query/form fields TXCODE (the code), MP_CODE, APP_NAME, SEC_VERSION, SYS_CODE, reqTime
	 * and the params' fields (sid, ticket, userId among them). Reply:
	 * {"SUCCESS":"true","DOCUMENT":"{\"HEAD\":{RETURNCODE,RETURNMSG,RESPONSETIME},\"BODY\":{..}}"}.
	 */
	private static void userPlatform(ShopServer server, HttpExchange exchange) throws IOException {
		Map<String, String> params = params(exchange);
		String code = params.containsKey("TXCODE") ? params.get("TXCODE") : "";
		JsonObject body = new JsonObject();
		String returnCode = OK;
		String returnMsg = "";
		try {
			ShopServer.Operation operation = server.operation(code);
			if (operation == null) {
				throw new Failure(TranCodes.RET_DATA_ERROR, "未知的交易码 " + code);
			}
			// the session travels as the sid field, or as the cookie the session reply set
			String sid = params.containsKey("sid") ? params.get("sid") : cookie(exchange, "sid");
			Call call = new Call(code, toJson(params), params.get("userId"), params.get("ticket"), sid,
					headers(exchange), null);
			JsonElement result = operation.handle(call);
			if (result != null && result.isJsonObject()) {
				body = result.getAsJsonObject();
				if (body.has("sid") && body.get("sid").isJsonPrimitive()) {
					exchange.getResponseHeaders().add("Set-Cookie", "sid=" + body.get("sid").getAsString() + "; Path=/");
				}
			} else if (result != null && !result.isJsonNull()) {
				body.add("result", result);
			}
		} catch (Failure f) {
			returnCode = f.code;
			returnMsg = f.getMessage();
		} catch (RuntimeException e) {
			e.printStackTrace();
			returnCode = TranCodes.RET_DATA_ERROR;
			returnMsg = String.valueOf(e);
		}
		JsonObject head = new JsonObject();
		head.addProperty(UserRequestReturnKey.RETURNCODE, returnCode);
		head.addProperty(UserRequestReturnKey.RETURNMSG, returnMsg);
		head.addProperty(UserRequestReturnKey.RESPONSETIME,
				new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
		JsonObject document = new JsonObject();
		document.add(UserRequestReturnKey.HEAD, head);
		document.add(UserRequestReturnKey.BODY, body);
		JsonObject reply = new JsonObject();
		reply.addProperty(UserRequestReturnKey.SUCCESS, "true");
		reply.addProperty(UserRequestReturnKey.DOCUMENT, document.toString());
		send(exchange, 200, "application/json; charset=UTF-8", reply.toString().getBytes("UTF-8"));
	}

	/* ------------------------------------------------------------ bankNewUIClient (common params, whitelist), data collection */

	/*
	 * Request: form field JSON (or the body itself) = {"header":{..},"request":[{"txCode","id","version",
	 * "preassociated","params":{..}}]}. Each entry goes to the operation of its txCode with params as data
	 * (plus "header", the request's header). Reply: {"header":{"status":"01"|"02"},"response":
	 * [{"txCode","id","result":<operation's reply>} | {"txCode","id","errCode","errMsg"}]}.
	 */
	private static void bankClient(ShopServer server, HttpExchange exchange) throws IOException {
		Map<String, String> params = params(exchange);
		String json = params.containsKey("JSON") ? params.get("JSON") : params.get("");
		JsonArray response = new JsonArray();
		boolean allOk = true;
		JsonObject header = new JsonObject();
		try {
			JsonObject request = JsonParser.parseString(json).getAsJsonObject();
			JsonObject requestHeader = request.has("header") && request.get("header").isJsonObject()
					? request.getAsJsonObject("header") : new JsonObject();
			for (JsonElement element : request.getAsJsonArray("request")) {
				JsonObject entry = element.getAsJsonObject();
				String code = text(entry, "txCode");
				JsonObject out = new JsonObject();
				out.addProperty("txCode", code);
				out.addProperty("id", text(entry, "id"));
				JsonObject data = entry.has("params") && entry.get("params").isJsonObject()
						? entry.getAsJsonObject("params") : new JsonObject();
				data.add("header", requestHeader);
				try {
					ShopServer.Operation operation = server.operation(code);
					if (operation == null) {
						throw new Failure(TranCodes.RET_DATA_ERROR, "未知的交易码 " + code);
					}
					Call call = new Call(code, data, text(data, "userId"), text(data, "ticket"), text(data, "sid"),
							headers(exchange), null);
					JsonElement result = operation.handle(call);
					// a result's "header" members go to the reply header (the collection server's acqKey)
					if (result != null && result.isJsonObject() && result.getAsJsonObject().has("header")) {
						for (Map.Entry<String, JsonElement> field
								: result.getAsJsonObject().remove("header").getAsJsonObject().entrySet()) {
							header.add(field.getKey(), field.getValue());
						}
					}
					out.addProperty("status", "01");
					out.add("result", result == null ? new JsonObject() : result);
				} catch (Failure f) {
					allOk = false;
					out.addProperty("status", "02");
					out.addProperty("errCode", f.code);
					out.addProperty("errMsg", f.getMessage());
				}
				response.add(out);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			allOk = false;
			header.addProperty("errMsg", String.valueOf(e));
		}
		header.addProperty("status", allOk ? "01" : "02");
		JsonObject reply = new JsonObject();
		reply.add("header", header);
		reply.add("response", response);
		send(exchange, 200, "application/json; charset=UTF-8", reply.toString().getBytes("UTF-8"));
	}

	/* ------------------------------------------------------------ e-bank sign-in, captcha, app store */

	/*
	 * Request: query/form fields; "ccbParam" (hex under the project key of "k=v&..") is opened and its
	 * fields added. The code is the TXCODE field, else the last segment of the path
	 * ("fujiacheckKHD.jsp", "Encoder", "downloadForEBank.gsp"...). Reply: the operation's JSON as it
	 * is (or the bytes of Call.reply); a Failure gives {"SUCCESS":"false","ERRCODE","ERRMSG"}; an
	 * unknown code gives 404.
	 */
	private static void plain(ShopServer server, HttpExchange exchange) throws IOException {
		Map<String, String> params = params(exchange);
		if (params.containsKey("ccbParam")) {
			String clear = Crypto.decrypt(params.get("ccbParam"), Crypto.projectKey());
			if (clear != null) {
				params.putAll(decodeForm(clear, "UTF-8"));
			}
		}
		String path = exchange.getRequestURI().getPath();
		String code = params.containsKey("TXCODE") ? params.get("TXCODE") : path.substring(path.lastIndexOf('/') + 1);
		ShopServer.Operation operation = server.operation(code);
		JsonObject failure = new JsonObject();
		failure.addProperty("SUCCESS", "false");
		if (operation == null) {
			failure.addProperty("ERRCODE", "404");
			failure.addProperty("ERRMSG", "未知的交易 " + code);
			send(exchange, 404, "application/json; charset=UTF-8", failure.toString().getBytes("UTF-8"));
			return;
		}
		Call call = new Call(code, toJson(params), params.get("userId"), params.get("ticket"), params.get("sid"),
				headers(exchange), null);
		try {
			JsonElement result = operation.handle(call);
			if (call.rawBody != null) {
				send(exchange, 200, call.rawType, call.rawBody);
			} else {
				send(exchange, 200, "application/json; charset=UTF-8",
						(result == null ? "{}" : result.toString()).getBytes("UTF-8"));
			}
		} catch (Failure f) {
			failure.addProperty("ERRCODE", f.code);
			failure.addProperty("ERRMSG", f.getMessage());
			send(exchange, 200, "application/json; charset=UTF-8", failure.toString().getBytes("UTF-8"));
		}
	}

	/* ------------------------------------------------------------ helpers */

	private static String text(JsonObject object, String key) {
		return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
	}

	private static JsonObject toJson(Map<String, String> params) {
		JsonObject object = new JsonObject();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (!entry.getKey().isEmpty()) {
				object.addProperty(entry.getKey(), entry.getValue());
			}
		}
		return object;
	}

	/** Query and form fields; a body that is not a form is kept under "". */
	private static Map<String, String> params(HttpExchange exchange) throws IOException {
		Map<String, String> params = new LinkedHashMap<String, String>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			params.putAll(decodeForm(query, "UTF-8"));
		}
		byte[] body = ShopServer.readAll(exchange);
		if (body.length > 0) {
			String type = header(exchange, "Content-Type");
			String text = new String(body, "UTF-8");
			if (type != null && type.contains("application/x-www-form-urlencoded")) {
				params.putAll(decodeForm(text, "UTF-8"));
			} else {
				params.put("", text);
			}
		}
		return params;
	}

	private static Map<String, String> decodeForm(String form, String charset) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (String pair : form.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			try {
				String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), charset);
				String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), charset);
				map.put(key, value);
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
				map.put(pair, "");
			}
		}
		return map;
	}

	private static String header(HttpExchange exchange, String name) {
		return exchange.getRequestHeaders().getFirst(name);
	}

	private static String cookie(HttpExchange exchange, String name) {
		for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", Collections.<String>emptyList())) {
			for (String pair : header.split(";")) {
				String[] kv = pair.trim().split("=", 2);
				if (kv.length == 2 && kv[0].equals(name)) {
					return kv[1];
				}
			}
		}
		return null;
	}

	private static Map<String, String> headers(HttpExchange exchange) {
		Map<String, String> map = new HashMap<String, String>();
		for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
			if (!entry.getValue().isEmpty()) {
				map.put(entry.getKey().toLowerCase(Locale.US), entry.getValue().get(0));
			}
		}
		return map;
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) {
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		}
	}
}
