/*
 * Binds the single name view of a right-hand category row and nulls it in reset. findRequiredView
 * fails with the quoted field name if the layout lacks name_view.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CategoryRightListAdapter$CategoryRightHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUzNw==");
    }

    public static void inject(ButterKnife.Finder finder, CategoryRightListAdapter$CategoryRightHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.name_view, "field 'nameView'");
        target.nameView = (android.widget.TextView) view;
    }

    public static void reset(CategoryRightListAdapter$CategoryRightHolder target)
    {
        target.nameView = null;
    }
}
