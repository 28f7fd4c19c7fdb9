/*
 * Handles the reply to the new-password request. On success it clears the field through
 * showSuccess and shows a dialog naming the phone from the "phone" extra; setCancelable(false)
 * keeps back from dismissing it, leaving the confirm action handled by $2$1. A data error hides
 * the loading view, and a retry resubmits through submitNewPassword.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$2 extends UserResponseHandler
{
	final GetBackPwStepThreeActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTIzMA==");
	}

	GetBackPwStepThreeActivity$2(GetBackPwStepThreeActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void processResponseOkData()
	{
		activity.showSuccess();
		PromptDialog dialog = new PromptDialog(activity, R.style.CommonDialog, new GetBackPwStepThreeActivity$2$1(this));
		dialog.titleView.setText(R.string.getback_title);
		dialog.setContent(activity.getString(R.string.getback_success, activity.getIntent().getStringExtra("phone")));
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected void returnDataError()
	{
		super.returnDataError();
		activity.hideLoading();
	}

	@Override
	public void retryRequest()
	{
		activity.submitNewPassword();
	}
}
