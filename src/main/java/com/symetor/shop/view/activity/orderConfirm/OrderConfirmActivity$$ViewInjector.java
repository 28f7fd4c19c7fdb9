/*
 * Binds the confirmation page's list, total price text and summary text, and routes submit button
 * clicks through OrderConfirmViewInjectorListener to submitOrder. ButterKnife.inject runs it in
 * onCreate before initHeader, which needs expandList.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.widget.ExpandableListView;
import android.widget.TextView;
import android.view.View;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderConfirmActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final OrderConfirmActivity target, Object source) {
        View view;
        // findRequiredView fails with the given description when the layout lacks the view, so a
        // renamed id shows up at injection time.
        target.expandList = (ExpandableListView) finder.findRequiredView(source, R.id.expand_list, "field 'expandList'");
        target.priceText = (TextView) finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
        target.summaryText = (TextView) finder.findRequiredView(source, R.id.summary_text, "field 'summaryText'");
        view = finder.findRequiredView(source, R.id.submit_button, "method 'submitOrder'");
        view.setOnClickListener(new OrderConfirmViewInjectorListener(target));
    }

    /**
     * Only the fields are cleared; the submit button keeps its click listener.
     */
    public static void reset(OrderConfirmActivity target) {
        target.expandList = null;
        target.priceText = null;
        target.summaryText = null;
    }

    static {
        ELibrary.getLibrary().i1("OTc5");
    }
}
