/*
 * Hosts the bank's payment page in a WebView and closes when the bank reports success. onCreate
 * registers two receivers and reads payURL, ccbParam and payway from the extras. It then loads
 * payURL with ccbParam as a query or, when payURL is absent, the fixed gateway URL with ccbParam
 * appended. A home-key broadcast stores lastPauseTime, and onResume shows the gesture lock once
 * the time away exceeds the "gestureActive" preference; the back key first steps back through the
 * page history.
 */
package com.symetor.shop.view.activity.pay;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.common.GestureLockActivity;
import com.symetor.shop.view.activity.common.JavaScriptInterface;

import java.util.List;

/**
 *
 * 银行界面的web显示加载类
 */
@SuppressLint("SetJavaScriptEnabled")
public class EPayWebViewActivity extends BaseActivity {
	private WebView webView;
	private ShopActivityManager activityManager;
	private String payUrl, ccbParam, payWay;
	/**
	 * Static handle to the current page. onDestroy clears it only if it still points at this
	 * instance, so destroying an older page keeps a newer page's handle.
	 */
	public static EPayWebViewActivity instance = null;

	// home按钮接收器
	private BroadcastReceiver homeReceiver;
	private EPayWebViewActivity$MyReceiver payResultReceiver;
	/**
	 * Long.MAX_VALUE means the user has not left: now minus it is negative, so onResume's check
	 * cannot pass until the home receiver stores a real time.
	 */
	long lastPauseTime = Long.MAX_VALUE; // 切到前后台使用的
	private String paySuccessAction = "bankPaySuccess";
	/**
	 * initData appends ccbParam directly after the question mark, so ccbParam must already be in
	 * query form.
	 */
	private String epayGateUrl = "https://epay.shop.example/epay/EpayGateResServlet_LP_1_2?";

	/**
	 * 判断程序是否在前台执行
	 */
	private boolean showLoading() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Looks only at the top task, returning true when its top activity lies in
		// com.symetor.shop.view and is not GestureLockActivity.
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
		if (list != null) {
			ActivityManager.RunningTaskInfo info = list.get(0);
			String topActivity = info.topActivity.toString();

			ShopLog.debug(getClass(), topActivity);
			return (topActivity != null && !topActivity.contains(GestureLockActivity.class.getSimpleName()) && topActivity.contains("com.symetor.shop.view"));
		}

		return false;
	}

	private void initData() {
		String ccbParam;
		ccbParam = getIntent().getStringExtra("ccbParam");
		ShopLog.info(getClass(), "ccbParam--> = " + ccbParam);
		// With an absent or empty ccbParam there is nothing to load, so the page closes at once.
		if (ccbParam != null && !"".equals(ccbParam)) {
			String uuu1 = epayGateUrl + ccbParam;

			webView.loadUrl(uuu1);
		} else {
			finish();
		}
	}

	// 支付结果接收
	private void showInputFragment() {
		payResultReceiver = new EPayWebViewActivity$MyReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(paySuccessAction);
		// Registered during onCreate and unregistered in onDestroy, so the page reacts to
		// paySuccessAction only while it exists.
		registerReceiver(payResultReceiver, filter);
	}

	private void showQueryFragment() {
		homeReceiver = new EPayWebViewActivity$1(this);
		IntentFilter lastPauseTimeFilter = new IntentFilter();
		lastPauseTimeFilter.addAction(Intent.ACTION_SCREEN_ON);
		lastPauseTimeFilter.addAction(Intent.ACTION_TIME_CHANGED);
		lastPauseTimeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		// The screen-on and time-change actions are registered too, but the receiver acts only on
		// the home-key case of ACTION_CLOSE_SYSTEM_DIALOGS.
		registerReceiver(homeReceiver, lastPauseTimeFilter);

	}

	/**
	 * Catches back on key down before onKeyDown sees it and goes back one page while the WebView
	 * has history; otherwise the event passes on to the normal key handling.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// 点击事件
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			// 是否能够回退
			if (webView.canGoBack()) {
				webView.goBack();
				return true;
			}
		}

		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		instance = this;
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		// setTheme must come before setContentView for the theme to apply to the inflated layout.
		setTheme(R.style.Theme_Skinable);
		setContentView(R.layout.activity_web_view);
		// The receivers are registered before the extras are read, so they are in place even when
		// initData finishes the activity at once; onDestroy unregisters both.
		showQueryFragment();
		showInputFragment();

		RelativeLayout titleLayout = (RelativeLayout) this.findViewById(R.id.webview_title_layout);
		TextView titleText = (TextView) this.findViewById(R.id.webview_title);
		Button goBack = (Button) this.findViewById(R.id.goBack);


		Bundle bundle = getIntent().getExtras();

		// getExtras is used without a null check, so this activity has to be started with extras.
		payUrl = bundle.getString("payURL");
		ccbParam = bundle.getString("ccbParam");
		payWay = bundle.getString("payway");
		ShopLog.debug(getClass(), "payURL----------->" + payUrl);
		ShopLog.debug(getClass(), "ccbParam--------->" + ccbParam);
		ShopLog.debug(getClass(), "payWay----------->" + payWay);


		webView = (WebView) findViewById(R.id.externalBrowser);
		// Colour 0 is fully transparent, and the background's alpha is also set to 0, so whatever
		// lies behind the page shows through.
		webView.setBackgroundColor(0);
		webView.getBackground().setAlpha(0);


		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new EPayWebViewActivity$webChromeClient(this));
		// Pages can call the JavaScriptInterface object under the name CCBShopPay.
		webView.addJavascriptInterface(new JavaScriptInterface(EPayWebViewActivity.this), "CCBShopPay");
		webView.setWebViewClient(new EPayWebViewActivity$webViewClient(this));
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存

		// Without payURL the fixed gateway is used. With it, ccbParam is added as the ccbParam
		// query parameter: for example, payURL P and ccbParam Q load P?ccbParam=Q.
		if(payUrl==null) {
			initData();
		} else {
			String uel2 = payUrl + "?ccbParam=" + ccbParam;
			webView.loadUrl(uel2);
			ShopLog.debug(getClass(), uel2);
		}

		hideTitleBar();

		activityManager = ShopActivityManager.getInstance();
		activityManager.addActivity(this);

	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}

		// home按钮处理
		if (NotNull.isNull(homeReceiver)) {
			unregisterReceiver(homeReceiver);
		}
		if (NotNull.isNull(payResultReceiver)) {
			unregisterReceiver(payResultReceiver);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// 设置后退键回退网页
		if ((webView.canGoBack()) && (keyCode == KeyEvent.KEYCODE_BACK)) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}


	@Override
	protected void onResume() {
		super.onResume();
		// The stored gestureActive value is compared with a difference of two currentTimeMillis
		// readings, so it is in milliseconds; for example, 60000 lets the user stay away one
		// minute before the lock shows.
		int time = (Integer) preferences.getValue("gestureActive", Integer.class);

		ShopLog.error(getClass(), "function in onResume " + " time:" + System.currentTimeMillis());
		if(System.currentTimeMillis() - lastPauseTime>time){

			ShopLog.debug(getClass(), "start activity by backttime");
			// Resetting to Long.MAX_VALUE first means that returning from the lock screen does not
			// trigger it again.
			lastPauseTime = Long.MAX_VALUE;
			startActivityOf(GestureLockActivity.class);
		}
	}
}
