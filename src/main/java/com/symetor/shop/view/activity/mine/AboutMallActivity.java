package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.constant.DeviceConstants;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.utils.VersionCheckUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AboutMallActivity extends BaseActivity {
    /** 连续点击标志的次数：点满 TAPS 次显示版本详情 */
    static final int TAPS = 5;
    /** 两次点击间隔超过此时长重新计数 */
    static final long TAP_WINDOW_MS = 2000;

    /**
     * Logo taps counted in the current window; ClickListener increments and resets it, and
     * ClickTask clears it when the window ends.
     */
    int counter;
    private String title;
    private Context context = this;
    /**
     * A single listener instance, created with the activity, so every logo tap updates the same
     * counter field.
     */
    private View.OnClickListener clickListener = new ClickListener(this);

    static {
        ELibrary.getLibrary().i1("ODUz");
    }

    @Override
    protected void resumeTimer() {
        title = getString(R.string.mine_about_title);
        setTitleString(title);
        ((TextView) findViewById(R.id.version_text)).setText(
                getString(R.string.mine_about_version, PackageInfoUtils.getVersionName(context)));
    }

    /**
     * Chooses the action by the clicked view's id; an id not listed here does nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.about_us_layout) {
            startActivity(new Intent(context, AboutUsActivity.class));
        } else if (id == R.id.copyright_layout) {
            startActivity(new Intent(context, CopyrightInfoActivity.class));
        } else if (id == R.id.disclaimer_layout) {
            startActivity(new Intent(context, DisclaimerActivity.class));
        } else if (id == R.id.terms_layout) {
            startActivity(new Intent(context, TermsOfServiceActivity.class));
        } else if (id == R.id.version_check_layout) {
            new VersionCheckUtils(this).checkVersion();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_about_mall);
        // Must come after setContentLayout, because resumeTimer looks up version_text in the
        // inflated layout.
        resumeTimer();
        findViewById(R.id.logo_view).setOnClickListener(clickListener);
    }

    static class ClickListener implements View.OnClickListener {
        final AboutMallActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODUy");
        }

        ClickListener(AboutMallActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        /**
         * 连续点击标志：第一次点击后开始计时，到时清零；点满 TAPS 次显示版本详情
         */
        @Override
        public void onClick(View view) {
            AboutMallActivity activity = outerActivity;
            // Post-increment means only the tap that finds the counter at 0 posts the reset, so
            // each burst gets one window. Example: five taps inside 2000 ms; the first posts
            // ClickTask, and the fifth sees counter 5 >= 5, resets it and shows the toast.
            if (activity.counter++ == 0) {
                view.postDelayed(new ClickTask(this), TAP_WINDOW_MS);
            }
            if (activity.counter >= TAPS) {
                // Reset before showing the toast so that a sixth tap starts a new count instead of
                // showing the toast again.
                activity.counter = 0;
                activity.showToast(activity.getString(R.string.mine_about_version_detail,
                        PackageInfoUtils.getVersionName(activity.context),
                        PackageInfoUtils.getVersionCode(activity.context), DeviceConstants.getAppChannel()));
            }
        }
    }

    static class ClickTask implements Runnable {
        final ClickListener outerListener;

        static {
            ELibrary.getLibrary().i1("ODUx");
        }

        ClickTask(ClickListener outerListener) {
            this.outerListener = outerListener;
        }

        @Override
        public void run() {
            // Ends the window: whatever count was reached, the next tap starts again from 1 and
            // posts a new reset.
            outerListener.outerActivity.counter = 0;
        }
    }
}
