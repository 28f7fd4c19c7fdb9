/*
 * Gson type token that lets JSONUtils.jsonResult parse the completion response body as a
 * GetbackUserSupplyInfo.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.google.gson.reflect.TypeToken;

class CompleteNameAndPwd$4$1 extends TypeToken<GetbackUserSupplyInfo> {
    final CompleteNameAndPwd$4 outerHandler;

    CompleteNameAndPwd$4$1(CompleteNameAndPwd$4 handler) {
        super();
        this.outerHandler = handler;
    }
}
