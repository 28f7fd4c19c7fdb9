/*
 * Binds the image, title and subtitle views of a category grid cell to its holder's fields. If the
 * cell layout lacks any of them, it fails with the field's name in the message. reset sets all
 * three back to null, so the holder stops referencing the views.
 */
package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CategoryGridAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CategoryGridAdapter$ViewHolder target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.image_view, "field 'imageView'");
        target.imageView = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.title_view, "field 'titleView'");
        target.titleView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.subtitle_view, "field 'subtitleView'");
        target.subtitleView = (android.widget.TextView) view;
    }

    public static void reset(CategoryGridAdapter$ViewHolder target) {
        target.imageView = null;
        target.titleView = null;
        target.subtitleView = null;
    }

    static {
        ELibrary.getLibrary().i1("MTQyNg==");
    }
}
