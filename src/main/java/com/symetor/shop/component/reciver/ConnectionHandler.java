package com.symetor.shop.component.reciver;

/**
 * 网络连接状态变化事件处理回调接口
 */
public abstract interface ConnectionHandler {
	/**
	 * 网络连接成功时回调
	 */
	void onConnected();

	/**
	 * 网络连接断开时回调
	 */
	void onDisconnected();
}
