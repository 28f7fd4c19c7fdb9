package com.symetor.shop.data.entity.orderConfirm;

/**
 * 预商品
 *
 */
public class PreOrderProd {

    // 预商品的标识
    public String prodId;
    
    // sku标识
    public String skuId;
    
    // 实付价格
    public double prodPay;
    
    // 小计金额
    public double prodPaySum;
    
    // 优惠信息
    public String prodDiscount;

}
