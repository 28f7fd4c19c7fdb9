package com.symetor.shop.data.entity.cart;

/**
 * 购物车中的一件商品（或赠品）
 */
public class CartProductBean {
    public String prodId; // 商品ID
    public String skuId; // SKU编码
    public String name; // 商品名称
    public String thumbUrl; // 缩略图
    public String proProperties; // 商品属性
    public String prodDiscount; // 优惠信息
    public String stages; // 分期数
    public Integer purchQuantity; // 购买数量
    public int stock; // 库存
    public double prodPrice; // 原价
    public double prodPay; // 单价
    public double prodPaySum; // 小计
    public String promotion; // 促销
    public String coupon; // 优惠券
    public String delivery; // 配送
    public boolean isGift; // 是否赠品
    public String belongTo; // 赠品所属商品 prodId 或 prodId|&|skuId
    public transient boolean checked; // 是否选中
}
