/*
 * Fieldless request for the usage instructions of the credit-card score-change feature; an
 * instance only reports its transaction code and target.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 获取使用说明
 */
public class GetCreditCardScoreChangeUsageParam implements IAPIParams {

    @Override
    public String getTranCode() {
        return TranCodes.GET_CREDIT_CARD_SCORE_CHANGE_USAGE_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CREDIT_CARD_SCORE_CHANGE;
    }

    static {
        // Runs once when the class is first initialised, passing a fixed string to ELibrary.
        ELibrary.getLibrary().i1("NDg5");
    }
}
