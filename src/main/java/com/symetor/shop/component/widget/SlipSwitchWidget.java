package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class SlipSwitchWidget extends LinearLayout {
	private Context context;
	private MySlipSwitch switchView;
	private RelativeLayout container;
	private Bitmap offBitmap;
	private TextView onLabel, offLabel;
	/**
	 * Defaults to on while MySlipSwitch starts off; keep the two in step when changing either
	 * default.
	 */
	private boolean status = true;// 开关状态

	static {
		ELibrary.getLibrary().i1("Mjcz");
	}

	public SlipSwitchWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		// context is stored before initView, which takes no arguments and reads the field.
		this.context = context;
		initView();
	}

	public SlipSwitchWidget(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	private void initView() {

	}

	private void updateLabels() {

	}

	private void bindListeners() {

	}

	public boolean getStatus() {
		return false;
	}

	public void setOnText(String text) {

	}

	public void setOffText(String text) {

	}

	private SlipSwitchWidget$SaveStatus saveListener;

	public void setStatus(boolean status) {

	}

	public void setSwitchListener(SlipSwitchWidget$SaveStatus listener) {

	}
}
