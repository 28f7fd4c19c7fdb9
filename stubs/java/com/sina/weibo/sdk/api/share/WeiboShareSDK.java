/*
 * Stand-in for the Sina Weibo SDK (not served by any registry): makes the share service. The
 * service keeps what was posted in POSTS ("text|url|width x height"), where runs and tests read it.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeiboShareSDK {
	public static final List<String> POSTS = new CopyOnWriteArrayList<String>();

	private WeiboShareSDK() {
	}

	public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
		return new Service();
	}

	static final class Service implements IWeiboShareAPI {
		private boolean registered;

		public boolean registerApp() {
			registered = true;
			return true;
		}

		public boolean isWeiboAppInstalled() {
			return true;
		}

		public void registerWeiboDownloadListener(IWeiboDownloadListener listener) {
		}

		public boolean sendRequest(String text, Bitmap image, String url) {
			if (!registered) {
				return false;
			}
			POSTS.add(text + "|" + url + "|" + (image == null ? "" : image.getWidth() + "x" + image.getHeight()));
			return true;
		}

		public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response) {
			response.onResponse(intent.getIntExtra("_weibo_resp_errcode", 0));
			return true;
		}
	}
}
