/*
 * Butter Knife binder for CompleteNameAndPwd: inject assigns the user-name field, password field,
 * save switch and status text found by id, and reset sets all four back to null. Each lookup is
 * required, so a layout lacking any of these ids makes inject fail instead of leaving a field
 * null.
 */
package com.symetor.shop.view.activity.user;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;

import com.edog.ELibrary;

public class CompleteNameAndPwd$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTIwNQ==");
	}

	public static void inject(final ButterKnife.Finder finder, final CompleteNameAndPwd target, final Object source) {
		target.userNameEdit = (CleanableEditText) finder.findRequiredView(source, R.id.user_name_edit, "field 'userNameEdit'");
		target.passwordEdit = (CleanableEditText) finder.findRequiredView(source, R.id.password_edit, "field 'passwordEdit'");
		target.saveSwitch = (SlipSwitchWidget) finder.findRequiredView(source, R.id.save_switch, "field 'saveSwitch'");
		target.statusText = (TextView) finder.findRequiredView(source, R.id.status_text, "field 'statusText'");
	}

	/**
	 * Once reset has run, the focus listener and response handlers use fields that are now null.
	 */
	public static void reset(final CompleteNameAndPwd target) {
		target.userNameEdit = null;
		target.passwordEdit = null;
		target.saveSwitch = null;
		target.statusText = null;
	}
}
