package com.symetor.shop.component.http;

import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;

class ShopHttpClient$2 extends Thread {
    static {
        ELibrary.getLibrary().i1("MTg5");
    }

    final String url;

    final LogoOperType operType;

    final IAPIParams params;

    final File file;

    final ShopResponseHandler responseHandler;

    final ShopHttpClient shopHttpClient;

    ShopHttpClient$2(ShopHttpClient shopHttpClient, String url, LogoOperType operType, IAPIParams params, File file, ShopResponseHandler responseHandler) {
        this.shopHttpClient = shopHttpClient;

        this.url = url;

        this.operType = operType;

        this.params = params;

        this.file = file;

        this.responseHandler = responseHandler;
    }

    private OutputStream setHttpUrlConnectionMultiPartInit(HttpURLConnection conn, String charsetGBK, String boundary) {
        return null;
    }

    private void writeFileMultipart(OutputStream os, String charsetGBK, String boundary, String name, File value, String contentType) {
    }

    private void writeStringMultipart(OutputStream os, String charsetGBK, String boundary, String name, String value) {
    }

    private void writeMultipartTailAndClose(OutputStream os, String charsetGBK, String boundary) {
    }

    @Override
    public void run() {
    }
}
