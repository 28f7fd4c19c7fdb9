/*
 * TypeToken subclass that captures ProductReceiver as a generic type, handed to getEntity by the
 * paging response handler.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.ProductReceiver;
import com.google.gson.reflect.TypeToken;

class SearchResultActivity$10$2 extends TypeToken<ProductReceiver> {
    final SearchResultActivity$10 handler;

    SearchResultActivity$10$2(SearchResultActivity$10 handler) {
        this.handler = handler;
    }
}
