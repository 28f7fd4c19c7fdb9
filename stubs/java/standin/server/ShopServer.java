/*
 * Server stand-in: the shop's servers (component/http/URLs: shop, user platform, e-bank
 * sign-in, common params, free-use whitelist, data collection, app store, logo upload) are not
 * reachable, so this one HTTP server on 127.0.0.1 serves them all. start() points every URL at
 * it through the system property URLs.SERVER_PROPERTY ("shop.server"); the paths stay as URLs
 * gives them. Operations are registered by code; each area keeps its own in its *Operations file.
 *
 * How a request reaches an operation (details in README.md next to this file): Transports serves
 * each URL path, decodes the request as ShopHttpClient builds it (MAIN_URL: outer AES, envelope,
 * per-code AES of data; USER_URL: TXCODE + fields; bankNewUIClient: JSON={header,request[]}; ...),
 * takes its code (tranCode / TXCODE / txCode / last path segment: the TranCodes constants),
 * checks the ticket where the code's interface definition (Interfaces) asks for a login, and calls
 * operation(code).handle(call). Call holds the code, the params' fields (data), userId, ticket,
 * sid, headers and uploaded files, plus user()/requireUser()/requireSid()/login()/reply(). The
 * returned JSON becomes the reply (bizData, BODY, result...); a Failure(code, msg) the error reply.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.symetor.shop.component.http.URLs;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShopServer {

	/** One operation of a server, answered by code (tranCode, txCode...). */
	public interface Operation {
		/** Returns the reply's data (bizData, BODY, result...); throws Failure for an error reply. */
		JsonElement handle(Call call) throws Failure;
	}

	private static ShopServer instance;

	private final HttpServer http;
	private final Map<String, Operation> operations = new ConcurrentHashMap<String, Operation>();
	private final Sessions sessions = new Sessions();

	private ShopServer() throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
	}

	/** Starts the stand-in once per JVM and points URLs at it; later calls return the same one. */
	public static synchronized ShopServer start() {
		if (instance == null) {
			try {
				ShopServer server = new ShopServer();
				// URLs reads the property once, at its first use; when the app touched URLs before
				// (or another class loader started its own stand-in), point its addresses here too
				System.setProperty(URLs.SERVER_PROPERTY, server.baseUrl());
				server.pointUrls();
				instance = server;
				Transports.install(server);
				server.registerAll();
				server.http.start();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public static synchronized ShopServer get() {
		return instance;
	}

	/** The sessions, tickets and session ids the servers keep. */
	public Sessions sessions() {
		return sessions;
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	private void registerAll() {
		CoreOperations.register(this);
		CatalogOperations.register(this);
		CartOperations.register(this);
		OrderOperations.register(this);
		MineOperations.register(this);
		UserOperations.register(this);
		AirOperations.register(this);
		CollectionOperations.register(this);
		StoreOperations.register(this);
	}

	/** Points every address of URLs at this server, paths unchanged. */
	private void pointUrls() {
		URLs.MODIFY_LOGO_URL = here(URLs.MODIFY_LOGO_URL);
		URLs.USER_URL = here(URLs.USER_URL);
		URLs.USERCODE_URL = here(URLs.USERCODE_URL);
		URLs.MAIN_URL = here(URLs.MAIN_URL);
		URLs.EBANK_AUTH_URL = here(URLs.EBANK_AUTH_URL);
		URLs.EBANK_CODE_URL = here(URLs.EBANK_CODE_URL);
		URLs.FREEUSE_URL = here(URLs.FREEUSE_URL);
		URLs.COLLECTION_URL = here(URLs.COLLECTION_URL);
		URLs.CCB_APPSTORE = here(URLs.CCB_APPSTORE);
		URLs.COMMONPARAM_URL = here(URLs.COMMONPARAM_URL);
	}

	private String here(String url) {
		return url == null ? null : baseUrl() + url.replaceFirst("^https?://[^/]+", "");
	}

	/** Adds an operation under its code. */
	public void operation(String code, Operation operation) {
		operations.put(code, operation);
	}

	public Operation operation(String code) {
		return operations.get(code);
	}

	/** Serves a URL path (as URLs gives it) with a transport handler. */
	public void route(String path, HttpHandler handler) {
		http.createContext(path, handler);
	}

	static byte[] readAll(HttpExchange exchange) throws IOException {
		return exchange.getRequestBody().readAllBytes();
	}
}
