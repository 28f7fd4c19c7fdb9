/*
 * Request parameters for querying a credit card's points, under the credit-card score-change
 * target; it carries the same card, token and mobile fields as GetCreditCardMsgCodeParam plus
 * smsCode, all null until set.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class QueryCreditCardScoreParam implements IAPIParams {

    public String creditCard; // 信用卡卡号
    public String creditCardToken; // 信用卡 token （登录生成）
    public String smsCode; // 手机短信验证码
    public String userMobile; // 用户手机号

    @Override
    public String getTranCode() {
        return TranCodes.QUERY_CREDIT_CARD_SCORE_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CREDIT_CARD_SCORE_CHANGE;
    }

    static {
        ELibrary.getLibrary().i1("NDkw");
    }
}
