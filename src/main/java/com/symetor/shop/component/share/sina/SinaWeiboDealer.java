/*
 * Shares a bitmap, text and link to Sina Weibo. Construction loads any saved token to set
 * isAuthorized, and registers with the Weibo app if it is installed, which sets isRegistered;
 * otherwise it registers a download listener. shareImage starts SSO authorization when not
 * authorized and sends only when both flags are true, while AuthListener later saves a valid token
 * and updates isAuthorized. The hosting activity must forward onActivityResult for the SSO flow to
 * finish.
 */
package com.symetor.shop.component.share.sina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.edog.ELibrary;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 新浪微博分享
 */

public class SinaWeiboDealer {

	// 应用在微博开放平台的标识（占位）
	private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
	private static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
	private static final String SCOPE = "all";

	private Context context;

	private WeiboAuth weiboAuth;

	private Oauth2AccessToken accessToken;

	private SsoHandler ssoHandler;

	private Boolean isAuthorized = false;

	private IWeiboShareAPI shareApi = null;

	//应用是否注册完成到微博分享客户端
	private Boolean isRegistered = false;

	/**
	 * @param context
	 *            需要分享到新浪微博的activity
	 */
	public SinaWeiboDealer(Context context) {
		this.context = context;
		init();
	}

	static {
		ELibrary.getLibrary().i1("MjA5");
	}

	public void init() {
		weiboAuth = new WeiboAuth(context, APP_KEY, REDIRECT_URL, SCOPE);
		shareApi = WeiboShareSDK.createWeiboAPI(context, APP_KEY);
		accessToken = AccessTokenKeeper.readAccessToken(context);
		updateAuthState(accessToken.isSessionValid());
		if (shareApi.isWeiboAppInstalled()) {
			isRegistered = shareApi.registerApp();
		} else {
			// Without the app, isRegistered stays false, so isShareAvailable is false and
			// shareImage never sends.
			shareApi.registerWeiboDownloadListener(new SinaWeiboDealer$1(this, context));
		}
	}

	// 分享的时候认证
	public void authorize(Activity activity) {
		ssoHandler = new SsoHandler(activity, weiboAuth);
		ssoHandler.authorize(new AuthListener(this));
	}

	// 在需要从分享出来之后跳转出来的activity中调用
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// ssoHandler is set only by authorize, so results that arrive before any authorization are
		// ignored.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	// 分享结束的时候处理response
	public void handleResponse(Intent intent, IWeiboHandler.Response response) {
		shareApi.handleWeiboResponse(intent, response);
	}

	//分享图片接口
	public void shareImage(final Bitmap picBater, String text, String shareUrl) {
		// The authorization result arrives later through AuthListener, so isShareAvailable below
		// still reflects the state from before this call.
		if (!isAuthorized && context instanceof Activity) {
			authorize((Activity) context);
		}
		if (isShareAvailable()) {
			shareApi.sendRequest(text, picBater, shareUrl);
		}
	}

	static class AuthListener implements WeiboAuthListener {
		final SinaWeiboDealer dealer;
		static {
			ELibrary.getLibrary().i1("MjA4");
		}
		AuthListener(SinaWeiboDealer dealer) {
			this.dealer = dealer;
		}

		@Override
		public void onComplete(Bundle values) {
			// Only a valid session is saved, but isAuthorized is updated either way, so an invalid
			// token clears it.
			dealer.accessToken = Oauth2AccessToken.parseAccessToken(values);
			if (dealer.accessToken.isSessionValid()) {
				AccessTokenKeeper.writeAccessToken(dealer.context, dealer.accessToken);
			}
			dealer.updateAuthState(dealer.accessToken.isSessionValid());
		}

		@Override
		public void onWeiboException(WeiboException exception) {
			dealer.updateAuthState(false);
			Toast.makeText(dealer.context, exception.getMessage(), Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onCancel() {
			dealer.updateAuthState(false);
		}
	}

	private void updateAuthState(boolean authorized) {
		isAuthorized = authorized;
	}

	public Boolean isShareAvailable() {
		return isAuthorized && isRegistered;
	}

}
