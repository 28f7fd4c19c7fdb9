/*
 * Settings screen offering logout, image cache clearing, member info and the about page. onClick
 * routes taps by view id. Logout and cache clearing first ask for confirmation in a dialog from
 * the shared DialogUtils, whose listeners call back into onNextClick or clear the caches. initData
 * shows or hides the login-only rows, both at creation and again after a successful logout.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.http.user.logout.UserLogoutParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.user.MemberInfoActivity;
import com.edog.ELibrary;

public class SettingsActivity extends BaseActivity {

	Button logoutButton;
	/**
	 * Created in onCreate and also used by SettingsActivity$4 for the retry dialog.
	 */
	DialogUtils dialogUtils;

	static {
		ELibrary.getLibrary().i1("OTAx");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_settings);
		// Views must be injected before initData, which reads logoutButton and would otherwise
		// find it null.
		ButterKnife.inject(this);
		dialogUtils = new DialogUtils(this);
		resumeTimer();
		initData();
	}

	/**
	 * 登录后才能退出、查看会员信息
	 */
	void initData() {
		// GONE rather than INVISIBLE, so the hidden rows take no space in the layout.
		int visibility = ShopApplication.isLoggedIn() ? View.VISIBLE : View.GONE;
		logoutButton.setVisibility(visibility);
		findViewById(R.id.member_info_layout).setVisibility(visibility);
	}

	@Override
	protected void resumeTimer() {
		setContentTitle(R.string.mine_settings_title);
	}

	/**
	 * 退出登录
	 */
	void onNextClick() {
		showLoading();
		// The reply goes to SettingsActivity$4, which either logs out and finishes or offers a
		// retry.
		httpClient.post(this, new UserLogoutParams(), new SettingsActivity$4(this, this));
	}

	private void showLoading() {
		showLoadingDialog(getString(R.string.mine_settings_logging_out), null);
	}

	/**
	 * 确认退出
	 */
	private void showInputFragment() {
		dialogUtils.showThreeButtonDialog(R.string.mine_settings_logout_confirm, R.string.mine_settings_ok,
				R.string.mine_settings_cancel, new SettingsActivity$1(this));
	}

	/**
	 * 确认清除缓存
	 */
	private void showQueryFragment() {
		dialogUtils.showThreeButtonDialog(R.string.mine_settings_clear_cache_confirm, R.string.mine_settings_ok,
				R.string.mine_settings_cancel, new SettingsActivity$2(this));
	}

	/**
	 * Taps on views with other ids are ignored.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.logout_button) {
			showInputFragment();
		} else if (id == R.id.clear_cache_layout) {
			showQueryFragment();
		} else if (id == R.id.member_info_layout) {
			startActivity(new Intent(this, MemberInfoActivity.class));
		} else if (id == R.id.about_layout) {
			startActivity(new Intent(this, AboutMallActivity.class));
		}
	}

}
