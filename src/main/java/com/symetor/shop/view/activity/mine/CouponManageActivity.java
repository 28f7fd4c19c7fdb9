package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.viewpagerindicator.TabPageIndicator;
import com.viewpagerindicator.UnderlinePageIndicator;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.coupon.CouponFragmentAdapter;
import com.edog.ELibrary;

public class CouponManageActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private UnderlinePageIndicator underlineIndicator;
    private CouponFragmentAdapter fragmentAdapter;

    static {
        // Runs once, the first time the class is initialized; a throw here fails class loading
        // with ExceptionInInitializerError.
        ELibrary.getLibrary().i1("ODU5");
    }

    @Override
    protected void resumeTimer() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    private void showInputFragment() {

    }

    private void showQueryFragment() {

    }

    /**
     * Static nested class, so it has no implicit outer instance; the activity is passed in and
     * held explicitly.
     */
    static class ClickListener implements View.OnClickListener {
        final CouponManageActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODU4");
        }

        ClickListener(CouponManageActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
