/*
 * Click handler for the search input: a tap opens KeywordSearchActivity, with the owning
 * SearchActivity as the Intent's context.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class SearchClickListener implements View.OnClickListener {
    static{
		ELibrary.getLibrary().i1("MTEwMQ==");
	}
    final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, KeywordSearchActivity.class));
    }
}
