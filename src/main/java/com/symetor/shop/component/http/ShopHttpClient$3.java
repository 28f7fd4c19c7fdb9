/*
 * Runnable that ShopHttpClient.closeIdleConnections starts on its own thread; an idle time of 0 ms
 * asks the Apache connection manager to close every connection that is currently idle.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;

import java.util.concurrent.TimeUnit;

class ShopHttpClient$3 implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTkw");
    }

    final ShopHttpClient shopHttpClient;

    ShopHttpClient$3(ShopHttpClient shopHttpClient) {
        this.shopHttpClient = shopHttpClient;
    }

    @Override
    public void run() {
        shopHttpClient.httpClient.getHttpClient().getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
    }
}
