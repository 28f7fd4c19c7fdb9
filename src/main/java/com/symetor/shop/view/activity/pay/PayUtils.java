package com.symetor.shop.view.activity.pay;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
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

	private Context context;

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

	private void requestWithParams(IAPIParams params, String payWay) {
	}

	private void sendRequest(IAPIParams params, String payWay) {
	}

	private String getPayWayTitle() {
		return null;
	}

	public void refreshPayWays() {
	}

	public void showMessage(String message) {
	}

	public void showPayWays(List<String> payWaysList) {
	}

	public void loadPayOrder() {
	}

	public void setPayWay(String payWayId) {
	}

	public void cancelRequest() {
	}

}
