/*
 * Binds the icon and name views of a left-hand category row and clears them in reset.
 * ButterKnife.inject locates this class by its name, and findRequiredView fails naming the quoted
 * field if an id is missing.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CategoryLeftListAdapter$CategoryLeftHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUzNA==");
    }

    public static void inject(ButterKnife.Finder finder, CategoryLeftListAdapter$CategoryLeftHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.icon_view, "field 'iconView'");
        target.iconView = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.name_view, "field 'nameView'");
        target.nameView = (android.widget.TextView) view;
    }

    public static void reset(CategoryLeftListAdapter$CategoryLeftHolder target)
    {
        target.iconView = null;
        target.nameView = null;
    }
}
