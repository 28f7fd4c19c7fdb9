/*
 * Binds OrderSearchResultActivity's view fields to their layout ids through the ButterKnife
 * finder, and reset clears them to null. findRequiredView throws, naming the quoted field, when
 * any of these ids is missing from the layout.
 */
package com.symetor.shop.view.activity.order;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.component.widget.ScrollGridView;
import com.edog.ELibrary;

public class OrderSearchResultActivity$$ViewInjector {
  
  static{
    ELibrary.getLibrary().i1("OTI4");
  }

  /**
   * Called from ButterKnife.inject(this) in onCreate. It must come before bindEvents and initData,
   * which use resultListView, recommendGridView and the other fields.
   */
  public static void inject(ButterKnife.Finder finder, final OrderSearchResultActivity target, Object source) {
    target.searchBarLayout = (RelativeLayout) finder.findRequiredView(source, R.id.search_bar_layout, "field 'searchBarLayout'");
    target.emptyLayout3 = (LinearLayout) finder.findRequiredView(source, R.id.empty_layout3, "field 'emptyLayout3'");
    target.resultListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.result_list_view, "field 'resultListView'");
    target.recommendLayout = (RelativeLayout) finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout'");
    target.recommendGridView = (ScrollGridView) finder.findRequiredView(source, R.id.recommend_grid_view, "field 'recommendGridView'");
    target.searchEdit = (CleanableEditText) finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.filterLayout = (LinearLayout) finder.findRequiredView(source, R.id.filter_layout, "field 'filterLayout'");
    target.recommendTitleText = (TextView) finder.findRequiredView(source, R.id.recommend_title_text, "field 'recommendTitleText'");
  }

  public static void reset(OrderSearchResultActivity target) {
    // Clears the same fields that inject sets, so both lists must change together.
    target.searchBarLayout = null;
    target.emptyLayout3 = null;
    target.resultListView = null;
    target.recommendLayout = null;
    target.recommendGridView = null;
    target.searchEdit = null;
    target.filterLayout = null;
    target.recommendTitleText = null;
  }
}
