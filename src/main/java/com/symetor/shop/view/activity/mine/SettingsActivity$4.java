/*
 * Handles the reply to the logout request sent by SettingsActivity.onNextClick. A failure first
 * runs the base handler's failure handling, then offers a dialog whose retry button sends the
 * request again. A successful reply clears the login state, refreshes the login-only rows and
 * closes the screen.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.global.GlobalUtils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class SettingsActivity$4 extends ShopResponseHandler<Object> {

    final SettingsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTAw");
    }

    SettingsActivity$4(SettingsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.onFailure(i, headers, responseBody, throwable);
        // The retry dialog is built on the activity's shared DialogUtils, and its retry listener
        // calls back into onNextClick.
        activity.dialogUtils.showThreeButtonDialog(R.string.mine_settings_logout_failed, R.string.mine_settings_retry,
                R.string.mine_settings_cancel, new SettingsActivity$3(activity));
    }

    /**
     * 已退出：清除本地登录状态，回到上一页
     */
    @Override
    public void processResponseOkData() {
        GlobalUtils.logout(activity.getString(R.string.mine_settings_logout_done), activity);
        // After GlobalUtils.logout, initData reads the login state again and sets the visibility
        // of the logout button and the member row before the screen finishes.
        activity.initData();
        activity.finish();
    }

}
