/*
 * Gate screen that asks the member to redraw their saved unlock gesture before continuing. On
 * create it loads the stored gesture for the current userId into the GestureLock widget, shows the
 * masked account name, starts a session check and registers a receiver that closes the screen when
 * the app exits. Gesture events come back through a listener: a match returns RESULT_OK, and a
 * miss increments errorCount. The fifth miss logs the member out and forces the login screen. Back
 * is swallowed, so the screen is left only by unlocking, logging in again or the exit broadcast.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.GestureLockUtils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class GestureLockActivity extends BaseActivity {

    /**
     * Bound by GestureLockActivity$$ViewInjector during ButterKnife.inject; null before that and
     * after reset.
     */
    GestureLock gestureLock;
    TextView messageText;
    ImageView logoImage;
    TextView tipText;
    TextView forgetText;

    private DialogUtils dialogUtils;
    private PromptDialog promptDialog;
    private BroadcastReceiver receiver;
    /**
     * Confirm handler for the dialog shown after the fifth miss; it opens the login screen.
     */
    private PromptDialog$SureClickListener sureClickListener = new GestureLockActivitySureClickListener(this);

    /** 允许画错的次数，画错这么多次后退出登录 */
    static final int MAX_TRIES = 5;
    /** 已画错的次数 */
    int errorCount;

    static {
        ELibrary.getLibrary().i1("NzM4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_gesture_lock);
        // Must follow setContentLayout, because the views it binds exist only once the layout is
        // set. It must also precede initData, which uses them.
        ButterKnife.inject(this);
        hideTitleBar();
        dialogUtils = new DialogUtils(this);
        initData();
        showQueryFragment();
    }

    void initData() {
        // Later gesture events report success against this pattern, which is decoded from the
        // value stored for the current userId.
        gestureLock.setCorrectGesture(GestureLockUtils.decodePattern(onNextClick()));
        gestureLock.setOnGestureEventListener(new GestureLockActivityGestureEventListener(this));
        LoginInfo info = LoginInfo.getLoginInfoByUserId(this);
        // With no login record the tip stays blank; otherwise it shows the account masked by
        // hashPassword.
        tipText.setText(info == null ? "" : hashPassword(info.account));
        messageText.setText(R.string.gesture_unlock);
        // 会话已在服务端失效时不必再验证手势
        LoginControlUtils.checkLogin(this, new GestureLockActivityRequestListener(this));
    }

    void logoutUser() {
        // Replaces the current userId's stored gesture and then marks the member logged out.
        // Called on the fifth miss, on a forgotten gesture and on a failed session check.
        preferences.putValue("gesture_" + preferences.getString("userId"), "");
        LoginControlUtils.setLoginState(this, false);
    }

    public void showInputFragment() {
        // 忘记手势密码：确认后重新登录
        dialogUtils.showCancelableDialog(getString(R.string.gesture_forget_message), R.string.gesture_relogin,
                R.string.gesture_cancel, new GestureLockActivityDialogClickListener(this), true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 验证手势时屏蔽返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    void showQueryFragment() {
        receiver = new GestureLockActivityReceiver(this);
        IntentFilter filter = new IntentFilter("com.symetor.shop.view.exitapp");
        // The overload that takes an export flag exists from API 33. The flag keeps the receiver
        // from accepting broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    void showLoading() {
        // 画错一次
        errorCount++;
        // Clears the drawn path on every miss, whether or not attempts remain.
        gestureLock.clear();
        // Example: MAX_TRIES is 5, so misses 1 to 4 show 4, 3, 2 and 1 attempts left, and the
        // fifth miss locks the member out.
        if (errorCount >= MAX_TRIES) {
            logoutUser();
            promptDialog = new PromptDialog(this, R.style.CommonDialog, sureClickListener);
            promptDialog.titleView.setText(R.string.gesture_locked_title);
            promptDialog.setContent(getString(R.string.gesture_locked_message));
            // The dialog is not cancelable, so its confirm button, which opens the login screen,
            // is the only way on.
            promptDialog.setCancelable(false);
            promptDialog.show();
        } else {
            messageText.setTextColor(0xFFE5383B);
            messageText.setText(getString(R.string.gesture_wrong, MAX_TRIES - errorCount));
        }
    }

    void hideLoading() {
        // Restores the normal prompt and colour after the error text set by showLoading.
        messageText.setTextColor(0xFF333333);
        messageText.setText(R.string.gesture_unlock);
    }

    void showSuccess() {
        // Reports a successful unlock to the activity that started this screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private String onNextClick() {
        // 当前会员保存的手势密码
        return preferences.getString("gesture_" + preferences.getString("userId"));
    }

    private String hashPassword(String digest) {
        // 账户名只显示首尾，中间以星号代替
        if (digest == null || digest.length() < 3) {
            return digest;
        }
        // Keeps a quarter of the length, and at least one character, at each end. Example:
        // "abcdefgh" has length 8, so keep is 2 and the result is "ab****gh"; "abc" gives keep 1
        // and "a*c". Null and strings shorter than 3 are returned unchanged.
        int keep = Math.max(1, digest.length() / 4);
        StringBuilder masked = new StringBuilder(digest.substring(0, keep));
        for (int i = keep; i < digest.length() - keep; i++) {
            masked.append('*');
        }
        return masked.append(digest.substring(digest.length() - keep)).toString();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the receiver does not outlive the activity.
        unregisterReceiver();
        super.onDestroy();
    }

    private void unregisterReceiver() {
        // The null check and the reset to null avoid a second unregister, which the platform
        // rejects with an exception.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
