package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.widget.TextView;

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
	 * Public, so any class can read or overwrite these strings directly.
	 */
	public String invoiceTitle;
	public String amount;
	public String orderNo;
	public String invoiceDate;
	public String invoiceType;
	public String invoiceContent;

	static {
		// Runs once at class load, before onCreate of any instance.
		ELibrary.getLibrary().i1("OTA5");
	}
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	}

	private void showInputFragment() {
		
	}

	@Override
	protected void pauseTimer(){
	}
	

	@Override
	protected void resumeTimer() {
	}
}
