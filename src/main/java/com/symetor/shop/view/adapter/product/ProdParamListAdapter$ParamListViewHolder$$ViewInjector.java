/*
 * Binds a parameter-row holder's aligned label view and value view from an inflated row, and nulls
 * them in reset. ButterKnife.inject finds this class by its name.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdParamListAdapter$ParamListViewHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyMg==");
    }

    public static void inject(ButterKnife.Finder finder, ProdParamListAdapter$ParamListViewHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.aligned_text_view, "field 'alignedTextView'");
        // The found view is cast to DisperseAlignTextView, so aligned_text_view in the layout must
        // be that widget or the cast throws ClassCastException.
        target.alignedTextView = (com.symetor.shop.component.widget.DisperseAlignTextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.value_view, "field 'valueView'");
        target.valueView = (android.widget.TextView) view;
    }

    public static void reset(ProdParamListAdapter$ParamListViewHolder target)
    {
        target.alignedTextView = null;
        target.valueView = null;
    }
}
