/*
 * Forwards to OrderConfirmActivity and closes itself as soon as it is created. onCreate sets the
 * layout, binds the views and sets the title. initData then starts OrderConfirmActivity with a
 * copy of this activity's extras and finishes, so this screen never stays open. Its onClick also
 * just finishes.
 */
package com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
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
	private Context activityContext = this;

	private long countdownEndTime = Long.MAX_VALUE;

	static {
		ELibrary.getLibrary().i1("MTAwMw==");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_order_confrim_new);
		ButterKnife.inject(this);
		titleView.setText(R.string.order_confirm_title);
		initData();
	}

	/**
	 * This twin of OrderConfirmActivity hands its goods over to it.
	 */
	private void initData() {
		Intent intent = new Intent(activityContext, OrderConfirmActivity.class);
		// getExtras returns null when the starting intent had no extras, and this check avoids
		// copying in that case.
		if (getIntent().getExtras() != null) {
			intent.putExtras(getIntent().getExtras());
		}
		startActivity(intent);
		// Finishing right after startActivity drops this screen from the back stack, so pressing
		// back in OrderConfirmActivity does not return here.
		finish();
	}

	@Override
	public void onClick(View v) {
		finish();
	}

}
