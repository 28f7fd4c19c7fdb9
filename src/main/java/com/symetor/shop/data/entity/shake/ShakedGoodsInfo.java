package com.symetor.shop.data.entity.shake;

/**
 * prodType is a String, so test it against PRODTYPE_SPECIAL with equals, not numerically.
 */
public class ShakedGoodsInfo {

    /**
     * 摇中低价商品的产品类型(摇中商品信息)
     */
    public static final String PRODTYPE_SPECIAL = "5";

    /**
     * 获取已摇中的商品（存放金额商品）
     */
    // 商品图片
    public String prodUrl;
    // 商品名称
    public String prodName;
    // 商品编号
    public String prodId;
    // 商品类型
    public String prodType;
    // 低价金额
    public double specialPrice;
    // 商城价
    public double mallPrice;

    // 正面图片
    public String proBackgroundUrl;
    // 活动编号
    public String activityId;
    // 活动商品编号
    public String activityProdId;

    /**
     * @param prodUrl  商品图片
     * @param prodName 商品名称
     * @param prodId   商品编号
     * @param prodType 商品类型
     * @param specialPrice 低价金额
     * @param mallPrice 商城价
     * @param proBackgroundUrl   正面图片
     * @param activityId       活动编号
     * @param activityProdId 活动商品编号
     */
    public ShakedGoodsInfo(String prodUrl, String prodName, String prodId, String prodType,
                           double specialPrice, double mallPrice, String proBackgroundUrl, String activityId,
                           String activityProdId) {
        // Values are stored exactly as given, with no null or range checks. The nine positional
        // arguments are easy to swap, so keep call sites in declaration order.
        this.prodUrl = prodUrl;
        this.prodName = prodName;
        this.prodId = prodId;
        this.prodType = prodType;
        this.specialPrice = specialPrice;
        this.mallPrice = mallPrice;
        this.proBackgroundUrl = proBackgroundUrl;
        this.activityId = activityId;
        this.activityProdId = activityProdId;
    }

}
