/*
 * Binds FlashSaleIndexActivity's four view fields to views found by id in a source, and clears
 * them again. inject must run before the activity touches any of these fields, and reset drops the
 * references once the views are no longer needed.
 */
package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class FlashSaleIndexActivity$$ViewInjector {

 static {
  ELibrary.getLibrary().i1("Nzc1");
 }

	public static void inject(Finder finder, final com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity target, Object source) {
    // Each lookup fails with the quoted field description if the id is absent from the source, so
    // a layout missing any of these ids cannot be injected.
    target.headerView = finder.findRequiredView(source, R.id.header_view, "field 'headerView'");
    target.footerView = finder.findRequiredView(source, R.id.footer_view, "field 'footerView'");
    target.pullToRefreshListView = (com.symetor.shop.component.widget.listview.PullToRefreshPinnedHeaderExpandableListView) finder.findRequiredView(source, R.id.pull_to_refresh_list_view, "field 'pullToRefreshListView'");
    // 可刷新列表内部的 PinnedHeaderExpandableListView 以 android.R.id.list 为 id
    target.listView = (com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView) finder.findRequiredView(source, android.R.id.list, "field 'listView'");
  }

	public static void reset(com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity target) {
    target.headerView = null;
    target.footerView = null;
    target.pullToRefreshListView = null;
    target.listView = null;
  }

}
