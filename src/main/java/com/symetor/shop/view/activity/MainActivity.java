/*
 * Root tab screen: a TabActivity hosting five tab activities, where the middle tab opens the
 * scanner instead. onCreate sets the content, calls ShopActivityManager's finishAll, injects the
 * views, builds the tabs, applies the bank flag and registers for the gesture broadcast. The
 * selected tab lives in a static field, so it outlasts this instance and is reselected in
 * onResume, while tabHistory records every change. Back pressed twice within two seconds leaves
 * the app.
 */
package com.symetor.shop.view.activity;

import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.SetGesturePopupWindow;
import com.symetor.shop.data.entity.common.GestureResult;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.activity.home.HomeActivity;
import com.symetor.shop.view.activity.mine.MineActivity;
import com.symetor.shop.view.activity.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class MainActivity extends TabActivity {

	public ShopApplication app;
	public BroadcastReceiver gestureReceiver;

	/**
	 * Broadcast action for the gesture-password check; UserBaseActivity.onNextClick sends it after
	 * a login.
	 */
	public static String gestureAction = "set_gesture_action";
	TabHost tabHost;

	TabWidget tabWidget;

	/**
	 * Static, so it is shared by every MainActivity for the life of the process; onResume selects
	 * it.
	 */
	public static int selectedTab = 0;
	/**
	 * Order matters: tab i shows tabActivities[i] with the i-th icon and name, so index 2 is the
	 * scanner tab and index 3 the cart whose badge setCartBadgeVisible changes.
	 */
	public static Class<?>[] tabActivities = {
            HomeActivity.class,
            SearchActivity.class,
            EmptyActivity.class,
            CartActivity.class, //购物车
            MineActivity.class
    };

	private List<Integer> tabHistory = new ArrayList<>();

	private long lastBackPressTime = 0;

	/**
	 * Exits the application when back is pressed twice within two seconds
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Example: a first press at time t shows a toast and stores t; a press within 2000 ms
			// of t exits, a later one shows the toast again and restarts the window.
			if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
				Toast.makeText(this, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f",
						Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				// Destroys the hosted tab activities before finishing this one and ending the app.
				getLocalActivityManager().removeAllActivities();
				finish();
				app.exitApp();
			}
			// Every back key-down is consumed here, so the default back handling never runs; back
			// key-up events still go to super.
			handled = true;
		} else {
			handled = super.dispatchKeyEvent(event);
		}
		return handled;
	}

	public void setCartBadgeVisible(boolean visible) {
		// The widget's children are the tab views in tab order, so child 3 is the cart tab.
		ImageView ivBadge = (ImageView) tabWidget.getChildAt(3)
				.findViewById(R.id.iv_badge);
		if (visible) {
			ivBadge.setVisibility(View.VISIBLE);
		} else {
			ivBadge.setVisibility(View.GONE);
		}
	}

	private void checkBankFlag() {
		Intent intent = getIntent();
		if (NotNull.isNotNull(intent) && intent.getBooleanExtra("BANK_FLAG", false)) {
			// A true BANK_FLAG extra preselects the last tab; onResume applies it, since the tabs
			// are already built.
			selectedTab = 4;
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ShopLog.debug(getClass(), "onCreate()");
		ShopLog.debug(getClass(), "isTaskRoot() : " + isTaskRoot());
		ShopLog.debug(getClass(), "taskId : " + getTaskId());
		// The content must be set before ButterKnife.inject, which looks up the tab host and tabs
		// in it.
		setContentView(2130903104);
		ShopActivityManager.getInstance().finishAll();
		ButterKnife.inject(this);
		app = (ShopApplication) getApplication();
		initTabs();
		checkBankFlag();
		registerGestureReceiver();
	}

	private void initTabs() {
		// Seeds the history with the tab that onResume will select.
		tabHistory.add(Integer.valueOf(selectedTab));
		int[] icons = {2130838125, 2130838128, 2130838129, 2130838124, 2130838126};
		String[] tabNames = getResources().getStringArray(2131623936);
		// The loop runs over the five icons, so the names array needs at least five entries.
		for (int i = 0; i < icons.length; i++) {
			TabHost.TabSpec spec = createTabSpec(tabNames[i], icons[i],
					new Intent(this, tabActivities[i]));
			tabHost.addTab(spec);
		}
		tabHost.getTabWidget().getChildAt(2).setOnClickListener(new MainActivity$2(this));
		tabHost.setOnTabChangedListener(new MainActivity$3(this));
	}

	@Override
	protected void onDestroy() {
		ShopLog.debug(getClass(), "onDestroy()");
		if (NotNull.isNotNull(gestureReceiver)) {
			unregisterReceiver(gestureReceiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ShopLog.debug(getClass(), "onRestart()");
	}

	/**
	 * Checks whether the gesture password should be set, if yes, then show it
	 */
	private void checkGestureState() {
		int gestureStateCode = GestureResult.getGestureStateCode(this,
				ShopSharedPreferences.getInstance(this).getString("userId"));
		// Any state code other than 3003 opens the popup, passing that code as its type.
		if (gestureStateCode != 3003) {
			showGesturePopup(gestureStateCode);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		ShopLog.debug(getClass(), "onResume()");
		tabHost.setCurrentTab(selectedTab);
		// When logged out, the badges of tabs 4 and 3 are hidden.
		if (!ShopApplication.isLoggedIn()) {
			setTabBadgeVisible(false, 4);
			setTabBadgeVisible(false, 3);
		}
	}

	/**
	 * Register gesture receiver
	 */
	private void registerGestureReceiver() {
		gestureReceiver = new MainActivity$1(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(gestureAction);
		// onDestroy unregisters this receiver when it is set.
		registerReceiver(gestureReceiver, filter);
	}

	private void showGesturePopup(int type) {
		new SetGesturePopupWindow(this, type).showPopup();
	}

	/**
	 * Static bridges let classes outside MainActivity reach private members. getTabHistory returns
	 * the history list itself, so callers' changes affect selectPreviousTab.
	 */
	static void checkGestureState(MainActivity activity) {
		activity.checkGestureState();
	}

	static List getTabHistory(MainActivity activity) {
		return activity.tabHistory;
	}

	/**
	 * Selects the previous tab in the history.
	 */
	public void selectPreviousTab() {
		// The last history entry is the current tab; unless it is the home tab, the entry before
		// it is selected. Example: history [0, 3, 1] selects tab 3, and the change listener then
		// appends 3.
		int tab = tabHistory.get(tabHistory.size() - 1);
		if (tab != 0) {
			tabHost.setCurrentTab(tabHistory.get(tabHistory.size() - 2));
		}
	}

	public void setTabBadgeVisible(boolean visible, int position) {
		// position is a child index of the tab widget, in tab order.
		View tabIcon = tabWidget.getChildAt(position);
		ImageView ivBadge = (ImageView) tabIcon
				.findViewById(R.id.iv_badge);

		if (visible) {
			ivBadge.setVisibility(View.VISIBLE);
		} else {
			ivBadge.setVisibility(View.GONE);
		}
	}

	public void selectHomeTab() {
		tabHost.setCurrentTab(0);
	}

    private View createTabView(int iconId, String tabText) {
		View view = View.inflate(this, R.layout.item_main_tab, null);
		((ImageView) view.findViewById(R.id.item_main_tab_icon))
				.setImageResource(iconId);
		((TextView) view.findViewById(R.id.item_main_tab_text))
				.setText(tabText);

		return view;
	}

    private TabHost.TabSpec createTabSpec(String tag, int iconId, Intent intent) {
		View tabView = createTabView(iconId, tag);
		// The tag also serves as the tab's text, and each tab's content is the activity started
		// from the intent.
		return tabHost.newTabSpec(tag).setIndicator(tabView).setContent(intent);
	}
}
