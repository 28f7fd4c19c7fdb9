/*
 * Holds a product total count and a list of ProductBean search results.
 */
package com.symetor.shop.data.entity.search;

import java.util.List;

/**
 * 描述 商品列表接收bean类
 */

public class ProductReceiver {
    public int allProd;//	商品总数量
    public List<ProductBean> search;
}
