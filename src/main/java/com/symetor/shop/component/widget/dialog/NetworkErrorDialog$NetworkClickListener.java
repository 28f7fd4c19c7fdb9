/*
 * Settings-button handler. A listener given through setClickListener replaces the default, which
 * opens the system wireless settings. The field is read at click time, so it can be set after the
 * dialog is built.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.edog.ELibrary;

class NetworkErrorDialog$NetworkClickListener implements View.OnClickListener {
    final NetworkErrorDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzE3");
    }

    NetworkErrorDialog$NetworkClickListener(NetworkErrorDialog networkErrorDialog) {
        this.dialog = networkErrorDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (dialog.clickListener != null) {
            dialog.clickListener.onClick(view);
        } else {
            // 打开系统网络设置
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            // Needed because the view's context may not be an Activity, and starting an activity
            // from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }
}
