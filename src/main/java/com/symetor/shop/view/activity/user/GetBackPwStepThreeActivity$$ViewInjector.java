/*
 * Binds the new-password screen's password field, hint text and show-password switch into
 * GetBackPwStepThreeActivity, and reset sets all three back to null; the activity's onCreate uses
 * each of them right after its layout call.
 */
package com.symetor.shop.view.activity.user;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SlipSwitchWidget;

import com.edog.ELibrary;

public class GetBackPwStepThreeActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTIyNw==");
	}

	public static void inject(ButterKnife.Finder finder, GetBackPwStepThreeActivity target, Object source)
	{
		target.newPasswordEdit = (EditText) finder.findRequiredView(source, R.id.new_password_edit, "field 'newPasswordEdit'");
		target.hintText = (TextView) finder.findRequiredView(source, R.id.hint_text, "field 'hintText'");
		// The switch's state is what resumeTimer reads to choose between plain and masked password
		// text.
		target.switchWidget = (SlipSwitchWidget) finder.findRequiredView(source, R.id.switch_widget, "field 'switchWidget'");
	}

	public static void reset(GetBackPwStepThreeActivity target)
	{
		target.newPasswordEdit = null;
		target.hintText = null;
		target.switchWidget = null;
	}
}
