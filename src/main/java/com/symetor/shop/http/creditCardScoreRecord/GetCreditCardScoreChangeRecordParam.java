package com.symetor.shop.http.creditCardScoreRecord;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetCreditCardScoreChangeRecordParam implements IAPIParams {

    /**
     * These are primitive ints, so unset paging values read as 0, never null.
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
        ELibrary.getLibrary().i1("NDkx");
    }
}
