/*
 * Retry button handler: it posts a RetryRunnable for the failed response handler onto the
 * activity's handler, so the retry runs on the main thread.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class RetryClickListener implements View.OnClickListener {
    static{
		ELibrary.getLibrary().i1("MTEwNQ==");
	}
    final CategoryResponseHandler owner;

    RetryClickListener(CategoryResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.handler.post(new RetryRunnable(owner));
    }
}
