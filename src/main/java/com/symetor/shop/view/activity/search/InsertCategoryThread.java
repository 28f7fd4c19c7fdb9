/*
 * Background thread that writes a downloaded category list into the local database, then messages
 * the activity's handler so the list reloads on the main thread. With clearFirst every stored
 * Category is deleted first; otherwise only rows whose catId matches an incoming category are
 * deleted before saving, so changed categories replace their old rows instead of being duplicated.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.component.db.sqlite.WhereBuilder;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

import java.util.List;

class InsertCategoryThread extends Thread {
    static{
		ELibrary.getLibrary().i1("MTEwOQ==");
	}
    final SearchActivity owner;
    List<Category> categories;
    CategoryReceiver receiver;
    boolean clearFirst;

    public InsertCategoryThread(SearchActivity activity, List categories1,
                                CategoryReceiver categoryReceiver,
                                boolean clearFirst) {
        this.owner = activity;
        this.categories = categories1;
        this.receiver = categoryReceiver;
        this.clearFirst = clearFirst;
    }

    @Override
    public void run() {
        try {
            if (clearFirst) {
                owner.dbUtils.deleteAll(Category.class);
            } else if (categories != null) {
                // 增量更新：先删去同一类目的旧记录
                for (Category category : categories) {
                    owner.dbUtils.delete(Category.class, WhereBuilder.b("catId", "=", category.catId));
                }
            }
            // Nothing is saved for a null or empty list; with clearFirst this leaves the table
            // empty.
            if (categories != null && !categories.isEmpty()) {
                owner.dbUtils.saveAll(categories);
            }
        } catch (DbException e) {
            ShopLog.error(getClass(), e.toString());
        }
        // Sent after a DbException too, so the list still reloads and the spinner still stops.
        owner.handler.sendEmptyMessage(0);
    }
}
