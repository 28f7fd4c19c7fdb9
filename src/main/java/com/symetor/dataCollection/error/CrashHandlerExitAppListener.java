/*
 * Called by CrashHandler to end the app after it handles a crash.
 */
package com.symetor.dataCollection.error;

public interface CrashHandlerExitAppListener {
	
	/**
	 * 退出应用方法
	 */
	void exitApp();

}
