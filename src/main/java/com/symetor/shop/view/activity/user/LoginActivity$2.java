/*
 * Text-change callback on the phone field that reruns isLoginEnabled, so the login button is
 * enabled only while the trimmed phone text is non-empty.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

class LoginActivity$2
	implements CleanableEditText.CallBackForTextChange
{
	final LoginActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTI0MQ==");
	}

	LoginActivity$2(LoginActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTextChanged()
	{
		activity.isLoginEnabled();
	}
}
