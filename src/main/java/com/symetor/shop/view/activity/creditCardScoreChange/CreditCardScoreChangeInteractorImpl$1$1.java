/*
 * Gson type token capturing CreditCardScoreChangeUsage, so the usage-notice handler's getEntity
 * can deserialize the response into that class.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreChangeUsage;
import com.google.gson.reflect.TypeToken;

class CreditCardScoreChangeInteractorImpl$1$1 extends TypeToken<CreditCardScoreChangeUsage> {
    final CreditCardScoreChangeInteractorImpl$1 outer;

    CreditCardScoreChangeInteractorImpl$1$1(CreditCardScoreChangeInteractorImpl$1 outer) {
    	this.outer = outer;
    }

}
