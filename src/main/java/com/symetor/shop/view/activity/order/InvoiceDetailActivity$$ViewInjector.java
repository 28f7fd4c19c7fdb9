/*
 * Binds the seven text views of the invoice detail screen into InvoiceDetailActivity, and clears
 * them in reset. Every lookup is required, so a layout without one of the ids fails injection with
 * that field's name. The target fields must stay non-private for these assignments to compile.
 */
package com.symetor.shop.view.activity.order;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class InvoiceDetailActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("OTA4");
    }

    public static void inject(final ButterKnife.Finder finder, final InvoiceDetailActivity target, Object source) {
        target.statusText = (TextView) finder.findRequiredView(source, R.id.status_text, "field 'statusText'");
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.typeText = (TextView) finder.findRequiredView(source, R.id.type_text, "field 'typeText'");
        target.contentText = (TextView) finder.findRequiredView(source, R.id.content_text, "field 'contentText'");
        target.amountText = (TextView) finder.findRequiredView(source, R.id.amount_text, "field 'amountText'");
        target.orderNoText = (TextView) finder.findRequiredView(source, R.id.order_no_text, "field 'orderNoText'");
        target.dateText = (TextView) finder.findRequiredView(source, R.id.date_text, "field 'dateText'");
    }

    /**
     * Sets every field inject assigned back to null.
     */
    public static void reset(InvoiceDetailActivity target) {
        target.statusText = null;
        target.titleText = null;
        target.typeText = null;
        target.contentText = null;
        target.amountText = null;
        target.orderNoText = null;
        target.dateText = null;
    }

}
