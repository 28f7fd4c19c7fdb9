/*
 * ButterKnife view binding for CcbAccountLoginDialog. inject looks up each required view by id in
 * source, casts it and assigns it to the dialog's field; reset nulls the same six fields.
 */
package com.symetor.shop.component.widget.dialog;




import com.edog.ELibrary;
import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import android.widget.Button;
import android.widget.EditText;
import butterknife.ButterKnife;

public class CcbAccountLoginDialog$$ViewInjector
{

	static
	{
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjg0");
	}

	public static void inject(ButterKnife.Finder finder, CcbAccountLoginDialog target, Object source)
	{
		// findRequiredView throws when the id is missing, and its error message names the field
		// given in the last argument.
		target.cancelButton = (Button) finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
		target.phoneInput = (CleanableEditText) finder.findRequiredView(source, R.id.phone_input, "field 'phoneInput'");
		target.getCodeButton = (Button) finder.findRequiredView(source, R.id.get_code_button, "field 'getCodeButton'");
		target.codeInput = (EditText) finder.findRequiredView(source, R.id.code_input, "field 'codeInput'");
		target.passwordInput = (CleanableEditText) finder.findRequiredView(source, R.id.password_input, "field 'passwordInput'");
		target.submitButton = (Button) finder.findRequiredView(source, R.id.submit_button, "field 'submitButton'");
	}

	/**
	 * Clears every injected field so the dialog stops holding references to the views.
	 */
	public static void reset(CcbAccountLoginDialog target)
	{
		target.cancelButton = null;
		target.phoneInput = null;
		target.getCodeButton = null;
		target.codeInput = null;
		target.passwordInput = null;
		target.submitButton = null;
	}
}
