/*
 * Runnable that ShopHttpClient.post hands to the main looper when no network is available; it
 * reports an UnknownHostException failure with status 0 and no body.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;

import java.net.UnknownHostException;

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

    /**
     * Calling onFailure directly skips the library's start and finish messages, so onStart never
     * runs for this handler and startRequestTime keeps its previous value.
     */
    @Override
    public void run() {
        // 无网络：不发请求，直接按网络错误通知
        responseHandler.onFailure(0, null, null, new UnknownHostException("network unavailable"));
    }
}
