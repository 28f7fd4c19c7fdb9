/*
 * Binds the icon ImageView and title TextView of a PayWayAdapter row holder by resource id through
 * the ButterKnife Finder, which fails on a missing id; reset nulls both so the holder drops the
 * row.
 */
package com.symetor.shop.view.adapter.pay;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class PayWayAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTUwNA==");
    }

    public static void inject(Finder finder, final PayWayAdapter$ViewHolder target, Object source) {
        target.icon = (ImageView) finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
    }

    public static void reset(PayWayAdapter$ViewHolder target) {
        target.icon = null;
        target.title = null;
    }
}
