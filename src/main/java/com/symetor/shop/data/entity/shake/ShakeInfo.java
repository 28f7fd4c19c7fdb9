/*
 * Plain data holder for one shake-activity product: its activity and product ids, images, special
 * and mall prices, share text, prize counters, and the full winner list as LuckyList entries.
 */
package com.symetor.shop.data.entity.shake;

import java.util.List;

public class ShakeInfo {
    /**
     * 商品优惠价格
     */
    public double specialPrice;

    /**
     * 活动编号
     */
    public String activityId;

    /**
     * 商品活动编号
     */
    public String activityProdId;

    /**
     * 商品描述
     */
    public String prodName;

    /**
     * 商品图片
     */
    public String prodUrl;

    /**
     * 背景图片
     */
    public String proBackgroundUrl;// 背景图

    /**
     * Back-side image, kept apart from proBackgroundUrl above; like the other fields it has no
     * default and stays null until set.
     */
    public String backgroundUrl; // 背面图片

    /**
     * 所有用户中奖名单
     */
    public List<LuckyList> allWin;

    /**
     * 商城价格
     */
    public double mallPrice;

    /**
     * 分享时候的文案
     */
    public String shareContent;

    /**
     * 商品类型
     */
    public String prodType;

    /**
     * 摇一摇奖金
     */
    public String shakeMaxAmount;

    /**
     * 摇一摇规则内容
     */
    public String shakeAmountRemind;

    /**
     * 摇一摇商品已送
     */
    public String prodSent;

    /**
     * 摇一摇商品剩余
     */
    public String prodRemind;

}
