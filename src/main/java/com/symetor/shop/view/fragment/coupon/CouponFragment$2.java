/*
 * Handles the response to one coupon page request. On success it splits the page into usable and
 * other coupons, advances the fragment's paging fields and redraws the list. On a network error it
 * only ends loading and redraws.
 */
package com.symetor.shop.view.fragment.coupon;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.edog.ELibrary;

import org.apache.http.Header;

import java.util.List;

class CouponFragment$2 extends ShopResponseHandler<Coupon> {
    final CouponFragment fragment;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU3Nw==");
    }

    CouponFragment$2(CouponFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * 网络不通：收起刷新，没有数据时显示空
     */
    @Override
    protected void networkError() {
        super.networkError();
        // Clearing loading lets a later pull-up try again.
        fragment.loading = false;
        fragment.refreshView.onRefreshComplete();
        fragment.createContentView();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    /**
     * 一页优惠券：可用的、不可用的分开，接在已加载的后面
     */
    @Override
    public void processResponseOkData() {
        List<Coupon> page = getList("couponList", new CouponFragment$2$1(this));
        for (Coupon coupon : page) {
            // Only the string "1" counts as available; any other value, null included, goes to the
            // second group.
            if ("1".equals(coupon.isAvailable)) {
                fragment.usableCoupons.add(coupon);
            } else {
                fragment.expiredCoupons.add(coupon);
            }
        }
        fragment.totalCount += page.size();
        // pageCount records the page just loaded, before currentPage moves on.
        fragment.pageCount = fragment.currentPage;
        // A full page means there may be more. For example, 10 items give hasMore true and a next
        // start sequence of 11; 4 items give false.
        fragment.hasMore = page.size() >= fragment.pageSize;
        fragment.currentPage++;
        fragment.loading = false;
        fragment.refreshView.onRefreshComplete();
        fragment.createContentView();
    }
}
