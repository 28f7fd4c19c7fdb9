/*
 * One points-refund record: order, points returned, cash value, time and card; pointChangeCash is
 * the only numeric field.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

public class ScoreRefundRecord {
    public String seq; /* 序号 */
    public String orderId; /* 订单号 */
    public String pointReturn; /* 退款积分 */
    public double pointChangeCash; /* 退款积分现金 */
    public String pointReturnTime; /* 退款时间 */
    public String creditCardToken;
    public String creditCard; /* 信用卡号，如果仅一张信用卡，本字段返回卡号，如果多张信用卡，本字段无效；改为creditCardArray字段返回卡号数组（含token及卡后四位） */
}
