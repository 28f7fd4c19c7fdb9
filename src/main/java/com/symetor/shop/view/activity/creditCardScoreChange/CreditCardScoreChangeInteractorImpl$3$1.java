/*
 * Gson type token capturing CreditCardMsgCode, so the SMS code handler's getEntity can deserialize
 * the response into that class.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardMsgCode;
import com.google.gson.reflect.TypeToken;

class CreditCardScoreChangeInteractorImpl$3$1 extends TypeToken<CreditCardMsgCode> {
    final CreditCardScoreChangeInteractorImpl$3 outer;

    CreditCardScoreChangeInteractorImpl$3$1(CreditCardScoreChangeInteractorImpl$3 outer) {
    	this.outer = outer;
    }

}
