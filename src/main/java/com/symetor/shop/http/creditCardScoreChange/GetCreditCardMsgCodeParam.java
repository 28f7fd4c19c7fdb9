/*
 * Request parameters for the credit-card message-code call: card number, user mobile and card
 * token, all null until set, under the credit-card score-change target.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetCreditCardMsgCodeParam implements IAPIParams {
    public String creditCard; // 信用卡卡号
    public String userMobile; // 用户手机号
    public String creditCardToken; // 信用卡 token （登录生成）

    @Override
    public String getTranCode() {
        return TranCodes.GET_CREDIT_CARD_MSG_CODE_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CREDIT_CARD_SCORE_CHANGE;
    }

    static {
        ELibrary.getLibrary().i1("NDg4");
    }
}
