/*
 * Binds the icon, count, name and container views of a filter row, and nulls all four in reset.
 * ButterKnife.inject finds this class by its name. findRequiredView fails, naming the quoted
 * field, for any id the row layout lacks.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CatFilterListAdapter$CatfilterLeftHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUzMg==");
    }

    public static void inject(ButterKnife.Finder finder, CatFilterListAdapter$CatfilterLeftHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.icon_view, "field 'iconView'");
        target.iconView = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.count_view, "field 'countView'");
        target.countView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.name_view, "field 'nameView'");
        target.nameView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.container, "field 'container'");
        // container must be a RelativeLayout in the layout, or the cast throws. The adapter
        // attaches the row's click listener to it.
        target.container = (android.widget.RelativeLayout) view;
    }

    public static void reset(CatFilterListAdapter$CatfilterLeftHolder target)
    {
        target.iconView = null;
        target.countView = null;
        target.nameView = null;
        target.container = null;
    }
}
