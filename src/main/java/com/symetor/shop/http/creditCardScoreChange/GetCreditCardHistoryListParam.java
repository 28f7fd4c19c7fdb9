/*
 * Parameter object with no fields for the credit-card points-to-cash history call; it only
 * supplies its transaction code and the credit-card score-change target.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 积分抵现历史
 */
public class GetCreditCardHistoryListParam implements IAPIParams {
    @Override
    public String getTranCode() {
        return TranCodes.GET_CREDIT_CARD_HISTORY_LIST_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CREDIT_CARD_SCORE_CHANGE;
    }

    static {
        // Runs once when the class is first initialised, passing a fixed string to ELibrary.
        ELibrary.getLibrary().i1("NDg3");
    }
}
