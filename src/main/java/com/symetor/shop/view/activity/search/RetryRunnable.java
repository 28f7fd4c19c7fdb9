/*
 * Retries the category sync: it hides the error layout, then repeats the request with the same
 * refresh flag as the failed one.
 */
package com.symetor.shop.view.activity.search;

import com.edog.ELibrary;

class RetryRunnable implements Runnable {
    static{
		ELibrary.getLibrary().i1("MTEwNg==");
	}
    final CategoryResponseHandler owner;

    RetryRunnable(CategoryResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.applyStatus(true);
        owner.activity.requestCategories(owner.refresh);
    }
}
