package com.symetor.shop.data.entity.cart;

import java.util.List;

/**
 * 购物车查询/编辑 Response
 */
public class CartReceiver {
    public String shoppingCartID; // 购物车ID
    public List<CartBean> cartList; // 按支付方式分组的购物车
}
