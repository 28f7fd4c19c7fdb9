/*
 * One flash-sale activity read from JSON: ids, texts, start, end and server times, status flags
 * and its products. isLessThen3m is the only field without @EAJson.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.component.json.EAJson;

import java.util.List;

public class FlashSaleActivity {

    @EAJson
    public String seq;

    @EAJson
    public String activityId;

    @EAJson
    public String name;

    @EAJson
    public String notice;

    @EAJson
    public String rule;

    @EAJson
    public long activityStartTime;

    @EAJson
    public long activityEndTime;

    @EAJson
    public long serverTime;

    @EAJson
    public String status; // 活动是否成立

    @EAJson
    public String isStart;  // 是否跳到该活动页  Y是 N否

    public int isLessThen3m; // 是否小于3分钟,转换boolean

    @EAJson
    public List<FlashSaleProd> flashSaleProds;
}
