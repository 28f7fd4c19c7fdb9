/*
 * TypeToken subclass that captures ProductReceiver as a generic type, handed to getEntity by the
 * first-page response handler.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.ProductReceiver;
import com.google.gson.reflect.TypeToken;

class SearchResultActivity$9$2 extends TypeToken<ProductReceiver> {
    final SearchResultActivity$9 handler;

    SearchResultActivity$9$2(SearchResultActivity$9 handler) {
        this.handler = handler;
    }
}
