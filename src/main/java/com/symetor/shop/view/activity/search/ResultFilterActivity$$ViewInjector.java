/*
 * Wires ResultFilterActivity to its layout. inject first stores twelve views in fields and then
 * attaches click listeners to six views, and reset drops the twelve field references. Every lookup
 * is required, so a layout lacking any of the ids fails during inject, and the string names the
 * field or method the view was wanted for. inject must run after the content view is set, which
 * onCreate does before calling ButterKnife.inject.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class ResultFilterActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTA4OA==");
    }

    public ResultFilterActivity$$ViewInjector() {
    }

    public static void inject(Finder paramFinder, ResultFilterActivity paramResultFilterActivity, Object paramObject) {
        // One local is reused for every lookup and cast straight into the target field, so a view
        // of another type under the same id fails here with a ClassCastException.
        android.view.View view;
        // listView later receives the category filter adapter that initViews builds.
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.list_view, "field 'listView'");
        paramResultFilterActivity.listView = (android.widget.ListView) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.min_price_edit, "field 'minPriceEdit'");
        paramResultFilterActivity.minPriceEdit = (android.widget.EditText) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.max_price_edit, "field 'maxPriceEdit'");
        paramResultFilterActivity.maxPriceEdit = (android.widget.EditText) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.free_shipping_box, "field 'freeShippingBox'");
        paramResultFilterActivity.freeShippingBox = (android.widget.CheckBox) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.in_stock_box, "field 'inStockBox'");
        paramResultFilterActivity.inStockBox = (android.widget.CheckBox) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.brand_layout, "field 'brandLayout'");
        paramResultFilterActivity.brandLayout = (android.widget.LinearLayout) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.price_title, "field 'priceTitle'");
        paramResultFilterActivity.priceTitle = (android.widget.TextView) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.brand_title, "field 'brandTitle'");
        paramResultFilterActivity.brandTitle = (android.widget.TextView) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.category_title, "field 'categoryTitle'");
        paramResultFilterActivity.categoryTitle = (android.widget.TextView) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.area_title, "field 'areaTitle'");
        paramResultFilterActivity.areaTitle = (android.widget.TextView) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.area_layout, "field 'areaLayout'");
        paramResultFilterActivity.areaLayout = (android.widget.LinearLayout) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.reset_button, "field 'resetButton'");
        paramResultFilterActivity.resetButton = (android.widget.TextView) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.brand_layout, "method 'showBrandDialog'");
        // brand_layout, area_layout, category_title and reset_button are looked up a second time
        // for their listeners; these are the same views stored in the fields above. The brand
        // listener set here is replaced whenever the filter request fails, and restored by the
        // retry.
        view.setOnClickListener(new ResultFilterActivity$$ViewInjector$1(paramResultFilterActivity));
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.area_layout, "method 'showAreaDialog'");
        view.setOnClickListener(new ResultFilterActivity$$ViewInjector$2(paramResultFilterActivity));
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.category_title, "method 'showCategoryDialog'");
        view.setOnClickListener(new ResultFilterActivity$$ViewInjector$3(paramResultFilterActivity));
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.reset_button, "method 'resetFilter'");
        view.setOnClickListener(new ResultFilterActivity$$ViewInjector$4(paramResultFilterActivity));
        // The confirm and back buttons get listeners but no fields, so the activity never reads
        // them directly.
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.confirm_button, "method 'showInputFragment'");
        view.setOnClickListener(new ResultFilterActivity$$ViewInjector$5(paramResultFilterActivity));
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.back_button, "method 'showQueryFragment'");
        view.setOnClickListener(new ResultFilterActivity$$ViewInjector$6(paramResultFilterActivity));
    }

    /**
     * Only the field references are cleared; the six click listeners stay on their views and keep
     * their reference to the activity.
     */
    public static void reset(ResultFilterActivity paramResultFilterActivity) {
        paramResultFilterActivity.listView = null;
        paramResultFilterActivity.minPriceEdit = null;
        paramResultFilterActivity.maxPriceEdit = null;
        paramResultFilterActivity.freeShippingBox = null;
        paramResultFilterActivity.inStockBox = null;
        paramResultFilterActivity.brandLayout = null;
        paramResultFilterActivity.priceTitle = null;
        paramResultFilterActivity.brandTitle = null;
        paramResultFilterActivity.categoryTitle = null;
        paramResultFilterActivity.areaTitle = null;
        paramResultFilterActivity.areaLayout = null;
        paramResultFilterActivity.resetButton = null;
    }
}
