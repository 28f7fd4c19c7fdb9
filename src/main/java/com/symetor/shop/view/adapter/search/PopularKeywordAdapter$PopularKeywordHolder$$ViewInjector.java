/*
 * Fills and clears the keyword TextView of a popular-keyword holder. ButterKnife.inject on the
 * holder reaches inject here, and reset undoes what inject set.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class PopularKeywordAdapter$PopularKeywordHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTU2Mw==");
    }

    public static void inject(ButterKnife.Finder finder, PopularKeywordAdapter$PopularKeywordHolder target, Object source) {
        android.view.View view;
        // findRequiredView fails, quoting the field description, when the row passed as source has
        // no keyword_view.
        view = finder.findRequiredView(source, com.symetor.shop.R.id.keyword_view, "field 'keywordView'");
        target.keywordView = (android.widget.TextView) view;
    }

    public static void reset(PopularKeywordAdapter$PopularKeywordHolder target) {
        target.keywordView = null;
    }
}
