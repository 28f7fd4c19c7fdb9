/*
 * A labelled on/off switch. It inflates a layout holding a MySlipSwitch and two labels, and only
 * the label matching the status is shown. status starts on and is pushed to the switch at
 * creation. A change by the user comes back through SlipSwitchWidgetSwitchListener, which updates
 * status and labels and then calls the save listener. setStatus from code updates the same things
 * without calling the save listener.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class SlipSwitchWidget extends LinearLayout {
	private Context context;
	private MySlipSwitch switchView;
	private RelativeLayout container;
	private Bitmap offBitmap;
	private TextView onLabel, offLabel;
	private boolean status = true;// 开关状态

	static {
		ELibrary.getLibrary().i1("Mjcz");
	}

	public SlipSwitchWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public SlipSwitchWidget(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	private void initView() {
		LayoutInflater.from(context).inflate(R.layout.widget_slip_switch, this, true);
		container = (RelativeLayout) findViewById(R.id.container);
		switchView = (MySlipSwitch) findViewById(R.id.switch_view);
		onLabel = (TextView) findViewById(R.id.on_label);
		offLabel = (TextView) findViewById(R.id.off_label);
		// setSwitchState does not notify listeners, and the listener is bound only afterwards, so
		// creation never reports a change.
		switchView.setSwitchState(status);
		updateLabels();
		bindListeners();
	}

	private void updateLabels() {
		onLabel.setVisibility(status ? View.VISIBLE : View.GONE);
		offLabel.setVisibility(status ? View.GONE : View.VISIBLE);
	}

	private void bindListeners() {
		switchView.setOnSwitchListener(new SlipSwitchWidgetSwitchListener(this));
	}

	public boolean getStatus() {
		return status;
	}

	public void setOnText(String text) {
		onLabel.setText(text);
	}

	public void setOffText(String text) {
		offLabel.setText(text);
	}

	/**
	 * Set through setSwitchListener and read by SlipSwitchWidgetSwitchListener, which is why it is
	 * package-private.
	 */
	SlipSwitchWidget$SaveStatus saveListener;

	public void setStatus(boolean status) {
		this.status = status;
		switchView.setSwitchState(status);
		updateLabels();
	}

	public void setSwitchListener(SlipSwitchWidget$SaveStatus listener) {
		this.saveListener = listener;
	}
}
