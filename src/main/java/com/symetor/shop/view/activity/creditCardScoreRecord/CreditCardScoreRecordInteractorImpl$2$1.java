/*
 * Captures ScoreRefundRecordList as a Gson type token, so the refund handler can parse into it;
 * outer is only stored.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecordList;
import com.google.gson.reflect.TypeToken;

class CreditCardScoreRecordInteractorImpl$2$1 extends TypeToken<ScoreRefundRecordList> {
    final CreditCardScoreRecordInteractorImpl$2 outer;

    CreditCardScoreRecordInteractorImpl$2$1(CreditCardScoreRecordInteractorImpl$2 outer) {
        this.outer = outer;
    }
}
