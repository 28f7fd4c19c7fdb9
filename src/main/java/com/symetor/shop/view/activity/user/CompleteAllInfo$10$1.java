/*
 * Anonymous TypeToken subclass whose generic parameter tells the JSON parser to build a
 * GetbackUserSupplyInfo from the profile response.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.google.gson.reflect.TypeToken;

class CompleteAllInfo$10$1 extends TypeToken<GetbackUserSupplyInfo> {

    final CompleteAllInfo$10 owner;

    CompleteAllInfo$10$1(CompleteAllInfo$10 owner) {
        this.owner = owner;
    }

}
