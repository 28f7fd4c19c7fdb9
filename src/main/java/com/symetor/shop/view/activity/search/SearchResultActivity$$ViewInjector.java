/*
 * Fills the package-private view fields of SearchResultActivity from the inflated layout and wires
 * the bottom button to showInputFragment; reset sets the same fields back to null. inject looks up
 * each id through the Butter Knife finder and casts the view to the field's widget type, so the
 * layout must contain every id with a matching widget class. The activity's other methods read
 * these fields directly, so injection has to happen after setContentView and before any of them
 * run.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SearchResultActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTExMg==");
    }

    /**
     * findRequiredView fails when an id is absent, and the quoted description names the field or
     * method in its error; a view of the wrong type in the layout surfaces as a ClassCastException
     * on the cast.
     */
    public static void inject(ButterKnife.Finder finder, SearchResultActivity activity, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.top_layout, "field 'topLayout'");
        activity.topLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.content_layout, "field 'contentLayout'");
        activity.contentLayout = (android.widget.RelativeLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.title_text, "field 'titleText'");
        activity.titleText = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.sort_group, "field 'sortGroup'");
        activity.sortGroup = (android.widget.RadioGroup) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.list_mode_button, "field 'listModeButton'");
        activity.listModeButton = (android.widget.ImageButton) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.grid_mode_button, "field 'gridModeButton'");
        activity.gridModeButton = (android.widget.ImageButton) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.default_sort_button, "field 'defaultSortButton'");
        activity.defaultSortButton = (android.widget.RadioButton) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.sales_sort_button, "field 'salesSortButton'");
        activity.salesSortButton = (android.widget.RadioButton) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.price_sort_button, "field 'priceSortButton'");
        activity.priceSortButton = (android.widget.RadioButton) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.new_sort_button, "field 'newSortButton'");
        activity.newSortButton = (android.widget.RadioButton) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.result_list, "field 'resultList'");
        // resultList is cast to the app's DropDownListView, whose bottom listener, setHasMore and
        // onBottomComplete the activity and its handlers use for paging.
        activity.resultList = (com.symetor.shop.component.widget.listview.DropDownListView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.empty_text, "field 'emptyText'");
        activity.emptyText = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.empty_layout4, "field 'emptyLayout4'");
        activity.emptyLayout4 = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.filter_bar_layout, "field 'filterBarLayout'");
        activity.filterBarLayout = (android.widget.RelativeLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.bottom_button, "field 'bottomButton'");
        activity.bottomButton = (android.widget.Button) view;
        // bottom_button is looked up a second time with a method description, so a missing id
        // reports which binding failed; the listener it gets only forwards clicks to
        // showInputFragment.
        view = finder.findRequiredView(source, com.symetor.shop.R.id.bottom_button, "method 'showInputFragment'");
        view.setOnClickListener(new SearchResultActivity$$ViewInjector$1(activity));
    }

    /**
     * Only the view fields are cleared; the click listener set on bottom_button stays on that
     * view.
     */
    public static void reset(SearchResultActivity activity) {
        activity.topLayout = null;
        activity.contentLayout = null;
        activity.titleText = null;
        activity.sortGroup = null;
        activity.listModeButton = null;
        activity.gridModeButton = null;
        activity.defaultSortButton = null;
        activity.salesSortButton = null;
        activity.priceSortButton = null;
        activity.newSortButton = null;
        activity.resultList = null;
        activity.emptyText = null;
        activity.emptyLayout4 = null;
        activity.filterBarLayout = null;
        activity.bottomButton = null;
    }
}
