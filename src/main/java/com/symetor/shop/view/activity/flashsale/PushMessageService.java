package com.symetor.shop.view.activity.flashsale;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.LongSparseArray;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Timer;

public class PushMessageService extends Service {

 static {
  ELibrary.getLibrary().i1("ODE0");
 }

	private DbUtils dbUtils;
	private ShopApplication application;
	private ShopSharedPreferences preferences;
	private Timer timer;
	private PushMessageService$AlertMsgHandler alertMsgHandler;
	/**
	 * SimpleDateFormat is not thread-safe, so calls from the timer thread and the main thread must
	 * not overlap.
	 */
	private SimpleDateFormat dateFormat;
	private NotificationManager notificationManager;

	/**
	 * Starts null, so readers must check it or load it first.
	 */
	LongSparseArray<ArrayList<AlertMessage>> alertMessages = null;
	private long lastCheckTime;

	private long lastAlertTime;

	protected boolean isRunning = false;

	protected boolean isForeground = false;

	private String formatTime(long date) {
		return null;

	}

	private void handleIntent(Intent intent) {

	}

	/**
	 * A cancelled Timer takes no new tasks, so a fresh one is needed after cancel.
	 */
	private void startAlertTimer() {

	}

	private void checkAlerts() {

	}

	private void loadAlerts() {

	}

	private void showNotification() {

	}

	private void saveAlerts() {

	}

	public void start() {

	}

	protected void onAlertReceived(AlertMessage alertMessage) {

	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can only be started, not bound.
		return null;
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestroy() {
	}

	/**
	 * Since onStartCommand is overridden, Android no longer calls this method; it runs only if
	 * called from code.
	 */
	@Deprecated
	@Override
	public void onStart(Intent intent, int startId) {

	}

	/**
	 * intent can be null when Android restarts the service after killing it. A return of 0 equals
	 * START_STICKY_COMPATIBILITY.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		return 0;
	}

}
