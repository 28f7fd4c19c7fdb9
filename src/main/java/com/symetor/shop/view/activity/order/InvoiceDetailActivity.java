/*
 * Read-only invoice detail screen. onCreate injects the views, sets the title through resumeTimer,
 * then pauseTimer copies six string extras into the public fields, and finally showInputFragment
 * writes those fields to the text views. The order matters: showInputFragment reads the fields
 * that pauseTimer fills.
 */
package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class InvoiceDetailActivity extends BaseActivity {

	TextView statusText;
	TextView titleText;
	TextView typeText;
	TextView contentText;
	TextView amountText;
	TextView orderNoText;
	TextView dateText;
	/**
	 * These fields stay null when the caller leaves out the matching extra.
	 */
	public String invoiceTitle;
	public String amount;
	public String orderNo;
	public String invoiceDate;
	public String invoiceType;
	public String invoiceContent;

	static {
		ELibrary.getLibrary().i1("OTA5");
	}
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_invoice_detail);
		ButterKnife.inject(this);
		resumeTimer();
		pauseTimer();
		showInputFragment();
	}

	private void showInputFragment() {
		// The status text is always the issued string; no extra sets it.
		statusText.setText(R.string.invoice_status_issued);
		// A missing extra gives null, which setText shows as empty text.
		titleText.setText(invoiceTitle);
		typeText.setText(invoiceType);
		contentText.setText(invoiceContent);
		// The yuan sign is added only when an amount came. Example: "12.50" shows ￥12.50, while a
		// missing extra gives empty text rather than a bare sign.
		amountText.setText(amount == null ? "" : "￥" + amount);
		orderNoText.setText(orderNo);
		dateText.setText(invoiceDate);
	}

	/**
	 * The invoice comes in the extras of the same names.
	 */
	@Override
	protected void pauseTimer(){
		invoiceTitle = getIntent().getStringExtra("invoiceTitle");
		amount = getIntent().getStringExtra("amount");
		orderNo = getIntent().getStringExtra("orderNo");
		invoiceDate = getIntent().getStringExtra("invoiceDate");
		invoiceType = getIntent().getStringExtra("invoiceType");
		invoiceContent = getIntent().getStringExtra("invoiceContent");
	}
	

	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.invoice_detail_title);
	}
}
