/*
 * Handles the response of the category sync request that CategoryTwoActivity sends when its local
 * category table has nothing under the chosen entry. It shows progress when the request starts and
 * shows a retry panel on network failure. On success it writes the received categories into the
 * local database and then redraws the activity from that database through showInputFragment.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.db.sqlite.WhereBuilder;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

class CategoryTwoActivity$2 extends ShopResponseHandler<CategoryReceiver> {
    static {
        ELibrary.getLibrary().i1("MTA2NA==");
    }

    CategoryTwoActivity$2(CategoryTwoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.findViewById(R.id.network_error_layout).setVisibility(View.VISIBLE);
        // Each failure installs a new retry listener, which replaces the one set by the previous
        // failure.
        activity.findViewById(R.id.retry_button).setOnClickListener(new CategoryTwoActivity$2$1(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showProgress();
    }

    @Override
    public void processResponseOkData() {
        CategoryReceiver receiver = getEntity(new CategoryTwoActivity$2$2(this));
        if (receiver != null && receiver.cat != null) {
            try {
                for (Category category : receiver.cat) {
                    // Deleting by each received catId first lets saveAll replace stored rows
                    // instead of adding a second copy; a database error on any row skips the
                    // remaining steps, but the screen is still redrawn below.
                    activity.dbUtils.delete(Category.class, WhereBuilder.b("catId", "=", category.catId));
                }
                activity.dbUtils.saveAll(receiver.cat);
            } catch (DbException e) {
                ShopLog.error(getClass(), e.toString());
            }
        }
        activity.showInputFragment();
    }

    final CategoryTwoActivity activity;
}
