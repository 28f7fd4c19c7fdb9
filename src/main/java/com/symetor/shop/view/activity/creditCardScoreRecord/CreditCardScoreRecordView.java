package com.symetor.shop.view.activity.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;

import java.util.List;

/**
 * 积分变化记录和退款记录的接口
 */
public interface CreditCardScoreRecordView {


    /**
     * Success and error calls come in pairs: one pair for score changes, one for refunds. Each
     * names the time range; the success ones say whether the records start the list afresh.
     */
    void showScoreChanges(int p, List<ScoreChangeRecord> p2, boolean p3);

    void showChangesError(int p, int p2);


    void showRefunds(int p, List<ScoreRefundRecord> p2, boolean p3);

    void showRefundsError(int p, int p2);
}
