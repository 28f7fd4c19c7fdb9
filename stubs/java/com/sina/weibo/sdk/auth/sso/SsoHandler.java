/*
 * Stand-in for the Sina Weibo SDK (not served by any registry): single sign-on. There is no Weibo
 * client here, so authorize() signs the app in at once and hands the listener a token good for a day.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler {
	private final WeiboAuth weiboAuth;
	private WeiboAuthListener listener;

	public SsoHandler(Activity activity, WeiboAuth weiboAuth) {
		this.weiboAuth = weiboAuth;
	}

	public void authorize(WeiboAuthListener listener) {
		this.listener = listener;
		Bundle values = new Bundle();
		values.putString("uid", "standin-uid");
		values.putString("access_token", "standin-token-" + System.nanoTime());
		values.putString("expires_in", "86400");
		listener.onComplete(values);
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
