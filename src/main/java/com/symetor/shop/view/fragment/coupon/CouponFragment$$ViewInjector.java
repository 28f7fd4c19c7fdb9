/*
 * Binds the coupon screen's container, pull-to-refresh scroll view and list layout from an
 * inflated view into the fragment's package-visible fields, and clears them again. The fragment's
 * ButterKnife.inject call in onCreateView leads here.
 */
package com.symetor.shop.view.fragment.coupon;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class CouponFragment$$ViewInjector {
    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU3NQ==");
    }

    /**
     * Each lookup is required, so a layout missing one of these ids fails here rather than leaving
     * a null field. The quoted text names the field in that failure.
     */
    public static void inject(ButterKnife.Finder finder, final CouponFragment target, Object source) {
        target.container = (ViewGroup) finder.findRequiredView(source, R.id.container, "field 'container'");
        target.refreshView = (PullToRefreshScrollView) finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
        target.listLayout = (LinearLayout) finder.findRequiredView(source, R.id.list_layout, "field 'listLayout'");
    }

    /**
     * Nulling the fields drops the fragment's references to views of a layout that is gone.
     */
    public static void reset(CouponFragment target) {
        target.container = null;
        target.refreshView = null;
        target.listLayout = null;
    }
}
