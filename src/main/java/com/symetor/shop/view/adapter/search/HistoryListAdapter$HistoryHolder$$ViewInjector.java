/*
 * Binds the container and text views of a history row and clears them in reset. ButterKnife.inject
 * finds this class by its name, and findRequiredView fails naming the quoted field when an id is
 * missing.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class HistoryListAdapter$HistoryHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTU1OA==");
    }

    public static void inject(ButterKnife.Finder finder, HistoryListAdapter$HistoryHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.container, "field 'container'");
        target.container = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.text_view, "field 'textView'");
        target.textView = (android.widget.TextView) view;
    }

    public static void reset(HistoryListAdapter$HistoryHolder target)
    {
        target.container = null;
        target.textView = null;
    }
}
