/*
 * Message dialog that closes itself a fixed time after each show. show schedules a dismiss on a
 * timer. dismiss, whether from the timer, a tap or a direct call, cancels any timer still pending.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;
import butterknife.ButterKnife;
import java.util.Timer;

public class ToastDialog extends Dialog {
    TextView messageView;
    ViewGroup container;
    private Timer dismissTimer;

    static {
        ELibrary.getLibrary().i1("MzU5");
    }

    public ToastDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        init(context, message);
    }

    private void init(Context context, String message) {
        // The content has to be set before ButterKnife.inject, which looks the bound views up in
        // it.
        setContentView(R.layout.dialog_toast);
        ButterKnife.inject(this);
        messageView.setText(message);
    }

    /**
     * 2 秒后自动关闭
     */
    public void scheduleDismiss() {
        if (dismissTimer != null) {
            dismissTimer.cancel();
        }
        // A daemon timer thread does not keep the process alive, and replacing the timer lets
        // repeated shows restart the countdown.
        dismissTimer = new Timer(true);
        dismissTimer.schedule(new ToastDialog$1(this), 2000);
    }

    @Override
    public void dismiss() {
        Timer timer = dismissTimer;
        dismissTimer = null;
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        scheduleDismiss();
    }
}
