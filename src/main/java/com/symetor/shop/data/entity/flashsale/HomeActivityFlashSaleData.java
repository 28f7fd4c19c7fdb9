/*
 * Home-page flash-sale block: the list of sales, plus server, start and end times held as strings.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.data.entity.home.FlashSale;

import java.util.List;

public class HomeActivityFlashSaleData {

    public String serverTime; /* 服务器当前时间 */
    public String activityStartTime; /* 活动开始时间 */
    public String activityEndTime; /* 活动结束时间 */
    public List<FlashSale> flashSales;
}
