/*
 * Gson type token that tells JSONUtils.jsonResult to parse the binding response body as a
 * GetUserBindingInfo.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.GetUserBindingInfo;
import com.google.gson.reflect.TypeToken;

class CompleteBindingUser$2$1 extends TypeToken<GetUserBindingInfo> {
    final CompleteBindingUser$2 outerHandler;

    CompleteBindingUser$2$1(CompleteBindingUser$2 handler) {
        super();
        this.outerHandler = handler;
    }
}
