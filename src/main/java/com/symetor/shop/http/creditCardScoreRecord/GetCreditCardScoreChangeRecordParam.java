/*
 * Paged request for credit-card score-change records, giving a start sequence, a page size and a
 * time-range code under the score-record target.
 */
package com.symetor.shop.http.creditCardScoreRecord;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetCreditCardScoreChangeRecordParam implements IAPIParams {

    /**
     * As ints these default to 0 rather than null, so both are 0 unless a caller sets them.
     */
    public int startSeq;
    public int count;
    public String timeRange; // TimeRangeType: 00 全部, 01 1周内, 02 1月内, 03 3月内

    @Override
    public String getTranCode() {
        return TranCodes.GET_CREDIT_CARD_SCORE_CHANGE_RECORD_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CREDIT_CARD_SCORE_RECORD;
    }

    static {
        ELibrary.getLibrary().i1("NDkx");
    }
}
