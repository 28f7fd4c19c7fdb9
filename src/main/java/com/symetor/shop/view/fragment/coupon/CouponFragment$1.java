/*
 * Pull-to-refresh listener for the coupon list. Pulling down starts over from page one; pulling up
 * fetches the next page through the fragment's shared paging fields.
 */
package com.symetor.shop.view.fragment.coupon;

import android.widget.ScrollView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class CouponFragment$1 implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final CouponFragment fragment;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU3Ng==");
    }

    CouponFragment$1(CouponFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ScrollView> refreshView) {
        // Clearing the lists and page counters first makes the reload replace what is shown
        // instead of appending to it.
        fragment.resetPaging();
        fragment.loadCoupons();
    }

    /**
     * 还有下一页才加载；否则收起
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // No request is sent in the else branch, so the refresh has to be ended here; nothing else
        // would close it.
        if (fragment.hasMore && !fragment.loading) {
            fragment.loadCoupons();
        } else {
            refreshView.onRefreshComplete();
        }
    }
}
