/*
 * Captures ExpressInfo as a Gson type token, so getEntity in the tracking response handler can
 * deserialize the reply into that type.
 */
package com.symetor.shop.view.activity.order;

import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.google.gson.reflect.TypeToken;

class SeeExpressActivity$1$1 extends TypeToken<ExpressInfo> {
    final SeeExpressActivity$1 handler;

    SeeExpressActivity$1$1(SeeExpressActivity$1 handler) {
        super();
        this.handler = handler;
    }
}
