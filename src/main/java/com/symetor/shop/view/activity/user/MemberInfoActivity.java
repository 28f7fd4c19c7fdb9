/*
 * Shows the account and user id of the member logged in on this device. resumeTimer fills both
 * text views and is also called from onCreate once the layout is set. The account comes from
 * LoginInfo; the id comes from the "userId" preference key, the same key that the login screen's
 * $5 writes.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.user.LoginInfo;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class MemberInfoActivity extends BaseActivity
{
	static
	{
		ELibrary.getLibrary().i1("MTI0OA==");
	}

	/**
	 * When no login info is stored, the account text is set to empty rather than left unchanged.
	 */
	@Override
	protected void resumeTimer()
	{
		// 显示本机登录的会员信息
		LoginInfo info = LoginInfo.getLoginInfoByUserId(this);
		((TextView) findViewById(R.id.member_account_text)).setText(info == null ? "" : info.account);
		((TextView) findViewById(R.id.member_id_text)).setText(preferences.getString("userId"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_member_info);
		setContentTitle(R.string.member_info_title);
		resumeTimer();
	}
}
