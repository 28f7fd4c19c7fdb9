/*
 * Payment settings hub: its rows open the default pay way screen and the small-amount
 * password-free pay screen. Each click first checks ShopApplication.isLoggedIn. When the user is
 * logged out, a dialog offers login and its listener opens LoginActivity. When a logged-in user
 * opens the screen, onCreate refreshes the pay ways through PayUtils.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.AvoidPswPayActivity;
import com.symetor.shop.view.activity.pay.DefaultPayWayActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.edog.ELibrary;

public class PaySettingsActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("ODk1");
    }

    /**
     * 默认支付方式、小额免密支付；未登录先登录
     */
    public void onClick(View v) {
        // The login check comes before the id checks, so any click while logged out shows the
        // login dialog, whichever row was tapped.
        if (!ShopApplication.isLoggedIn()) {
            showInputFragment();
        } else if (v.getId() == R.id.default_pay_way_layout) {
            startActivity(new Intent(this, DefaultPayWayActivity.class));
        } else if (v.getId() == R.id.avoid_psw_pay_layout) {
            startActivity(new Intent(this, AvoidPswPayActivity.class));
        }
    }

    @Override
    protected void resumeTimer() {
        setContentTitle(R.string.mine_pay_settings_title);
    }

    private void showInputFragment() {
        // The three-button dialog shows the login prompt with login and cancel labels; its
        // callbacks go to ClickListener.
        new DialogUtils(this).showThreeButtonDialog(R.string.mine_pay_settings_login, R.string.mine_login,
                R.string.mine_settings_cancel, new ClickListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pay_settings);
        resumeTimer();
        // The default pay way and limit the server names, kept for the screens that show them
        if (ShopApplication.isLoggedIn()) {
            // Runs only when the user is logged in as the activity is created; logging in later
            // from this screen does not repeat it here.
            new PayUtils(this).refreshPayWays();
        }
    }

    static class ClickListener implements DialogInterface.OnClickListener {

        final PaySettingsActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODk0");
        }

        ClickListener(PaySettingsActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int result) {
            // The button argument is not checked, so any callback delivered to this listener opens
            // LoginActivity.
            outerActivity.startActivity(new Intent(outerActivity, LoginActivity.class));
        }
    }
}
