/*
 * Response carrying the points-exchange usage notice as one string.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * 积分兑换使用情况 Response
 */
public class CreditCardScoreChangeUsage {
    public String pointChangeNotice; /* 使用情况（实时网络使用情况请刷新后查看） */
}
