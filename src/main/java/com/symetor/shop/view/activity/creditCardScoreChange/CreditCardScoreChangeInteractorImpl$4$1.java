/*
 * Gson type token capturing CreditCardScoreInfo, so the points query handler's getEntity can
 * deserialize the response into that class.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.google.gson.reflect.TypeToken;

class CreditCardScoreChangeInteractorImpl$4$1 extends TypeToken<CreditCardScoreInfo> {
    final CreditCardScoreChangeInteractorImpl$4 outer;

    CreditCardScoreChangeInteractorImpl$4$1(CreditCardScoreChangeInteractorImpl$4 outer) {
    	this.outer = outer;
    }

}
