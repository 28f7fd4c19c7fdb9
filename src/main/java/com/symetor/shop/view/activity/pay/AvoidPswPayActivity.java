package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AvoidPswPayActivity extends BaseActivity {
	SlipSwitchWidget pswFreeSwitch;


	ListView payLimitListView;

	static {
		ELibrary.getLibrary().i1("MTAwNw==");
	}


	@Override
	protected void resumeTimer() {
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	private void showInputFragment() {
	}

	private void showQueryFragment() {
	}
}
