/*
 * Stand-in for the Sina Weibo SDK (not served by any registry): the share service. sendRequest
 * stands for the SDK's multi-message request (text, image and web page in one post).
 */
package com.sina.weibo.sdk.api.share;

import android.content.Intent;
import android.graphics.Bitmap;

public interface IWeiboShareAPI {
	boolean registerApp();

	boolean isWeiboAppInstalled();

	void registerWeiboDownloadListener(IWeiboDownloadListener listener);

	boolean sendRequest(String text, Bitmap image, String url);

	boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response);
}
