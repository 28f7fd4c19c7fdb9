package com.symetor.shop.component.http;

import com.edog.ELibrary;

class ShopHttpClient$1 implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTg4");
    }

    final  ShopHttpClient shopHttpClient;

    final  ShopResponseHandler responseHandler;

    ShopHttpClient$1(ShopHttpClient shopHttpClient, ShopResponseHandler shopResponseHandler) {
        this.shopHttpClient = shopHttpClient;

        this.responseHandler = shopResponseHandler;
    }

    @Override
    public void run() {
    }
}
