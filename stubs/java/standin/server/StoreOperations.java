/* Server stand-in (see ShopServer): the app-store operations: version check and download. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/*
 * The store keeps a list of apps (package, OS, version, its package file). The version check
 * (CCB_APPSTORE/queryAppForEBank.gsp: appPkg, appVersion, osType) answers
 * VersionCheckResult {retCode "000000", errorMessage, apps: [App]} with the apps of that package
 * and OS, newVersion 1 where the app's version is newer than the one asked about. The download
 * (CCB_APPSTORE/downloadForEBank.gsp: appId = the package, osType) answers the package file. The
 * transport always answers 200, so a Range header is not honoured: the whole file is sent.
 */
final class StoreOperations {

	static final String RET_OK = "000000";

	/** One app the store offers. */
	static final class StoreApp {
		final String appPkg;
		final String osType;
		final String appName;
		final String appVersion;
		final String updateDesc;
		final byte[] file;

		StoreApp(String appPkg, String osType, String appName, String appVersion, String updateDesc, byte[] file) {
			this.appPkg = appPkg;
			this.osType = osType;
			this.appName = appName;
			this.appVersion = appVersion;
			this.updateDesc = updateDesc;
			this.file = file;
		}
	}

	/** The store's apps: the shop app, one version ahead of the build (1.0.0). */
	static final List<StoreApp> APPS = new ArrayList<StoreApp>();

	static {
		APPS.add(new StoreApp("com.symetor.shop", "Android", "商城", "1.1.0",
				"1. 优化购物车与结算流程\n2. 修复已知问题", packageFile(64 * 1024)));
	}

	private StoreOperations() {
	}

	static void register(ShopServer server) {
		server.operation("queryAppForEBank.gsp", call -> query(call));
		server.operation("downloadForEBank.gsp", call -> download(call));
	}

	private static JsonObject query(Call call) {
		JsonArray apps = new JsonArray();
		for (StoreApp app : APPS) {
			if (!app.appPkg.equals(call.string("appPkg")) || !app.osType.equalsIgnoreCase(call.string("osType"))) {
				continue;
			}
			JsonObject a = new JsonObject();
			a.addProperty("appPkg", app.appPkg);
			a.addProperty("appName", app.appName);
			a.addProperty("appVersion", app.appVersion);
			a.addProperty("osType", app.osType);
			a.addProperty("updateDesc", app.updateDesc);
			a.addProperty("appContent", app.updateDesc);
			a.addProperty("fileSize", String.valueOf(app.file.length));
			a.addProperty("url", "/downloadForEBank.gsp?appId=" + app.appPkg + "&osType=" + app.osType);
			a.addProperty("newVersion", compare(app.appVersion, call.string("appVersion")) > 0 ? 1 : 0);
			apps.add(a);
		}
		JsonObject result = new JsonObject();
		result.addProperty("retCode", RET_OK);
		result.addProperty("errorMessage", "");
		result.add("apps", apps);
		return result;
	}

	private static JsonObject download(Call call) throws Failure {
		for (StoreApp app : APPS) {
			if (app.appPkg.equals(call.string("appId")) && app.osType.equalsIgnoreCase(call.string("osType"))) {
				call.reply(app.file, "application/vnd.android.package-archive");
				return null;
			}
		}
		throw new Failure("404", "没有该应用: " + call.string("appId"));
	}

	/** Dotted versions compared part by part as numbers. */
	static int compare(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.isEmpty() ? new String[0] : b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int p = i < x.length ? Integer.parseInt(x[i]) : 0;
			int q = i < y.length ? Integer.parseInt(y[i]) : 0;
			if (p != q) {
				return p - q;
			}
		}
		return 0;
	}

	/** A package file of this size: a zip signature followed by a fixed byte pattern. */
	static byte[] packageFile(int size) {
		byte[] file = new byte[size];
		file[0] = 'P';
		file[1] = 'K';
		for (int i = 2; i < size; i++) {
			file[i] = (byte) (i * 31 + 7);
		}
		return file;
	}
}
