/*
 * Listener registered when the Weibo app is not installed. If the user cancels the offered
 * download, it shows a short toast using the context captured at construction.
 */
package com.symetor.shop.component.share.sina;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.R;

import com.edog.ELibrary;
import com.sina.weibo.sdk.api.share.IWeiboDownloadListener;

/**
 * 微博客户端下载监听
 */
class SinaWeiboDealer$1 implements IWeiboDownloadListener {
	final SinaWeiboDealer dealer;
	final Context context;

	static {
		ELibrary.getLibrary().i1("MjA3");
	}
	SinaWeiboDealer$1(SinaWeiboDealer dealer, Context context) {
		this.dealer = dealer;
		this.context = context;
	}

	@Override
	public void onCancel() {
		Toast.makeText(context, R.string.weibo_download_cancel, Toast.LENGTH_SHORT).show();
	}
}
