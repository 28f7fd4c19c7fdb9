/*
 * Binds the seven widgets of one group-purchase row to the holder's fields, and clears them again.
 * ButterKnife.inject in the holder's constructor leads here. reset is the counterpart that drops
 * every reference.
 */
package com.symetor.shop.view.adapter.groupPurchase;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder$$ViewInjector {
    /**
     * findRequiredView throws if the row layout has no view with the given id, and the quoted text
     * names the field in that error. Each cast must match the widget type declared in
     * item_group_purchase, or a ClassCastException follows.
     */
    public static void inject(ButterKnife.Finder finder, final GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder target, Object source) {
        target.imageView = (android.widget.ImageView) finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
        target.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.priceView = (android.widget.TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
        target.salesView = (android.widget.TextView) finder.findRequiredView(source, R.id.sales_view, "field 'salesView'");
        target.statusView = (android.widget.TextView) finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.buyButton = (android.widget.Button) finder.findRequiredView(source, R.id.buy_button, "field 'buyButton'");
        target.detailButton = (android.widget.Button) finder.findRequiredView(source, R.id.detail_button, "field 'detailButton'");
    }

    /**
     * Sets the same seven fields back to null, so the holder no longer keeps the row's views.
     */
    public static void reset(GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder target) {
        target.imageView = null;
        target.titleView = null;
        target.priceView = null;
        target.salesView = null;
        target.statusView = null;
        target.buyButton = null;
        target.detailButton = null;
    }

    static {
        ELibrary.getLibrary().i1("MTQyMA==");
    }
}
