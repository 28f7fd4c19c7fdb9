package com.symetor.shop.data.entity.product;

/**
 * A gift attached to a product, identified by its own productId.
 */
public class Gift {

	public String giftProdId; // 赠品的productId
	public String giftName; // 赠品名称
	public String giftImageUrl; //赠品小图url
	public int giftQuantity; // 赠品的购买数量
}
