/*
 * Reports network changes: each connectivity broadcast checks whether a network is available, logs
 * the result and calls onConnected or onDisconnected on a ConnectionHandler. If no handler is set
 * and the delivering context implements the interface, that context becomes the handler; with no
 * handler the result is only logged.
 */
package com.symetor.shop.component.reciver;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.NetworkUtils;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * 网络连接状态改变监听广播接收器。用于从后台系统服务中,取得网络状况通知
 */
public class ConnectivityReceiver extends BroadcastReceiver {

	static {
		ELibrary.getLibrary().i1("MTk4");
	}

	/** 网络状态变化事件处理回调实现类 */
	private ConnectionHandler handler;

	/**
	 * 网络监听广播的事件回调方法
	 * 
	 * @param context 广播接收器运行的Android上下文
	 * @param intent 广播监听的Intent
	 */
	@Override
	public void onReceive(final Context context, final Intent intent) {
		// 注册者自身实现回调接口时，由它处理网络状态变化
		if (handler == null && context instanceof ConnectionHandler) {
			// The handler is cached after the first match, so later broadcasts keep using it even
			// if a different context delivers them.
			handler = (ConnectionHandler) context;
		}
		boolean connected = NetworkUtils.isNetworkAvailable(context);
		ShopLog.debug(ConnectivityReceiver.class, "network connected: " + connected);
		if (handler != null) {
			if (connected) {
				handler.onConnected();
			} else {
				handler.onDisconnected();
			}
		}
	}

}
