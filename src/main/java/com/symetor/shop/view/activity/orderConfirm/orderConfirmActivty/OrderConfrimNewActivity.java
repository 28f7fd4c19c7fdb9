package com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class OrderConfrimNewActivity extends BaseActivity implements View.OnClickListener {
	private Button submitButton;
	// <editor-fold defaultstate="collapsed" desc="View元素">
	ExpandableListView goodsListView;
	public TextView totalPriceView;
	TextView payAmountView;
	private View headerView;
	private TextView addressNameView, addressPhoneView, addressDetailView;
	private TextView couponView, freightView, discountView, couponPriceView;
	private LinearLayout couponLayout;
	private View divider;
	private TextView invoiceTitleView;
	private TextView invoiceTypeView;
	private TextView invoiceContentView;
	private TextView remarkView;
	// </editor-fold>
	private LinearLayout invoiceLayout;
	private Context context14 = this;

	private long countdownEndTime = Long.MAX_VALUE;

	static {
		ELibrary.getLibrary().i1("MTAwMw==");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	}

	private void initData() {
	}

	@Override
	public void onClick(View v) {
	}

}
