/*
 * Response to submitting an order with a points deduction. It carries the SMS code, the points to
 * deduct, a Y/N flag for whether points changed, and the card by token and number. The class is
 * Serializable, with its serialVersionUID fixed by hand.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

import java.io.Serializable;

/**
 * 支付积分抵减 Response
 */
public class CreditCardScoreSubmitOrderInfo implements Serializable {
    private static final long serialVersionUID = 6939872905540803663L;
    public String smsCode; /* 验证码(在小额免密时为空，需要验证) 后台添加了短信下发后，第一次提交订单必须为0全0，方可以获取到短信 */
    public String pointDeduct; /* 兑换积分数(1.如果验证码验证通过，兑换积分数有值01。(在01状态下需要以此传输信息提交2002) 2.如果验证码验证通过，兑换积分有负值，则说明可用积分实际为-n，已可用积分要补足至兑换积分0以后可成功提交22。(22状态可点击后直接提交) 3.如果验证码验证通过，小额免密，则后台处理小额判断，可以直接提交)注意不需要 前台自己计算兑换积分数 */
    public String pointChanged; /* 积分是否已改变(“Y”:是；“N”: 否) */
    public String creditCardToken;
    public String creditCard; /* 信用卡号，如果仅一张信用卡，本字段返回卡号，如果多张信用卡，本字段无效；改为creditCardArray字段返回卡号数组（含token及卡后四位） */
    public String phone4num; /* 有下划线 小于8取卡后4位，1显示不带点电子小查询手机号前3后4 */
}
