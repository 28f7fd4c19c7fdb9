/*
 * Binds the address list's ListView into AddrListActivity.listView through the ButterKnife finder,
 * and nulls it again on reset. The layout must contain the list_view id.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class AddrListActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTY4");
    }
    public static void inject(ButterKnife.Finder finder, final AddrListActivity target, Object source) {
        target.listView = (ListView) finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    }

    public static void reset(AddrListActivity target) {
        target.listView = null;
    }
}
