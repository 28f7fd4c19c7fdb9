package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 积分抵现历史
 */
public class GetCreditCardHistoryListParam implements IAPIParams {
    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }

    static {
        // Runs once when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("NDg3");
    }
}
