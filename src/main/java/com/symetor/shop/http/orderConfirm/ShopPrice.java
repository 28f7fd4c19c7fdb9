/*
 * Pairs a merchant id with that shop's total as a double.
 */
package com.symetor.shop.http.orderConfirm;

public class ShopPrice {
    public String merchantId;
    public double shopTotal;
}
