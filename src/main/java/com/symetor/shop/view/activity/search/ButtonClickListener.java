/*
 * Click handler for the search screen's button: each click opens VoiceSearchActivity, with the
 * owning SearchActivity used both to start it and as the Intent's context.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class ButtonClickListener implements View.OnClickListener {
    static{
		ELibrary.getLibrary().i1("MTEwMg==");
	}
    final SearchActivity activity;

    ButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, VoiceSearchActivity.class));
    }
}
