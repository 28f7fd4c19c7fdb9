/*
 * Click listener on the login screen's agreement row; it forwards to onShowAgreement, which opens
 * MemberAgreementActivity.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class LoginActivity$1
	implements View.OnClickListener
{
	final LoginActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTI0MA==");
	}

	LoginActivity$1(LoginActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onShowAgreement(v);
	}
}
