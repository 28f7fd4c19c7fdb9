/*
 * Captures the generic type FilterRecevier so the filter response handler can parse the body into
 * it.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.FilterRecevier;
import com.google.gson.reflect.TypeToken;

class ResultFilterActivity$9$2 extends TypeToken<FilterRecevier> {
    ResultFilterActivity$9$2(final ResultFilterActivity$9 outer) {

        this.outer = outer;
    }

    final ResultFilterActivity$9 outer;
}
