package com.symetor.shop.view.activity.mine;

import android.os.Bundle;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;

/**
 * 我的：登录后显示会员信息，未登录时显示登录入口
 */
public class MineActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine);
	}
}
