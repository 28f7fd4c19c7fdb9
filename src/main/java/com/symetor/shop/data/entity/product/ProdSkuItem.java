/*
 * Aggregates a product's SKU data: product-level stock, thumbnail, tariff and pay type; arrays of
 * Skus and Attributes; and separate installment arrays for regular, flash and group pricing. It
 * also carries the price range, flash and group stock and limits, and privilege prices.
 * maxPrivilegePrice and minPrivilegePrice are strings, while privilegePrice is a double. Each of
 * the related classes takes a ProdSkuItem in its constructor.
 */
package com.symetor.shop.data.entity.product;

public class ProdSkuItem {
    public String name;
    public int stock;// 商品库存
    public String thumbUrl;// 商品缩略图url
    public double tariff;// 关税
    public String payType;

    public ProdSkuItem$Skus[] skus;// sku信息
    public ProdSkuItem$Attributes[] attributes;// 商品父类信息
    public ProdSkuItem$StageInfo[] stageInfo;
    public ProdSkuItem$FlashStageInfo[] flashStageInfo;
    public ProdSkuItem$GroupStageInfo[] groupStageInfo;

    public double defaultStagePrice;
    public String defaultStages;
    public String isStageChecked;

    public double minPrice;
    public double maxPrice;
    public double panicPrice;

    public int flashSaleStock;
    public String flashLimit;
    public int groupStock;
    public String groupLimit;
    public double groupPrice;

    public double privilegePrice;//金融特惠价格
    public String maxPrivilegePrice;
    public String minPrivilegePrice;

}
