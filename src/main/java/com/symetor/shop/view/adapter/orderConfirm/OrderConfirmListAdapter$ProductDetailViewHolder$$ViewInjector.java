/*
 * Binds and unbinds the nine view fields of an order-confirm product row holder. inject looks up
 * each view under source by resource id through the ButterKnife Finder, which fails for a required
 * view whose id is absent, and casts it to the field's type. reset nulls the same fields so the
 * holder no longer references the row's views.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.layout.FlowLayout;
import com.edog.ELibrary;

public class OrderConfirmListAdapter$ProductDetailViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTQ5Mw==");
    }

    /**
     * ButterKnife finds this class by the holder's class name plus $$ViewInjector, so the two
     * names must stay matched. The quoted field names only feed the error text for a missing view.
     */
    public static void inject(Finder finder, final OrderConfirmListAdapter$ProductDetailViewHolder target, Object source) {
    target.productImage = (ImageView) finder.findRequiredView(source, R.id.product_image, "field 'productImage'");
    target.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
    target.subtitleView = (TextView) finder.findRequiredView(source, R.id.subtitle_view, "field 'subtitleView'");
    target.tagsLayout = (FlowLayout) finder.findRequiredView(source, R.id.tags_layout, "field 'tagsLayout'");
    target.originalPriceView = (TextView) finder.findRequiredView(source, R.id.original_price_view, "field 'originalPriceView'");
    target.priceView = (TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
    target.quantityView = (TextView) finder.findRequiredView(source, R.id.quantity_view, "field 'quantityView'");
    target.remarkView = (TextView) finder.findRequiredView(source, R.id.remark_view, "field 'remarkView'");
    target.detailLayout = (LinearLayout) finder.findRequiredView(source, R.id.detail_layout, "field 'detailLayout'");
  }

    /**
     * After this the holder must be injected again before a row is bound through it.
     */
    public static void reset(OrderConfirmListAdapter$ProductDetailViewHolder target) {
    target.productImage = null;
    target.nameView = null;
    target.subtitleView = null;
    target.tagsLayout = null;
    target.originalPriceView = null;
    target.priceView = null;
    target.quantityView = null;
    target.remarkView = null;
    target.detailLayout = null;
  }
}
