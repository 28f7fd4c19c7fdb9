/* Stand-in for the Sina Weibo SDK (not served by any registry): the app's sign-in settings. */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class WeiboAuth {
	final String appKey;

	public WeiboAuth(Context context, String appKey, String redirectUrl, String scope) {
		this.appKey = appKey;
	}
}
