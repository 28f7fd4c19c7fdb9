/* Server stand-in (see ShopServer): the usage-data collection operations (COLLECTION_URL). */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.symetor.dataCollection.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The collection server issues one app id per app name, a fresh acqKey with every reply, and keeps
 * the login, start-up and error rows it accepts (only from an app id it issued).
 */
public final class CollectionOperations {

	/** Rows accepted, in arrival order: the row's fields plus "txCode" and "appID". */
	public static final List<JsonObject> ROWS = Collections.synchronizedList(new ArrayList<JsonObject>());

	/** App name to the app id issued for it. */
	private static final Map<String, String> APP_IDS = new ConcurrentHashMap<String, String>();

	private CollectionOperations() {
	}

	static void register(ShopServer server) {
		server.operation(JSONUtils.TX_APP_ID, call -> {
			String appName = header(call, "appName");
			if (appName.isEmpty()) {
				throw new Failure("DC01", "缺少应用名");
			}
			String appID = APP_IDS.computeIfAbsent(appName, name -> "APP" + String.format("%04d", APP_IDS.size() + 1));
			JsonObject result = withAcqKey();
			result.addProperty("appID", appID);
			return result;
		});
		for (String code : new String[] { JSONUtils.TX_LOGIN, JSONUtils.TX_STARTUP, JSONUtils.TX_ERROR }) {
			server.operation(code, call -> {
				String appID = header(call, "appID");
				if (!APP_IDS.containsValue(appID)) {
					throw new Failure("DC02", "未登记的应用");
				}
				JsonObject row = new JsonObject();
				for (Map.Entry<String, JsonElement> field : call.data.entrySet()) {
					if (!"header".equals(field.getKey())) {
						row.add(field.getKey(), field.getValue());
					}
				}
				row.addProperty("txCode", call.code);
				row.addProperty("appID", appID);
				ROWS.add(row);
				return withAcqKey();
			});
		}
	}

	private static String header(Call call, String key) {
		JsonElement header = call.data.get("header");
		if (header == null || !header.isJsonObject()) {
			return "";
		}
		JsonElement value = header.getAsJsonObject().get(key);
		return value == null || value.isJsonNull() ? "" : value.getAsString();
	}

	/** A reply carrying a new acqKey for the reply header. */
	private static JsonObject withAcqKey() {
		JsonObject header = new JsonObject();
		header.addProperty("acqKey", UUID.randomUUID().toString().replace("-", ""));
		JsonObject result = new JsonObject();
		result.add("header", header);
		return result;
	}
}
