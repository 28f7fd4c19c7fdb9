/* Server stand-in (see ShopServer): one request to an operation, as the transport decoded it. */
package standin.server;

import com.google.gson.JsonObject;

public final class Call {
	/** The operation's code. */
	public final String code;
	/** The request's parameters (the fields of the client's params object). */
	public final JsonObject data;
	/** The user the request names ("" when none). */
	public final String userId;
	/** The session ticket the request carries ("" when none). */
	public final String ticket;

	public Call(String code, JsonObject data, String userId, String ticket) {
		this.code = code;
		this.data = data == null ? new JsonObject() : data;
		this.userId = userId == null ? "" : userId;
		this.ticket = ticket == null ? "" : ticket;
	}

	public String string(String key) {
		return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : "";
	}
}
