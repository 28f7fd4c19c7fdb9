/*
 * Captures ScoreChangeRecordList as a Gson type token, so the change handler can parse into it;
 * outer is only stored.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecordList;
import com.google.gson.reflect.TypeToken;

class CreditCardScoreRecordInteractorImpl$1$1 extends TypeToken<ScoreChangeRecordList> {
    final CreditCardScoreRecordInteractorImpl$1 outer;

    CreditCardScoreRecordInteractorImpl$1$1(CreditCardScoreRecordInteractorImpl$1 outer) {
        this.outer = outer;
    }
}
