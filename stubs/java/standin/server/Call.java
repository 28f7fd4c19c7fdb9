/* Server stand-in (see ShopServer and README.md): one request to an operation, as the transport decoded it. */
package standin.server;

import com.google.gson.JsonObject;
import com.symetor.shop.component.http.TranCodes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Call {
	/** The operation's code. */
	public final String code;
	/** The request's parameters (the fields of the client's params object). */
	public final JsonObject data;
	/** The user the request names ("" when none). */
	public final String userId;
	/** The session ticket the request carries ("" when none): the shop ticket on MAIN_URL, "ticket" elsewhere. */
	public final String ticket;
	/** The user-platform session id the request carries ("" when none). */
	public final String sid;
	/** The request's HTTP headers, names in lower case. */
	public final Map<String, String> headers;
	/** The file parts of a multipart request (logo upload), by part name. */
	public final Map<String, byte[]> files;

	/** Set by login(): the new ticket the reply hands the client. */
	String newTicket = "";
	/** Set by reply(): a raw body instead of the JSON reply. */
	byte[] rawBody;
	String rawType;

	public Call(String code, JsonObject data, String userId, String ticket) {
		this(code, data, userId, ticket, "", null, null);
	}

	Call(String code, JsonObject data, String userId, String ticket, String sid,
			Map<String, String> headers, Map<String, byte[]> files) {
		this.code = code;
		this.data = data == null ? new JsonObject() : data;
		this.userId = userId == null ? "" : userId;
		this.ticket = ticket == null ? "" : ticket;
		this.sid = sid == null ? "" : sid;
		this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
		this.files = files == null ? new HashMap<String, byte[]>() : files;
	}

	public String string(String key) {
		return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : "";
	}

	public static Sessions sessions() {
		return ShopServer.get().sessions();
	}

	/** The logged-in shop user of the request's ticket, "" when the ticket is missing, unknown or offline. */
	public String user() {
		return sessions().userOfTicket(ticket);
	}

	/** The logged-in shop user; an unknown ticket asks the client to log in again, an offline one tells it so. */
	public String requireUser() throws Failure {
		String user = user();
		if (user.isEmpty()) {
			if (sessions().isOffline(ticket)) {
				throw new Failure(TranCodes.RET_FORCE_OFFLINE, "您的账号已在其他设备登录");
			}
			throw new Failure(TranCodes.RET_RELOGIN, "请先登录");
		}
		return user;
	}

	/** The user bound to the request's user-platform session; an unknown sid asks the client for a new session. */
	public String requireSid() throws Failure {
		if (!sessions().isSid(sid)) {
			throw new Failure(TranCodes.RET_SESSION_TIMEOUT, "会话已失效");
		}
		return sessions().userOfSid(sid);
	}

	/** Logs the user in on the shop: a new ticket, which the reply carries (its older tickets go offline). */
	public String login(String user) {
		newTicket = sessions().issueTicket(user);
		return newTicket;
	}

	/** Answers with these bytes instead of a JSON reply (downloads, images). */
	public void reply(byte[] body, String contentType) {
		rawBody = body;
		rawType = contentType;
	}
}
