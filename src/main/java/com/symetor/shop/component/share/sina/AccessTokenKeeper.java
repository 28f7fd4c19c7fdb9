/*
 * Saves and loads the Weibo OAuth token's uid, access token and expiry time in a private
 * SharedPreferences file. readAccessToken fills absent keys with empty strings and 0, so it always
 * returns an object, never null.
 */
package com.symetor.shop.component.share.sina;

import android.content.Context;
import android.content.SharedPreferences;

import com.edog.ELibrary;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class AccessTokenKeeper {

	static {
		ELibrary.getLibrary().i1("MjA2");
	}

	private static final String PREFERENCES_NAME = "com_weibo_sdk_android";

	public static Oauth2AccessToken readAccessToken(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		Oauth2AccessToken token = new Oauth2AccessToken();
		token.setUid(pref.getString("uid", ""));
		token.setToken(pref.getString("access_token", ""));
		token.setExpiresTime(pref.getLong("expires_in", 0));
		return token;
	}

	public static void writeAccessToken(Context context, Oauth2AccessToken token) {
		// commit writes synchronously on the calling thread, and its boolean result is not
		// checked.
		context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putString("uid", token.getUid())
				.putString("access_token", token.getToken())
				.putLong("expires_in", token.getExpiresTime())
				.commit();
	}

}
