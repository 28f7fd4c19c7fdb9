package com.symetor.shop.component.share.sina;

import android.content.Context;

import com.edog.ELibrary;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class AccessTokenKeeper {

	static {
		ELibrary.getLibrary().i1("MjA2");
	}

	public static Oauth2AccessToken readAccessToken(Context context) {
		return null;
	}

	public static void writeAccessToken(Context context, Oauth2AccessToken token) {
	}

}
