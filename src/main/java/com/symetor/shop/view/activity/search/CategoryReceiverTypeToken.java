/*
 * Gson type token for CategoryReceiver, handed to the response handler's getEntity to describe the
 * type the response body is parsed into.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.google.gson.reflect.TypeToken;

class CategoryReceiverTypeToken extends TypeToken<CategoryReceiver> {
    final CategoryResponseHandler owner;

    CategoryReceiverTypeToken(CategoryResponseHandler owner) {
        this.owner = owner;
    }
}
