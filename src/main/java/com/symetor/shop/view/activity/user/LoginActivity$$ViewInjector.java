/*
 * Binds the login screen's phone field, password field, login button and agreement row into
 * LoginActivity, and reset sets all four back to null; LoginActivity's onCreate uses phoneEdit and
 * agreementLayout right after findLayoutById, so they must be bound by then.
 */
package com.symetor.shop.view.activity.user;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;

import com.edog.ELibrary;

public class LoginActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTIzOQ==");
	}

	public static void inject(ButterKnife.Finder finder, LoginActivity target, Object source)
	{
		// The same id name as in the recovery screen, but cast here to CleanableEditText, so this
		// layout's view with that id must be of that type or the cast fails.
		target.phoneEdit = (CleanableEditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
		target.passwordEdit = (EditText) finder.findRequiredView(source, R.id.password_edit, "field 'passwordEdit'");
		target.loginButton = (Button) finder.findRequiredView(source, R.id.login_button, "field 'loginButton'");
		target.agreementLayout = (RelativeLayout) finder.findRequiredView(source, R.id.agreement_layout, "field 'agreementLayout'");
	}

	public static void reset(LoginActivity target)
	{
		target.phoneEdit = null;
		target.passwordEdit = null;
		target.loginButton = null;
		target.agreementLayout = null;
	}
}
