/*
 * Lists the user's coupons in a ViewPager with one page per title in the mine_coupon_tabs array.
 * The comments on the helpers give the tabs as activated, used and expired. A tab strip and an
 * underline indicator follow the pager. A redeem button in the title bar opens
 * CouponRechargeDetailActivity.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.viewpagerindicator.TabPageIndicator;
import com.viewpagerindicator.UnderlinePageIndicator;
import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.coupon.CouponFragmentAdapter;
import com.edog.ELibrary;

public class CouponManageActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private UnderlinePageIndicator underlineIndicator;
    private CouponFragmentAdapter fragmentAdapter;

    static {
        ELibrary.getLibrary().i1("ODU5");
    }

    @Override
    protected void resumeTimer() {
        setContentTitle(R.string.mine_coupon_title);
        // rightButton is inherited from BaseActivity; each call to resumeTimer attaches a new
        // ClickListener to it.
        rightButton.setText(R.string.mine_coupon_redeem);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new ClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_coupon_manage);
        resumeTimer();
        // Order matters: showQueryFragment attaches both indicators to viewPager, which
        // showInputFragment assigns first.
        showInputFragment();
        showQueryFragment();
    }

    /**
     * 按状态分页：已激活、已使用、已过期
     */
    private void showInputFragment() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        fragmentAdapter = new CouponFragmentAdapter(this, getSupportFragmentManager(),
                getResources().getStringArray(R.array.mine_coupon_tabs));
        viewPager.setAdapter(fragmentAdapter);
    }

    /**
     * 标签和下划线跟随翻页
     */
    private void showQueryFragment() {
        tabIndicator = (TabPageIndicator) findViewById(R.id.tab_indicator);
        underlineIndicator = (UnderlinePageIndicator) findViewById(R.id.underline_indicator);
        // With fading off, the underline stays visible at all times instead of fading out after a
        // page change.
        underlineIndicator.setFades(false);
        underlineIndicator.setViewPager(viewPager);
        tabIndicator.setViewPager(viewPager);
        // The tab indicator takes the pager's page-change events for itself, so the underline
        // indicator is chained as its listener to keep moving in step.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
    }

    static class ClickListener implements View.OnClickListener {
        final CouponManageActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODU4");
        }

        ClickListener(CouponManageActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        /**
         * 兑换优惠券
         */
        @Override
        public void onClick(View view) {
            // Launched with startActivity, so any result the redeem screen sets is not returned to
            // this activity.
            outerActivity.startActivity(new Intent(outerActivity, CouponRechargeDetailActivity.class));
        }
    }
}
