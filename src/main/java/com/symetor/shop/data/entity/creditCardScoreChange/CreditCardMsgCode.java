/*
 * Response holding the sequence that identifies an SMS verification code.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * 分期支付发送短信 Response
 */
public class CreditCardMsgCode {
    public String identityCodeSeq; /* 认证标识 */
}
