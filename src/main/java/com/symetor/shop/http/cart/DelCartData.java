package com.symetor.shop.http.cart;

public class DelCartData {
    public String prodId; //String, 20, 商品ID
    public String skuId; //String, 30, SKUID
    public String purchQuantity; //String, 20, 删除前购物车数量
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean isGift; //是否赠品
    public String stages; //String, 1, 分期数
    public String payOption; //String, 1, 支付方式
}
