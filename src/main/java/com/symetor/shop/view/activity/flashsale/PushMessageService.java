/*
 * Started service that watches stored flash-sale reminders and posts a notification shortly before
 * a reminded session starts. Unfired AlertMessage rows are loaded into alertMessages, grouped by
 * session start time, and a Timer ticks every CHECK_PERIOD so that, through alertMsgHandler,
 * checkAlerts runs on the main thread. checkAlerts marks due reminders as poped, showNotification
 * lists them, and saveAlerts persists them and removes them from memory, in that order. A start
 * command while already running just reloads the rows, which is how a newly set reminder is picked
 * up.
 */
package com.symetor.shop.view.activity.flashsale;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.LongSparseArray;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public class PushMessageService extends Service {

 static {
  ELibrary.getLibrary().i1("ODE0");
 }

	/** 提醒到时发出的广播（闪购首页收到后刷新） */
	public static final String ACTION_ALERT = "com.symetor.shop.flashsale.alert";
	/** 开抢前 3 分钟提醒 */
	private static final long ALERT_AHEAD = 3 * 60 * 1000L;
	/**
	 * Reminders are checked every 10 seconds, so a notification can come up to one period after a
	 * reminder becomes due.
	 */
	private static final long CHECK_PERIOD = 10 * 1000L;
	private static final String CHANNEL_ID = "flash_sale";
	/**
	 * One fixed id, so each new notification replaces the previous one.
	 */
	private static final int NOTIFICATION_ID = 2001;

	private DbUtils dbUtils;
	private ShopApplication application;
	private ShopSharedPreferences preferences;
	private Timer timer;
	PushMessageService$AlertMsgHandler alertMsgHandler;
	private SimpleDateFormat dateFormat;
	private NotificationManager notificationManager;

	/**
	 * Unfired reminders keyed by activityStartTime, with all reminded products of one start time
	 * in the same list; null until the first load.
	 */
	LongSparseArray<ArrayList<AlertMessage>> alertMessages = null;
	/**
	 * Server-based time of the latest check.
	 */
	private long lastCheckTime;

	private long lastAlertTime;

	protected boolean isRunning = false;

	protected boolean isForeground = false;

	/**
	 * Formats hours and minutes in the device's default time zone.
	 */
	private String formatTime(long date) {
		return dateFormat.format(new Date(date));

	}

	/**
	 * 新设置了提醒时重新读取提醒
	 */
	private void handleIntent(Intent intent) {
		// The intent itself isn't read; the whole set is reloaded, so a reminder saved just before
		// startService is included.
		loadAlerts();
	}

	private void startAlertTimer() {
		// Cancels any existing timer first so only one check loop runs.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		// The first check runs at once, then every CHECK_PERIOD.
		timer.schedule(new PushMessageService$1(this), 0, CHECK_PERIOD);
	}

	/**
	 * 按服务器时间检查：开抢前 ALERT_AHEAD 内的提醒发出通知
	 */
	void checkAlerts() {
		// Loads the reminders if none are in memory yet.
		if (alertMessages == null) {
			loadAlerts();
		}
		// Device time shifted by ShopApplication.serverTimeOffset, giving server time.
		lastCheckTime = System.currentTimeMillis() + ShopApplication.serverTimeOffset;
		boolean fired = false;
		for (int i = 0; i < alertMessages.size(); i++) {
			// A group is due once its start is at most ALERT_AHEAD away or already past. Example:
			// start 12:00:00 and a check at 11:57:30 give 11:57:00 ≤ 11:57:30, so it fires; a
			// check at 11:56:50 waits for a later tick.
			if (alertMessages.keyAt(i) - ALERT_AHEAD <= lastCheckTime) {
				for (AlertMessage alertMessage : alertMessages.valueAt(i)) {
					if (!alertMessage.poped) {
						onAlertReceived(alertMessage);
						fired = true;
					}
				}
			}
		}
		// Notifying and saving happen only when something fired; the notification must come first
		// because saveAlerts removes the poped entries it lists.
		if (fired) {
			showNotification();
			saveAlerts();
		}
	}

	private void loadAlerts() {
		// A fresh map replaces the old one, and rows already stored as poped are skipped.
		alertMessages = new LongSparseArray<ArrayList<AlertMessage>>();
		List<AlertMessage> rows = null;
		try {
			rows = dbUtils.findAll(AlertMessage.class);
		} catch (DbException e) {
			// A failed read is logged and leaves an empty map.
			ShopLog.error(getClass(), "alerts: " + e);
		}
		if (rows == null) {
			return;
		}
		for (AlertMessage row : rows) {
			if (!row.poped) {
				ArrayList<AlertMessage> list = alertMessages.get(row.activityStartTime);
				if (list == null) {
					list = new ArrayList<AlertMessage>();
					alertMessages.put(row.activityStartTime, list);
				}
				list.add(row);
			}
		}
	}

	/**
	 * 一条通知列出刚到时间的提醒，点开进入闪购首页；同时广播给打开着的闪购首页
	 */
	private void showNotification() {
		// Collects the names of the reminders poped in this round, joined with "、", so products A
		// and B give "A、B"; the time shown is the start time of the last one collected.
		StringBuilder names = new StringBuilder();
		long startTime = 0;
		for (int i = 0; i < alertMessages.size(); i++) {
			for (AlertMessage alertMessage : alertMessages.valueAt(i)) {
				if (alertMessage.poped) {
					names.append(names.length() > 0 ? "、" : "").append(alertMessage.name);
					startTime = alertMessage.activityStartTime;
				}
			}
		}
		String text = getString(R.string.flash_sale_alert_text, names, formatTime(startTime));
		Intent intent = new Intent(this, FlashSaleIndexActivity.class);
		// NEW_TASK is needed to start an activity from a service context; CLEAR_TOP clears
		// activities above an existing index screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_IMMUTABLE is required on Android 12 and later; UPDATE_CURRENT refreshes the extras
		// of a matching pending intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification.Builder builder;
		// Notification channels exist from API 26; older versions use the builder without one.
		if (Build.VERSION.SDK_INT >= 26) {
			notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					getString(R.string.flash_sale_title), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}
		Notification notification = builder.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(getString(R.string.flash_sale_alert_title)).setContentText(text)
				.setContentIntent(pendingIntent).setAutoCancel(true).build();
		notificationManager.notify(NOTIFICATION_ID, notification);
		// The broadcast is limited to this package and reaches the index screen's receiver while
		// it is registered, which re-reads reminders and queries again.
		sendBroadcast(new Intent(ACTION_ALERT).setPackage(getPackageName()));
	}

	/**
	 * 记下已提醒的，并从待提醒中去掉
	 */
	private void saveAlerts() {
		// Both loops run backwards so removing an entry or a group doesn't shift the ones still to
		// visit.
		for (int i = alertMessages.size() - 1; i >= 0; i--) {
			ArrayList<AlertMessage> list = alertMessages.valueAt(i);
			for (int j = list.size() - 1; j >= 0; j--) {
				if (list.get(j).poped) {
					try {
						// Storing the row with poped set keeps loadAlerts from loading it again; a
						// failed save is logged and the entry is removed from memory anyway.
						dbUtils.saveOrUpdate(list.get(j));
					} catch (DbException e) {
						ShopLog.error(getClass(), "alerts: " + e);
					}
					list.remove(j);
				}
			}
			if (list.isEmpty()) {
				alertMessages.removeAt(i);
			}
		}
	}

	public void start() {
		// Marks the service running first, so later start commands only reload reminders.
		isRunning = true;
		loadAlerts();
		startAlertTimer();
	}

	protected void onAlertReceived(AlertMessage alertMessage) {
		// This flag is what showNotification and saveAlerts select on.
		alertMessage.poped = true;
		lastAlertTime = lastCheckTime;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returns null because the service is only started, never bound.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		application = (ShopApplication) getApplication();
		dbUtils = DbUtils.create(this);
		preferences = ShopSharedPreferences.getInstance(this);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		dateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
		// Created here on the main thread, so the timer's messages run checkAlerts there.
		alertMsgHandler = new PushMessageService$AlertMsgHandler(this);
	}

	@Override
	public void onDestroy() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		// A later start command then goes through start again.
		isRunning = false;
		super.onDestroy();
	}

	@Deprecated
	@Override
	public void onStart(Intent intent, int startId) {
		// Forwards to onStartCommand so both entry points share one path.
		onStartCommand(intent, 0, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (isRunning) {
			handleIntent(intent);
		} else {
			start();
		}
		// START_STICKY asks the system to recreate the service after it is killed; the new
		// instance runs start and reloads reminders from the database.
		return START_STICKY;
	}

}
