/*
 * Gson TypeToken subclass that captures the ShakeActionInfo type, so the activity-info handler can
 * pass getEntity a type with its generic form intact.
 */
package com.symetor.shop.view.activity.shake;

import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.google.gson.reflect.TypeToken;

class ShakeActionActivity$1$1 extends TypeToken<ShakeActionInfo> {
    final ShakeActionActivity$1 handler;

    ShakeActionActivity$1$1(ShakeActionActivity$1 handler) {
        this.handler = handler;
    }
}
