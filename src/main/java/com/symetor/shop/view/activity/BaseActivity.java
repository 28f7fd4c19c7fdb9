package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.constant.ShopConstants;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.MenuPopupWindow;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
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
	protected ShopApplication app;
	protected Context context;
	protected ShopHttpClient httpClient;
	/**
	 * getClass() runs once per instance, so this holds the concrete subclass, not BaseActivity.
	 */
	protected Class<? extends BaseActivity> activityClass = this.getClass();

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
		return null;
	}

	/**
	 * Get edit text value
	 *
	 * @param editText
	 * @return
	 */
	public String getEditTextValue(EditText editText) {
		return null;
	}

	/**
	 * Get text view value
	 *
	 * @param view
	 * @return
	 */
	public String getTextViewValue(TextView view) {
		return null;
	}

	public boolean isNetworkConnected(Context context) {
		return false;
	}

	/**
	 * Set retry request listener
	 *
	 * @param listener
	 */
	protected void setRetryListener(
			View.OnClickListener listener) {
	}
	
	/**
	 * 
	 * @param title
	 */
	protected void setTitleString(String title) {
	}

	/**
	 * @param clazz
	 */
	protected <T> void startActivityOf(
			Class<T> clazz) {
	}

	/**
	 * @param clazz
	 * @param requestCode
	 */
	protected <T> void startActivityForResultOf(
			Class<T> clazz, int requestCode) {
	}

	/**
	 * @param clazz
	 * @param arg
	 */
	protected <T> void startActivityWithBundle(
			Class<T> clazz, Bundle arg) {
	}

	/**
	 * @param clazz
	 * @param arg
	 * @param requestCode
	 */
	protected <T> void startActivityWithBundleForResult(
			Class<T> clazz, Bundle arg, int requestCode) {
	}

	/**
	 * Show a toast with the given message
	 *
	 * @param message
	 */
	public void showToast(String message) {
	}
	
	@Override
	protected void hideKeyboard() {
	}

	/**
	 * Set the right button's image resource
	 *
	 * @param resId
	 */
	protected void setRightButtonRes(int resId) {
	}

	/**
	 * @param clazz
	 * @param requestCode
	 */
	protected <T> void openScreenFor(
			Class<T> clazz, int requestCode) {
	}

	/**
	 * @param clazz
	 * @param arg
	 * @param requestCode
	 */
	protected <T> void openScreenWithBundleForResult(
			Class<T> clazz, Bundle arg, int requestCode) {
	}

	/**
	 * @param clazz
	 * @param requestCode
	 */
	protected <T> void openScreenForResult(
			Class<T> clazz, int requestCode) {
	}

	/**
	 * Set the left button's image resource
	 *
	 * @param resId
	 */
	protected void setLeftButtonRes(int resId) {
	}

	/**
	 * Dismiss the loading dialog
	 */
	protected void dismissLoading() {
	}

	/**
	 * @param titleRes
	 *            Set the title bar's text
	 */
	protected void setContentTitle(int titleRes) {
	}

	/**
	 * Set the status flag for a given key
	 *
	 * @param key
	 * @param value
	 */
	public void setStatusFlag(String key, boolean value) {
	}

	/**
	 * Show loading dialog with given message and cancel listener
	 *
	 * @param loadingMessage
	 * @param cancelListener
	 */
	public void showLoadingDialog(
			String loadingMessage, DialogInterface.OnCancelListener cancelListener) {
	}

	/**
	 * Set loading cancel listener
	 *
	 * @param cancelListener
	 */
	public void setLoadingCancelListener(DialogInterface.OnCancelListener cancelListener) {
	}

	/**
	 * Show an error message
	 *
	 * @param title
	 * @param message
	 */
	protected void showAlert(String title, String message) {
	}

	/**
	 * @param dialogTitle
	 * @param dialogMessage
	 */
	protected void showDialogRes(int dialogTitle,
			int dialogMessage) {
	}

	/**
	 * Get color from resource
	 *
	 * @param resId
	 * @return
	 */
	public int getColorRes(int resId) {
		return 0;
	}

	/**
	 * Get localized string from resource
	 *
	 * @param resId
	 * @return
	 */
	public String getStringRes(int resId) {
		return null;
	}

	/**
	 * Show an error message from a resource ID
	 *
	 * @param messageRes
	 */
	public void showError(int messageRes) {
	}

	private void setLayoutVisible(int id) {
	}

	/**
	 * The private helpers from here to isReady are not inherited. Subclass methods with the same
	 * name, such as showLoading or showQueryFragment, are separate methods and may even return
	 * other types. Calls made inside BaseActivity always reach these versions.
	 */
	private void showQueryFragment() {
	}

	private void showLoading() {
	}

	private void hideLoading() {
	}

	private void showSuccess() {
	}

	private void onTabSelected(int index) {
	}

	private void initData() {
	}

	private void showLayout(int layoutId) {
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
	}

	/**
	 * @param titleRes
	 * @param messageRes
	 * @param actionRes
	 */
	protected void showDialogResWithAction(int titleRes,
			int messageRes, int actionRes) {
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

	public void reloadPage() {
	}

	protected void pauseTimer() {
	}

	protected void refreshData() {
	}

	@Override
	public void finish() {
	}

	protected void setupViews() {
	}

	@Override
	protected void onStop() {
	}

	public void hideTitleBar() {
	}

	@Override
	protected void onResume() {
	}

	public void showProgress() {
	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onPause() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	/**
	 * The framework calls this only when a stopped activity comes back, before onStart, and never
	 * on first launch.
	 */
	@Override
	protected void onRestart() {
	}

	/**
	 * Called instead of onCreate when an existing instance receives a new intent. getIntent()
	 * keeps returning the old intent unless setIntent is called.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
	}

	/**
	 * This is an overload, not the framework's no-argument onBackPressed. The public void (View)
	 * shape is what an android:onClick attribute in XML requires.
	 */
	public void onBackPressed(View v) {
	}

	protected boolean isValidState() {
		return false;
	}

}
