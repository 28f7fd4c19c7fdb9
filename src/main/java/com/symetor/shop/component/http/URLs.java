/*
 * Holds the service endpoints as mutable static strings that the static initializer fills once.
 * The environment is chosen by the value of sCurrentUrlType at class initialization, so later
 * changes to it do not reassign the URLs. A non-empty shop.server system property then points
 * every endpoint at that server and keeps the paths. The remaining methods are string tests on
 * URLs.
 */
package com.symetor.shop.component.http;

import android.annotation.SuppressLint;

import com.symetor.shop.component.global.NotNull;

import java.io.Serializable;

@SuppressLint("DefaultLocale")
public class URLs implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final int PRODUCT_ENVIRONMENT = 1000;
	public static final int SIT_ENVIRONMENT = 1001;
	public static final int UAT_ENVIRONMENT = 1002;

	/**
	 * Read only by the static initializer below; fields that the chosen case does not assign stay
	 * null.
	 */
	public static int sCurrentUrlType = PRODUCT_ENVIRONMENT;
	
	public static boolean isBeta = false;

	public static boolean WHITE_LIST_CTRL = false;

	public static String MODIFY_LOGO_URL,USER_URL, USERCODE_URL,MAIN_URL,EBANK_AUTH_URL,EBANK_CODE_URL,
						 FREEUSE_URL,COLLECTION_URL,CCB_APPSTORE,COMMONPARAM_URL;

	static {
		// sCurrentUrlType is already initialized here because it is declared earlier in the class.
		switch (sCurrentUrlType) {
			case PRODUCT_ENVIRONMENT:
				URLs.MODIFY_LOGO_URL = "http://buy.bank.example/webapi/MemberLogoServlet";
				URLs.USER_URL = "http://m.bank.example/tran/WCCMainPlatV5";
				URLs.USERCODE_URL = "http://m.bank.example/tran/fujiacheckKHD.jsp";
				URLs.MAIN_URL = "http://buy.bank.example/webapi/WebApiServlet";
				URLs.EBANK_AUTH_URL = "https://ibs.bank.example/BANKIS/MobileClientMainPlat";
				URLs.EBANK_CODE_URL = "https://ibs.bank.example/NBANK_Encoder/Encoder";
				URLs.FREEUSE_URL = "https://wap.bankcn.example/cmbank/servlet/bankNewUIClient";
				URLs.COLLECTION_URL = "https://mobile.bank.example/dataacq/DataAcqMain";
				URLs.CCB_APPSTORE = "http://store.bank.example/mcmsfe";
				URLs.COMMONPARAM_URL = "https://mobile.bank.example/cmbank/servlet/bankNewUIClient";
				break;
			case SIT_ENVIRONMENT:
				URLs.MODIFY_LOGO_URL = "http://203.0.113.1:10001/webapi/MemberLogoServlet";
				URLs.USER_URL = "http://203.0.113.2:7001/tran/WCCMainPlatV5";
				URLs.MAIN_URL = "http://203.0.113.1:10001/webapi/WebApiServlet";
				URLs.EBANK_AUTH_URL = "http://203.0.113.3:8001/app/MobileClientMainPlat";
				URLs.EBANK_CODE_URL = "http://203.0.113.3:8001/NBANK_Encoder/Encoder";
				URLs.CCB_APPSTORE = "http://203.0.113.2:7001/mcmsfe";
				break;
			case UAT_ENVIRONMENT:
				MODIFY_LOGO_URL = "http://203.0.113.4:10001/webapi/MemberLogoServlet";
                USER_URL = "http://203.0.113.5:80/tran/WCCMainPlatV5";
                USERCODE_URL = "http://203.0.113.5:7001/tran/fujiacheckKHD.jsp";
                MAIN_URL = "http://203.0.113.4:10001/webapi/WebApiServlet";
                EBANK_AUTH_URL = "http://203.0.113.6:8101/BANKIS/MobileClientMainPlat";
                EBANK_CODE_URL = "http://203.0.113.6:8101/NBANK_Encoder/Encoder";
                FREEUSE_URL = "http://203.0.113.7:83/cmbank/servlet/bankNewUIClient";
                COLLECTION_URL = "http://203.0.113.7:86/dataacq/DataAcqMain";
				CCB_APPSTORE = "http://203.0.113.5:7001/mcmsfe";
				COMMONPARAM_URL = "http://203.0.113.7:91/cmbank/servlet/bankNewUIClient";
				break;
			default:
				break;
		}
		// 设置了本机服务地址时（系统属性 shop.server，如 http://127.0.0.1:8080），所有地址都指向它，路径不变
		String server = System.getProperty(URLs.SERVER_PROPERTY);
		// SERVER_PROPERTY, declared below, is a compile-time constant and so is usable in the
		// lookup above; only a non-empty value redirects the endpoints.
		if (server != null && server.length() > 0) {
			MODIFY_LOGO_URL = toServer(server, MODIFY_LOGO_URL);
			USER_URL = toServer(server, USER_URL);
			USERCODE_URL = toServer(server, USERCODE_URL);
			MAIN_URL = toServer(server, MAIN_URL);
			EBANK_AUTH_URL = toServer(server, EBANK_AUTH_URL);
			EBANK_CODE_URL = toServer(server, EBANK_CODE_URL);
			FREEUSE_URL = toServer(server, FREEUSE_URL);
			COLLECTION_URL = toServer(server, COLLECTION_URL);
			CCB_APPSTORE = toServer(server, CCB_APPSTORE);
			COMMONPARAM_URL = toServer(server, COMMONPARAM_URL);
		}
	}

	public static final String SERVER_PROPERTY = "shop.server";

	private static String toServer(String server, String url) {
		return url == null ? null : server + url.replaceFirst("^https?://[^/]+", "");
	}

	public static boolean isCcbShopURL(String URL) {
		// Case-insensitive substring test; url must not be null.
		return URL.toLowerCase().contains("bank.example");
	}

	public static boolean isURL(String url) {
		boolean bool = false;

		if (url.toLowerCase().startsWith("http://")
				|| url.toLowerCase().startsWith("https://")) {
			bool = true;
		}
		return bool;
	}

	public static boolean isHttpsRequest(String url) {
		boolean bool = false;

		if (NotNull.isNull(url)) {

			if (url.startsWith("https://")) {
				bool = true;
			}
		}
		return bool;
	}


	@Deprecated
	public static boolean isPCProductUrl(String url) {
		boolean isBool = false;
		if (NotNull.isNull(url)) {

			// Matches four product-page path patterns on the two shop hosts.
			if (url.contains("buy.bank.example/products/pd_")
					|| url.contains("shop.bank.example/products/pd_")
					|| url.contains("buy.bank.example/products/m_")
					|| url.contains("shop.bank.example/products/m_")) {
				isBool = true;
			}
		}
		return isBool;
	}

}
