/*
 * Response holder for a single payOrder string, reachable directly as a public field or through
 * its getter and setter.
 */
package com.symetor.shop.http.orderConfirm;

import com.edog.ELibrary;

public class HttpResponseOrder {
    public String payOrder;

    static {
        ELibrary.getLibrary().i1("NTI2");
    }

    public String getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(String payOrder) {
        this.payOrder = payOrder;
    }
}
