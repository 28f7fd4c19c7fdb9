package com.symetor.shop.view.activity.common;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Screen that asks for the saved gesture. The listeners in this package each keep a final
 * reference back to one instance.
 */
public class GestureLockActivity extends BaseActivity {

    /**
     * These view fields are package-private because ButterKnife injection cannot assign private
     * fields.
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
     * Built during construction, before onCreate, so the listener's constructor may only store the
     * reference and must not touch any views.
     */
    private PromptDialog.SureClickListener sureClickListener = new GestureLockActivitySureClickListener(this);

    static {
        // Runs once, when the class is first initialized and before any instance exists. The
        // argument is passed exactly as written.
        ELibrary.getLibrary().i1("NzM4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initData() {
    }

    private void logoutUser() {
    }

    public void showInputFragment() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    private void showQueryFragment() {
    }

    private void showLoading() {
    }

    private void hideLoading() {
    }

    private void showSuccess() {
    }

    private String onNextClick() {
        return null;
    }

    private String hashPassword(String digest) {
        return null;
    }

    @Override
    protected void onDestroy() {
    }

    private void unregisterReceiver() {
    }
}
