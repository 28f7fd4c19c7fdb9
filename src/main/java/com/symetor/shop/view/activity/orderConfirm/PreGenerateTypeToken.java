/*
 * Names HttpResponseOrderPreGenerate as the type Gson reads a pricing reply into, for
 * PreGenerateResponseHandler's getEntity.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.google.gson.reflect.TypeToken;

class PreGenerateTypeToken extends TypeToken<HttpResponseOrderPreGenerate> {

    final PreGenerateResponseHandler handler;

    PreGenerateTypeToken(PreGenerateResponseHandler handler) {
        this.handler = handler;
    }
}
