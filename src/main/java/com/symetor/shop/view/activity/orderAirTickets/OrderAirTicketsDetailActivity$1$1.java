/*
 * One countdown tick on the UI thread. The detail screen's timer task posts it each second, and it
 * updates the remaining-time text and the pay button through showCountdown.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.edog.ELibrary;

class OrderAirTicketsDetailActivity$1$1 implements Runnable {
    final OrderAirTicketsDetailActivity$1 task;

    static {
        ELibrary.getLibrary().i1("OTUw");
    }

    OrderAirTicketsDetailActivity$1$1(OrderAirTicketsDetailActivity$1 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showCountdown();
    }
}
