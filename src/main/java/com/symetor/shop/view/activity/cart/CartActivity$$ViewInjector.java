/*
 * Binds CartActivity's view fields to views in its layout through ButterKnife's Finder, and clears
 * them again. inject must run after the layout is set, as onCreate does after setContentLayout.
 * Each lookup is required, so a missing ID fails with an error naming the field given as the last
 * argument. The casts must match the view types in the layout, or a ClassCastException is thrown.
 * reset sets the same ten fields to null so the activity no longer references its views.
 */
package com.symetor.shop.view.activity.cart;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CartActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzIw");
    }

    public static void inject(ButterKnife.Finder finder, final CartActivity target, Object source) {
        // Writes package-private fields directly, which is why this class sits in CartActivity's
        // package.
        target.topLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.cartListView = (com.symetor.shop.component.widget.listview.CartListView) finder.findRequiredView(source, R.id.cart_list_view, "field 'cartListView'");
        target.bottomLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
        target.cartButton = (android.widget.Button) finder.findRequiredView(source, R.id.cart_button, "field 'cartButton'");
        target.payTypeText = (android.widget.TextView) finder.findRequiredView(source, R.id.pay_type_text, "field 'payTypeText'");
        target.priceText = (android.widget.TextView) finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
        target.checkoutButton = (android.widget.Button) finder.findRequiredView(source, R.id.checkout_button, "field 'checkoutButton'");
        target.payTypeLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.pay_type_layout, "field 'payTypeLayout'");
        target.noPayTypeLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.no_pay_type_layout, "field 'noPayTypeLayout'");
        target.noPayTypePriceText = (android.widget.TextView) finder.findRequiredView(source, R.id.no_pay_type_price_text, "field 'noPayTypePriceText'");
    }

    public static void reset(CartActivity target) {
        target.topLayout = null;
        target.cartListView = null;
        target.bottomLayout = null;
        target.cartButton = null;
        target.payTypeText = null;
        target.priceText = null;
        target.checkoutButton = null;
        target.payTypeLayout = null;
        target.noPayTypeLayout = null;
        target.noPayTypePriceText = null;
    }
}
