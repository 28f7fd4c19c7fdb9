/*
 * Binds the two input views of the password-recovery screen into GetBackPassWordActivity's fields,
 * and reset sets both back to null; accountEdit and phoneEdit stay null until inject has run.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.PhoneNumEditText;

import com.edog.ELibrary;

public class GetBackPassWordActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTIyMw==");
	}

	public static void inject(ButterKnife.Finder finder, GetBackPassWordActivity target, Object source)
	{
		// ButterKnife's findRequiredView throws instead of returning null when the id is missing,
		// so after inject both fields are set.
		target.accountEdit = (CleanableEditText) finder.findRequiredView(source, R.id.account_edit, "field 'accountEdit'");
		target.phoneEdit = (PhoneNumEditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
	}

	public static void reset(GetBackPassWordActivity target)
	{
		target.accountEdit = null;
		target.phoneEdit = null;
	}
}
