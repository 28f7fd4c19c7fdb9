/*
 * Click listener on the title text: it opens KeywordSearchActivity and passes the current keyWord
 * under the "keyword" extra.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$1 implements View.OnClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExNQ==");
    }

    SearchResultActivity$1(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 回到关键字搜索，带上当前关键字
        Intent intent = new Intent(activity, KeywordSearchActivity.class);
        // keyWord can be null, empty, "*" or catName here, depending on how showLoading resolved
        // the title.
        intent.putExtra("keyword", activity.keyWord);
        activity.startActivity(intent);
    }
}
