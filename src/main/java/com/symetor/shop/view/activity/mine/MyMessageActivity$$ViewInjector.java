/*
 * Binds and clears MyMessageActivity's list: inject looks up list_view in the source as a required
 * PullToRefreshListView through ButterKnife's Finder, and reset sets the field to null.
 */
package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MyMessageActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODg3");
    }

    public static void inject(Finder finder, MyMessageActivity target, Object source) {
        target.listView = (PullToRefreshListView) finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    }

    public static void reset(MyMessageActivity target) {
        target.listView = null;
    }
}
