package com.symetor.shop.view.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.component.constant.ShopConstants;
import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.NetworkUtils;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.MenuPopupWindow;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.component.widget.dialog.NetworkErrorDialog;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base screen for the app's fragment activities. It holds the shared image loader, preferences,
 * HTTP client, title bar, loading dialog and state layouts. Implementing ShopConstants lets
 * subclasses use those constants without qualifying them.
 */
public class BaseActivity extends FragmentActivity implements ShopConstants {

	protected ImageLoader imageLoader;
	protected ShopSharedPreferences preferences;
	/**
	 * The same object as preferences, under the name some subclasses read.
	 */
	protected ShopSharedPreferences sharedPreferences;
	protected ShopApplication app;
	protected Context context;
	protected ShopHttpClient httpClient;
	/**
	 * getClass() runs once per instance, so this holds the concrete subclass, not BaseActivity.
	 */
	protected Class<? extends BaseActivity> activityClass = this.getClass();
	/**
	 * activityClass under the names some subclasses read.
	 */
	protected Class<? extends BaseActivity> targetClass = activityClass;
	protected Class<? extends BaseActivity> pageClass = activityClass;

	protected RelativeLayout networkErrorLayout;
	protected RelativeLayout emptyLayout;

	protected Button leftButton;
	protected Button rightButton;

	protected LoadingDialog loadingDialog;

	protected TextView titleView;

	protected RelativeLayout titleLayout;

	/**
	 * Starts true for every new instance, including one recreated by the system.
	 */
	private boolean firstLaunch = true;
	public DbUtils dbUtils;

	/**
	 * Both receivers stay null until a subclass or lifecycle step assigns one.
	 */
	protected BroadcastReceiver connectivityReceiver = null;
	protected BroadcastReceiver networkReceiver = null;
	protected LayoutInflater inflater;

	protected MenuPopupWindow menuPopupWindow;

	/**
	 * Field initializers run before the constructor body, so this listener exists and points at
	 * this activity before any lifecycle callback.
	 */
	protected View.OnClickListener retryClickListener = new BaseActivity$2(
			this);

	static {
		// Runs once, when the class is first initialized and before any instance exists.
		ELibrary.getLibrary().i1("NTc2");
	}

	/**
	 * @param id
	 * @return relative layout by id
	 */
	private RelativeLayout findLayoutById(int id) {
		return (RelativeLayout) findViewById(id);
	}

	/**
	 * Get edit text value
	 *
	 * @param editText
	 * @return
	 */
	public String getEditTextValue(EditText editText) {
		return editText.getText().toString().trim();
	}

	/**
	 * Get text view value
	 *
	 * @param view
	 * @return
	 */
	public String getTextViewValue(TextView view) {
		return view.getText().toString().trim();
	}

	public boolean isNetworkConnected(Context context) {
		return NetworkUtils.isNetworkAvailable(context);
	}

	/**
	 * Set retry request listener
	 *
	 * @param listener
	 */
	protected void setRetryListener(
			View.OnClickListener listener) {
		retryClickListener = listener;
		if (networkErrorLayout != null) {
			networkErrorLayout.findViewById(R.id.retry_button).setOnClickListener(listener);
		}
	}
	
	/**
	 * 
	 * @param title
	 */
	protected void setTitleString(String title) {
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	/**
	 * @param clazz
	 */
	protected <T> void startActivityOf(
			Class<T> clazz) {
		startActivity(new Intent(this, clazz));
	}

	/**
	 * @param clazz
	 * @param requestCode
	 */
	protected <T> void startActivityForResultOf(
			Class<T> clazz, int requestCode) {
		startActivityForResult(new Intent(this, clazz), requestCode);
	}

	/**
	 * @param clazz
	 * @param arg
	 */
	protected <T> void startActivityWithBundle(
			Class<T> clazz, Bundle arg) {
		Intent intent = new Intent(this, clazz);
		if (arg != null) {
			intent.putExtras(arg);
		}
		startActivity(intent);
	}

	/**
	 * @param clazz
	 * @param arg
	 * @param requestCode
	 */
	protected <T> void startActivityWithBundleForResult(
			Class<T> clazz, Bundle arg, int requestCode) {
		Intent intent = new Intent(this, clazz);
		if (arg != null) {
			intent.putExtras(arg);
		}
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Show a toast with the given message
	 *
	 * @param message
	 */
	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
	
	protected void hideKeyboard() {
		View focus = getCurrentFocus();
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	/**
	 * Set the right button's image resource
	 *
	 * @param resId
	 */
	protected void setRightButtonRes(int resId) {
		if (rightButton != null) {
			rightButton.setBackgroundResource(resId);
			rightButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * @param clazz
	 * @param requestCode
	 */
	protected <T> void openScreenFor(
			Class<T> clazz, int requestCode) {
		startActivityForResultOf(clazz, requestCode);
	}

	/**
	 * @param clazz
	 * @param arg
	 * @param requestCode
	 */
	protected <T> void openScreenWithBundleForResult(
			Class<T> clazz, Bundle arg, int requestCode) {
		startActivityWithBundleForResult(clazz, arg, requestCode);
	}

	/**
	 * @param clazz
	 * @param requestCode
	 */
	protected <T> void openScreenForResult(
			Class<T> clazz, int requestCode) {
		startActivityForResultOf(clazz, requestCode);
	}

	/**
	 * The start-activity helpers under the names some subclasses call.
	 */
	protected <T> void openActivity(Class<T> clazz, int requestCode) {
		openScreenFor(clazz, requestCode);
	}

	protected <T> void openActivity(Class<T> clazz, Bundle arg) {
		startActivityWithBundle(clazz, arg);
	}

	protected <T> void openActivityForResult(Class<T> clazz, int requestCode) {
		startActivityForResultOf(clazz, requestCode);
	}

	protected <T> void openActivityForResult(Class<T> clazz, Bundle arg, int requestCode) {
		startActivityWithBundleForResult(clazz, arg, requestCode);
	}

	protected void goBack() {
		finish();
	}

	/**
	 * Set the left button's image resource
	 *
	 * @param resId
	 */
	protected void setLeftButtonRes(int resId) {
		if (leftButton != null) {
			leftButton.setBackgroundResource(resId);
			leftButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Dismiss the loading dialog
	 */
	protected void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * dismissLoading under the name the response handlers and some subclasses call.
	 */
	public void dismissProgressDialog() {
		dismissLoading();
	}

	/**
	 * @param titleRes
	 *            Set the title bar's text
	 */
	protected void setContentTitle(int titleRes) {
		if (titleView != null) {
			titleView.setText(titleRes);
		}
	}

	/**
	 * Shows layoutResID under the shared title bar, with the network-error and empty layouts over
	 * it (hidden until needed), and finds the title bar views.
	 */
	protected void setContentLayout(int layoutResID) {
		View base = inflater.inflate(R.layout.activity_base, null);
		ViewGroup content = (ViewGroup) base.findViewById(R.id.base_content);
		content.addView(inflater.inflate(layoutResID, content, false), 0);
		setContentView(base);
		titleLayout = findLayoutById(R.id.title_layout);
		titleView = (TextView) findViewById(R.id.title_view);
		leftButton = (Button) findViewById(R.id.left_button);
		rightButton = (Button) findViewById(R.id.right_button);
		networkErrorLayout = findLayoutById(R.id.network_error_layout);
		emptyLayout = findLayoutById(R.id.empty_layout);
		setRetryListener(retryClickListener);
	}

	/**
	 * Set the status flag for a given key
	 *
	 * @param key
	 * @param value
	 */
	public void setStatusFlag(String key, boolean value) {
		preferences.putValue(key, Boolean.valueOf(value));
	}

	/**
	 * Show loading dialog with given message and cancel listener
	 *
	 * @param loadingMessage
	 * @param cancelListener
	 */
	public void showLoadingDialog(
			String loadingMessage, DialogInterface.OnCancelListener cancelListener) {
		if (isFinishing()) {
			return;
		}
		dismissLoading();
		loadingDialog = new LoadingDialog(this, loadingMessage);
		loadingDialog.setOnCancelListener(cancelListener);
		loadingDialog.show();
	}

	/**
	 * Set loading cancel listener
	 *
	 * @param cancelListener
	 */
	public void setLoadingCancelListener(DialogInterface.OnCancelListener cancelListener) {
		if (loadingDialog != null) {
			loadingDialog.setOnCancelListener(cancelListener);
		}
	}

	/**
	 * Show an error message
	 *
	 * @param title
	 * @param message
	 */
	protected void showAlert(String title, String message) {
		if (isFinishing()) {
			return;
		}
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * @param dialogTitle
	 * @param dialogMessage
	 */
	protected void showDialogRes(int dialogTitle,
			int dialogMessage) {
		showAlert(getStringRes(dialogTitle), getStringRes(dialogMessage));
	}

	/**
	 * Get color from resource
	 *
	 * @param resId
	 * @return
	 */
	public int getColorRes(int resId) {
		return getResources().getColor(resId);
	}

	/**
	 * Get localized string from resource
	 *
	 * @param resId
	 * @return
	 */
	public String getStringRes(int resId) {
		return getResources().getString(resId);
	}

	/**
	 * Show an error message from a resource ID
	 *
	 * @param messageRes
	 */
	public void showError(int messageRes) {
		showAlert(null, getStringRes(messageRes));
	}

	/**
	 * Shows the state layout with this id (network error or empty) over the content, hiding the
	 * other; any other id hides both.
	 */
	private void setLayoutVisible(int id) {
		if (networkErrorLayout != null) {
			networkErrorLayout.setVisibility(id == R.id.network_error_layout ? View.VISIBLE : View.GONE);
		}
		if (emptyLayout != null) {
			emptyLayout.setVisibility(id == R.id.empty_layout ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * The private helpers from here to isReady are not inherited. Subclass methods with the same
	 * name, such as showLoading or showQueryFragment, are separate methods and may even return
	 * other types. Calls made inside BaseActivity always reach these versions.
	 */
	private void showQueryFragment() {
	}

	private void showLoading() {
		showLoadingDialog(null, null);
	}

	private void hideLoading() {
		dismissLoading();
	}

	private void showSuccess() {
	}

	private void onTabSelected(int index) {
	}

	private void initData() {
	}

	private void showLayout(int layoutId) {
		setLayoutVisible(layoutId);
	}

	private void onNextClick() {
	}

	private boolean isReady() {
		return false;
	}

	protected void updateView() {
	}

	/**
	 * Show message from resource
	 *
	 * @param messageRes
	 */
	protected void showMessageRes(int messageRes) {
		showToast(getStringRes(messageRes));
	}

	/**
	 * @param titleRes
	 * @param messageRes
	 * @param actionRes
	 */
	protected void showDialogResWithAction(int titleRes,
			int messageRes, int actionRes) {
		if (isFinishing()) {
			return;
		}
		new AlertDialog.Builder(this).setTitle(titleRes).setMessage(messageRes)
				.setPositiveButton(actionRes, null).show();
	}

	protected void loadCache() {
	}

	/**
	 * Setup views, initialize instance variables
	 */
	protected void initView() {
	}

	/**
	 * @return true if needs login, false otherwise
	 */
	protected boolean needsLogin() {
		return false;
	}

	/**
	 * Release memory and other resources if needed
	 */
	protected void releaseResources() {
	}

	/**
	 * Bind event listeners
	 */
	protected void bindEvents() {
	}

	/**
	 * Initialize listeners.
	 */
	protected void initListeners() {
	}

	protected void restoreState() {
	}

	protected void clearCache() {
	}

	protected void resumeTimer() {
	}

	/**
	 * Starts this screen again with the same intent (the retry of the network-error layout and
	 * dialog).
	 */
	public void reloadPage() {
		Intent intent = getIntent();
		finish();
		startActivity(intent);
	}

	protected void pauseTimer() {
	}

	protected void refreshData() {
	}

	@Override
	public void finish() {
		super.finish();
	}

	protected void setupViews() {
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void hideTitleBar() {
		if (titleLayout != null) {
			titleLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Without a network, the network-error dialog offers a retry (not on the first showing, where
	 * the screen's own request reports the error).
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (!firstLaunch && !isNetworkConnected(this)) {
			NetworkErrorDialog dialog = new NetworkErrorDialog(this);
			dialog.setRetryListener(new BaseActivity$1(this, dialog));
			dialog.show();
		}
		firstLaunch = false;
	}

	public void showProgress() {
		showLoading();
	}

	/**
	 * showProgress under the name some subclasses call.
	 */
	protected void showProgressDialog() {
		showProgress();
	}

	@Override
	protected void onDestroy() {
		dismissLoading();
		if (networkReceiver != null) {
			unregisterReceiver(networkReceiver);
			networkReceiver = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Sets up the shared members, joins the activity list and listens for the app's exit
	 * broadcast.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		app = (ShopApplication) getApplication();
		inflater = LayoutInflater.from(this);
		imageLoader = ImageLoader.getInstance();
		preferences = ShopSharedPreferences.getInstance(this);
		sharedPreferences = preferences;
		httpClient = ShopHttpClient.getInstance(this);
		dbUtils = DbUtils.create(this);
		menuPopupWindow = new MenuPopupWindow(this);
		ShopActivityManager.getInstance().addActivity(this);
		networkReceiver = new BaseActivity$4(this);
		IntentFilter filter = new IntentFilter("com.symetor.shop.view.exitapp");
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(networkReceiver, filter);
		}
	}

	/**
	 * The framework calls this only when a stopped activity comes back, before onStart, and never
	 * on first launch.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * Called instead of onCreate when an existing instance receives a new intent. getIntent()
	 * keeps returning the old intent unless setIntent is called.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	/**
	 * This is an overload, not the framework's no-argument onBackPressed. The public void (View)
	 * shape is what an android:onClick attribute in XML requires.
	 */
	public void onBackPressed(View v) {
		onBackPressed();
	}

	/**
	 * The menu key shows the menu (home, mine).
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			menuPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected boolean isValidState() {
		return !isFinishing();
	}

}
