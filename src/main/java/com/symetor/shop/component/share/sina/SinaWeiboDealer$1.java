package com.symetor.shop.component.share.sina;

import android.content.Context;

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
	}
}
