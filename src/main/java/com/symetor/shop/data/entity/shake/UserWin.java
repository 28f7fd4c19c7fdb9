package com.symetor.shop.data.entity.shake;

/**
 * Shares the price and activity fields of ShakedGoodsInfo but has no prodType.
 */
public class UserWin {

    public double mallPrice;
    public String luckyTime;// 中奖时间
    public String prodId;// 商品编号
    /** 用户中奖 */
    public String prodName;// 用户中奖介绍
    public double specialPrice;// 特价
    public String activityId;//活动id
    public String activityProdId;//活动商品id
    /** 商品路径 */
    public String prodUrl;// 商品配图


}
