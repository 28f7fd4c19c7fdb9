/*
 * Lets the user turn password-free payment on or off and choose its limit. onCreate binds the
 * views and sets the title. It then sets the switch from the stored "pswFree" value and lists the
 * limits from DataUtils with the stored "payLimit" marked. The two listener classes write each
 * change back to the preferences as soon as it happens.
 */
package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.data.DataUtils;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.pay.PayLimitAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AvoidPswPayActivity extends BaseActivity {
	SlipSwitchWidget pswFreeSwitch;


	ListView payLimitListView;

	static {
		ELibrary.getLibrary().i1("MTAwNw==");
	}


	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.pay_avoid_psw_title);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_avoid_psw_pay);
		ButterKnife.inject(this);
		resumeTimer();
		showInputFragment();
		showQueryFragment();
	}

	/**
	 * The password-free switch, kept as "pswFree".
	 */
	private void showInputFragment() {
		// The cast unboxes the value getValue returns for Boolean.class, so a null there would
		// throw a NullPointerException.
		boolean enabled = (Boolean) preferences.getValue("pswFree", Boolean.class);
		pswFreeSwitch.setStatus(enabled);
		pswFreeSwitch.setSwitchListener(new AvoidPswPayActivity$1(this));
		// Sets the list's visibility from the stored state at start; after that, the switch
		// listener keeps the two in step.
		payLimitListView.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	/**
	 * The limits a password-free payment may reach, with the one chosen (kept as "payLimit")
	 * marked.
	 */
	private void showQueryFragment() {
		List<PayLimit> payLimits = DataUtils.getPayLimits();
		String selected = preferences.getString("payLimit");
		PayLimitAdapter payLimitAdapter = new PayLimitAdapter(this, payLimits);
		// There is no break, so if several limits share the stored text the last one is marked;
		// when none matches, setSelectedIndex is never called here.
		for (int i = 0; i < payLimits.size(); i++) {
			if (String.valueOf(payLimits.get(i).limit).equals(selected)) {
				payLimitAdapter.setSelectedIndex(i);
			}
		}
		payLimitListView.setAdapter(payLimitAdapter);
		payLimitListView.setOnItemClickListener(new AvoidPswPayActivity$2(this, payLimitAdapter));
	}
}
