/*
 * Butter Knife binder for CompleteBindingUser: inject looks up the user-name field, password field
 * and save switch by id and assigns them to the activity's fields, and reset sets all three back
 * to null. findRequiredView fails when an id is missing, so the layout must contain all three
 * views.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;

import com.edog.ELibrary;

public class CompleteBindingUser$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTIwMA==");
	}

	public static void inject(final ButterKnife.Finder finder, final CompleteBindingUser target, final Object source) {
		target.userNameEdit = (CleanableEditText) finder.findRequiredView(source, R.id.user_name_edit, "field 'userNameEdit'");
		target.passwordEdit = (CleanableEditText) finder.findRequiredView(source, R.id.password_edit, "field 'passwordEdit'");
		target.saveSwitch = (SlipSwitchWidget) finder.findRequiredView(source, R.id.save_switch, "field 'saveSwitch'");
	}

	/**
	 * After reset the activity's view fields are null, so later callbacks that use them cannot run
	 * safely.
	 */
	public static void reset(final CompleteBindingUser target) {
		target.userNameEdit = null;
		target.passwordEdit = null;
		target.saveSwitch = null;
	}
}
