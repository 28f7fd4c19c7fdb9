/*
 * Single click listener for pay, cancel and refund on the detail screen, telling the views apart
 * by reference. Pay sets isPaying and offers payment methods for the one operable order number.
 * Cancel sends operation "01" and refund sends "04", the same codes showInputFragment uses to
 * decide when those actions are shown.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import java.util.Collections;
import android.view.View;

import com.edog.ELibrary;

class OrderAirTicketsDetailActivity$2 implements View.OnClickListener {
    final OrderAirTicketsDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTUy");
    }

    OrderAirTicketsDetailActivity$2(OrderAirTicketsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.payText) {
            // 去支付（按订单号）
            activity.isPaying = true;
            activity.payUtils.showPayWays(Collections.singletonList(activity.bizData.getCanOperateNo()));
        } else if (view == activity.cancelText) {
            activity.operate("01");
        } else if (view == activity.refundText) {
            activity.operate("04");
        }
    }
}
