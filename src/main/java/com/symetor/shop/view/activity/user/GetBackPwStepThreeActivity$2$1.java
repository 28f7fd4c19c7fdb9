/*
 * Confirm-button listener of the dialog shown after a password reset. It sends the user to the
 * login flow as a website member, using the account name from the intent's "userName" extra that
 * GetBackPassWordActivity set. It reaches the activity through handler.activity.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.data.entity.user.LoginType;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$2$1
	implements PromptDialog$SureClickListener
{
	final GetBackPwStepThreeActivity$2 handler;

	static
	{
		ELibrary.getLibrary().i1("MTIyOQ==");
	}

	GetBackPwStepThreeActivity$2$1(GetBackPwStepThreeActivity$2 handler)
	{
		this.handler = handler;
	}

	@Override
	public void onSureClick()
	{
		// 用新密码登录
		handler.activity.navigateToLogin(handler.activity.getIntent().getStringExtra("userName"), LoginType.WEBSITE_MEMBER);
	}
}
