/*
 * Binds the eight views of the order list screen into OrderActivity and sets them back to null in
 * reset. Each id is required, so the layout must declare every one of them, or injection fails and
 * names the field.
 */
package com.symetor.shop.view.activity.order;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.component.widget.ScrollGridView;
import com.edog.ELibrary;

public class OrderActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("OTEw");
    }

    public static void inject(final ButterKnife.Finder finder, final OrderActivity target, Object source) {
        target.searchLayout = (LinearLayout) finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
        target.searchInput = (EditText) finder.findRequiredView(source, R.id.search_input, "field 'searchInput'");
        target.loadingLayout = (RelativeLayout) finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
        target.errorLayout = (RelativeLayout) finder.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        // The pull-to-refresh wrapper; OrderActivity takes its inner ListView with
        // getRefreshableView to attach the adapter.
        target.pullListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.pull_list_view, "field 'pullListView'");
        target.filterLayout = (LinearLayout) finder.findRequiredView(source, R.id.filter_layout, "field 'filterLayout'");
        target.totalPriceText = (TextView) finder.findRequiredView(source, R.id.total_price_text, "field 'totalPriceText'");
        // The tab strip; OrderActivity sets one column per tab on it.
        target.tabGrid = (ScrollGridView) finder.findRequiredView(source, R.id.tab_grid, "field 'tabGrid'");
    }

    public static void reset(OrderActivity target) {
        target.searchLayout = null;
        target.searchInput = null;
        target.loadingLayout = null;
        target.errorLayout = null;
        target.pullListView = null;
        target.filterLayout = null;
        target.totalPriceText = null;
        target.tabGrid = null;
    }

}
