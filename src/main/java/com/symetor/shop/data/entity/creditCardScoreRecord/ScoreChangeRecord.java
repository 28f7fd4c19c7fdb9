/*
 * One points-exchange record: order, points spent, time, cash value and card. Only pointChangeCash
 * is numeric; the rest are strings as received.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

/**
 * 获取积分兑换记录
 */
public class ScoreChangeRecord {
    public String seq; /* 序号 */
    public String orderId; /* 订单号 */
    public String pointChange; /* 兑换积分 */
    public String pointChangeTime; /* 兑换时间 */
    public double pointChangeCash; /* 兑换积分现金 */
    public String creditCardToken;
    public String creditCard; /* 信用卡号，如果仅一张信用卡，本字段返回卡号，如果多张信用卡，本字段无效；改为creditCardArray字段返回卡号数组（含token及卡后四位） */
}
