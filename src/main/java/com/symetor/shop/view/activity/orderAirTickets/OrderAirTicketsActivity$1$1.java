/*
 * Body of the list's one-minute timer, posted to the UI thread; it only asks the adapter to redraw
 * and sends no new request.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.edog.ELibrary;

class OrderAirTicketsActivity$1$1 implements Runnable {
    final OrderAirTicketsActivity$1 task;

    static {
        ELibrary.getLibrary().i1("OTQx");
    }

    OrderAirTicketsActivity$1$1(OrderAirTicketsActivity$1 task) {
        this.task = task;
    }

    @Override
    public void run() {
        // 刷新列表上待支付订单的剩余支付时间
        task.activity.refreshList();
    }
}
