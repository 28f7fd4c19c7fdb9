/*
 * Looks up the single image view of a brand grid cell and stores it in the holder, throwing if the
 * layout lacks it. reset clears the reference again.
 */
package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class BrandGridAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BrandGridAdapter$ViewHolder target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.image_view, "field 'imageView'");
        target.imageView = (android.widget.ImageView) view;
    }

    public static void reset(BrandGridAdapter$ViewHolder target) {
        target.imageView = null;
    }

    static {
        ELibrary.getLibrary().i1("MTQyNA==");
    }
}
