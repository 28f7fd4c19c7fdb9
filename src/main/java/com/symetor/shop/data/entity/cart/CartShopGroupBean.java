/*
 * One merchant's share of a cart: the merchant id, its name and its product list.
 */
package com.symetor.shop.data.entity.cart;

import java.util.List;

/**
 * 购物车中的一个商户
 */
public class CartShopGroupBean {
    public String merchantId; // 商户ID
    public String merchantName; // 商户名称
    public List<CartProductBean> prodCart; // 商品列表
}
