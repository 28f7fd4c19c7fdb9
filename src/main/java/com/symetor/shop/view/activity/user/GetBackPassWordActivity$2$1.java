/*
 * Gson type token that captures HttpResponseConsultAccount as a generic type so that $2's
 * getEntity can parse the consult reply; it also keeps a reference to the handler that creates it.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.google.gson.reflect.TypeToken;

class GetBackPassWordActivity$2$1 extends TypeToken<HttpResponseConsultAccount>
{
	final GetBackPassWordActivity$2 handler;

	GetBackPassWordActivity$2$1(GetBackPassWordActivity$2 handler)
	{
		super();
		this.handler = handler;
	}
}
