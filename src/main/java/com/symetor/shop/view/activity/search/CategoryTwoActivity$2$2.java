/*
 * Captures the generic type CategoryReceiver so the category response handler can parse the body
 * into it.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.google.gson.reflect.TypeToken;

class CategoryTwoActivity$2$2 extends TypeToken<CategoryReceiver> {
    CategoryTwoActivity$2$2(final CategoryTwoActivity$2 outer) {

        this.outer = outer;
    }

    final CategoryTwoActivity$2 outer;
}
