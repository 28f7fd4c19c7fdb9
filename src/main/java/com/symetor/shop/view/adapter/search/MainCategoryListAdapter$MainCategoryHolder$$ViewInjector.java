/*
 * Binds the count, icon and name views of a main category row and nulls them in reset.
 * ButterKnife.inject finds this class by its name. findRequiredView fails, naming the quoted
 * field, when the row layout lacks one of the ids.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class MainCategoryListAdapter$MainCategoryHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTU2MA==");
    }

    public static void inject(ButterKnife.Finder finder, MainCategoryListAdapter$MainCategoryHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.count_view, "field 'countView'");
        target.countView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.icon_view, "field 'iconView'");
        target.iconView = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.name_view, "field 'nameView'");
        target.nameView = (android.widget.TextView) view;
    }

    public static void reset(MainCategoryListAdapter$MainCategoryHolder target)
    {
        target.countView = null;
        target.iconView = null;
        target.nameView = null;
    }
}
