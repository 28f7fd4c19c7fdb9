/*
 * Binds a search suggestion row's title and subtitle text views from an inflated row, and nulls
 * both in reset. ButterKnife.inject locates this class by its name, and findRequiredView fails
 * naming the quoted field if either id is missing.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AssociativeSearchAdapter$AssociativeSearchHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyOA==");
    }

    public static void inject(ButterKnife.Finder finder, AssociativeSearchAdapter$AssociativeSearchHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.subtitle_view, "field 'subtitleView'");
        target.subtitleView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.title_view, "field 'titleView'");
        target.titleView = (android.widget.TextView) view;
    }

    public static void reset(AssociativeSearchAdapter$AssociativeSearchHolder target)
    {
        target.subtitleView = null;
        target.titleView = null;
    }
}
