/*
 * Gson type token capturing CreditCardHistoryList, so the card history handler's getEntity can
 * deserialize the response into that class.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardHistoryList;
import com.google.gson.reflect.TypeToken;

class CreditCardScoreChangeInteractorImpl$2$1 extends TypeToken<CreditCardHistoryList> {
    final CreditCardScoreChangeInteractorImpl$2 outer;

    CreditCardScoreChangeInteractorImpl$2$1(CreditCardScoreChangeInteractorImpl$2 outer) {
    	this.outer = outer;
    }

}
