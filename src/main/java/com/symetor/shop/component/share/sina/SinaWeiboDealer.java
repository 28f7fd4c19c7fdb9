package com.symetor.shop.component.share.sina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.edog.ELibrary;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 新浪微博分享
 */

public class SinaWeiboDealer {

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
	}

	// 分享的时候认证
	public void authorize(Activity activity) {
	}

	// 在需要从分享出来之后跳转出来的activity中调用
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	// 分享结束的时候处理response
	public void handleResponse(Intent intent, IWeiboHandler.Response response) {
	}

	//分享图片接口
	public void shareImage(final Bitmap picBater, String text, String shareUrl) {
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
		}

		@Override
		public void onWeiboException(WeiboException exception) {
		}

		@Override
		public void onCancel() {
		}
	}

	private void updateAuthState(boolean v) {
	}

	public Boolean isShareAvailable() {
		return null;
	}

}
