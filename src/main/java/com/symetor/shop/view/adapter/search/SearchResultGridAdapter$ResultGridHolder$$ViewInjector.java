/*
 * Fills the ten widget fields of a grid search-result holder from an inflated row, and clears them
 * again. ButterKnife.inject on the holder reaches inject, which looks up each id in the row and
 * casts the view to the field's widget type. reset sets the same ten fields back to null.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SearchResultGridAdapter$ResultGridHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTU2NQ==");
    }

    /**
     * Every lookup is required: a missing id makes findRequiredView fail with the quoted field
     * description. The row must therefore contain comment_view, container, brand_image, name_view,
     * product_image, sales_view, shop_view, price_view, stock_view and tag_view.
     */
    public static void inject(ButterKnife.Finder finder, SearchResultGridAdapter$ResultGridHolder target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.comment_view, "field 'commentView'");
        target.commentView = (android.widget.TextView) view;
        // Each cast must match the widget in the layout. For example, container must be a
        // LinearLayout, or this line throws ClassCastException.
        view = finder.findRequiredView(source, com.symetor.shop.R.id.container, "field 'container'");
        target.container = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.brand_image, "field 'brandImage'");
        target.brandImage = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.name_view, "field 'nameView'");
        target.nameView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.product_image, "field 'productImage'");
        target.productImage = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.sales_view, "field 'salesView'");
        target.salesView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.shop_view, "field 'shopView'");
        target.shopView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.price_view, "field 'priceView'");
        target.priceView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.stock_view, "field 'stockView'");
        target.stockView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.tag_view, "field 'tagView'");
        target.tagView = (android.widget.TextView) view;
    }

    /**
     * Clears exactly the fields that inject set, so afterwards the holder no longer refers to the
     * row's widgets.
     */
    public static void reset(SearchResultGridAdapter$ResultGridHolder target) {
        target.commentView = null;
        target.container = null;
        target.brandImage = null;
        target.nameView = null;
        target.productImage = null;
        target.salesView = null;
        target.shopView = null;
        target.priceView = null;
        target.stockView = null;
        target.tagView = null;
    }
}
