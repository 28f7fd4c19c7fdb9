package com.symetor.shop.view.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.data.DataUtils;
import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.order.ConfrimFetchParams;
import com.symetor.shop.http.order.PayOrder;
import com.symetor.shop.http.order.PayOrderParams;
import com.symetor.shop.http.pay.PaySettingParams;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class PayUtils {
	// <editor-fold defaultstate="collapsed" desc="属性">
	protected LoadingDialog loadingDialog;

	Context context;

	private ShopHttpClient httpClient;

	private List<PayOrder> payOrders;

	private PayOrderParams payOrderParams;

	private PaySettingParams paySettingParams;

	private ConfrimFetchParams confirmFetchParams;

	// </editor-fold>

	static {
		ELibrary.getLibrary().i1("MTAxOQ==");
	}

	public PayUtils(Context context) {
		this.context = context;
		httpClient = ShopHttpClient.getInstance(context);
		payOrders = new ArrayList<PayOrder>();
		payOrderParams = new PayOrderParams();
		paySettingParams = new PaySettingParams();
		confirmFetchParams = new ConfrimFetchParams();
	}

	/**
	 * Pays only while the user's session holds: the login is checked first, then the request is
	 * sent.
	 */
	private void requestWithParams(IAPIParams params, String payWay) {
		LoginInfo loginInfo = LoginInfo.getLoginInfoByUserId(context);
		long requestTime = System.currentTimeMillis();
		LoginControlUtils.checkLogin(context, new PayUtils$1(this, requestTime, loginInfo, params, payWay));
	}

	void sendRequest(IAPIParams params, String payWay) {
		httpClient.post(context, params, new PayUtils$2(this, context, payWay));
	}

	/**
	 * The name of the default pay way chosen in the pay settings, the first one when none is.
	 */
	private String getPayWayTitle() {
		String payWayId = getPayWay();
		for (PayWay payWay : DataUtils.getPayWays()) {
			if (String.valueOf(payWay.id).equals(payWayId)) {
				return payWay.name;
			}
		}
		return DataUtils.getPayWays().get(0).name;
	}

	/**
	 * The default pay way kept in the preferences ("payWay"), "1001" when none was chosen.
	 */
	String getPayWay() {
		String payWayId = ShopSharedPreferences.getInstance(context).getString("payWay");
		return payWayId.length() == 0 ? "1001" : payWayId;
	}

	/**
	 * Reads the pay settings from the server and keeps the default pay way and the
	 * password-free limit it names.
	 */
	public void refreshPayWays() {
		httpClient.post(context, paySettingParams, new PayUtils$2(this, context, null));
	}

	public void showMessage(String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Pays the orders whose numbers are given, with the default pay way (see setPayWay).
	 */
	public void showPayWays(List<String> payWaysList) {
		payOrders.clear();
		for (String orderNo : payWaysList) {
			PayOrder payOrder = new PayOrder();
			payOrder.orderNo = orderNo;
			payOrders.add(payOrder);
		}
		loadPayOrder();
	}

	/**
	 * Pays the orders set by showPayWays: the payment page of the bank opens for them.
	 */
	public void loadPayOrder() {
		if (payOrders.isEmpty()) {
			return;
		}
		payOrderParams.payOrder = new ArrayList<PayOrder>(payOrders);
		payOrderParams.bankpay = getPayWay();
		requestWithParams(payOrderParams, getPayWay());
	}

	/**
	 * Chooses the default pay way (a PayWay id) for the payments that follow.
	 */
	public void setPayWay(String payWayId) {
		ShopSharedPreferences.getInstance(context).putValue("payWay", payWayId);
	}

	public void cancelRequest() {
		httpClient.cancelRequesetWithContext(context);
	}

	/**
	 * Hands the payment over: the bank's app when the mobile-bank way is chosen and the app is
	 * there (version 28 or later), the bank's payment page otherwise.
	 */
	void startPay(String payURL, String ccbParam, String payWay) {
		if (BANK_APP_PAY_WAY.equals(payWay) && isBankAppInstalled()) {
			Intent intent = new Intent(BANK_START_FILTER);
			intent.setPackage(BANK_PACKAGE);
			intent.putExtra("CCBPARAM", ccbParam);
			if (!(context instanceof Activity)) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(intent);
			return;
		}
		Intent intent = new Intent(context, EPayWebViewActivity.class);
		intent.putExtra("payURL", payURL);
		intent.putExtra("ccbParam", ccbParam);
		intent.putExtra("payway", payWay);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private boolean isBankAppInstalled() {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(BANK_PACKAGE, 0);
			return info.versionCode >= BANK_APP_VERSION;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** 建行手机银行支付 */
	static final String BANK_APP_PAY_WAY = "1005";
	private static final String BANK_PACKAGE = "com.chinamworld.main";
	private static final String BANK_START_FILTER = "com.symetor.mbs.shop.LAUNCHER";
	private static final int BANK_APP_VERSION = 28;

}
