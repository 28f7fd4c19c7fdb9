package com.symetor.shop.http.creditCardScoreRecord;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetCreditCardScoreRefundRecordParam implements IAPIParams {

    /**
     * Unlike the String paging fields in other params, these default to 0 and cannot be null.
     */
    public int startSeq;
    public int count;
    public String timeRange; // :3 3 个月1 1 个月

    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NDky");
    }
}
