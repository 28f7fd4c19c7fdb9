/*
 * Cart slice for one payment option, holding its merchant groups.
 */
package com.symetor.shop.data.entity.cart;

import java.util.List;

/**
 * 同一支付方式下的购物车
 */
public class CartBean {
    public String payOption; // 支付方式 00-03
    public List<CartShopGroupBean> merchantCart; // 商户列表
}
