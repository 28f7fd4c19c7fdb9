/*
 * Gson TypeToken subclass that captures ShakeInfo, used by the handler for the draw and
 * winner-list replies.
 */
package com.symetor.shop.view.activity.shake;

import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.google.gson.reflect.TypeToken;

class ShakeActionActivity$2$1 extends TypeToken<ShakeInfo> {
    final ShakeActionActivity$2 handler;

    ShakeActionActivity$2$1(ShakeActionActivity$2 handler) {
        this.handler = handler;
    }
}
