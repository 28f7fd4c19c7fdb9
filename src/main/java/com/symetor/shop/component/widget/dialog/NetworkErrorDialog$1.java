/*
 * Shake callback registered by the dialog. It fires a click on the retry view, so whatever
 * setRetryListener installed runs; if nothing was installed, nothing happens.
 */
package com.symetor.shop.component.widget.dialog;

import com.edog.ELibrary;
import com.symetor.shop.component.shake.ShakeListener;

class NetworkErrorDialog$1 implements ShakeListener.OnShakeListener {
    final NetworkErrorDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzE2");
    }

    NetworkErrorDialog$1(NetworkErrorDialog networkErrorDialog) {
        this.dialog = networkErrorDialog;
    }

    @Override
    public void onShake() {
        // 摇一摇与点击重试相同
        dialog.retryView.performClick();
    }
}
