/*
 * Binds the pay page's title, order list, pay button and total text, and routes pay clicks through
 * OrderListToPayViewInjectorListener to showInputFragment. onCreate runs it before
 * setConfirmOrders, which writes to the list, title and total.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderListToPayActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final OrderListToPayActivity target, Object source) {
        View view;
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.orderListView = (ListView) finder.findRequiredView(source, R.id.order_list_view, "field 'orderListView'");
        // The button is both a field, which showPayError re-enables, and the click target.
        view = finder.findRequiredView(source, R.id.pay_button, "field 'payButton' and method 'showInputFragment'");
        target.payButton = (Button) view;
        view.setOnClickListener(new OrderListToPayViewInjectorListener(target));
        target.totalText = (TextView) finder.findRequiredView(source, R.id.total_text, "field 'totalText'");
    }

    /**
     * The fields are cleared, but the pay button keeps its listener.
     */
    public static void reset(OrderListToPayActivity target) {
        target.titleText = null;
        target.orderListView = null;
        target.payButton = null;
        target.totalText = null;
    }

    static {
        ELibrary.getLibrary().i1("OTkz");
    }
}
