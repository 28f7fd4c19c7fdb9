/*
 * Binds the title and value text views of a delivery-row holder from an inflated row, and clears
 * them in reset. ButterKnife.inject finds this class by its name and calls inject.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdDeliveryListAdapter$DeliveryListViewHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyMA==");
    }

    /**
     * Each lookup is required: findRequiredView fails with the quoted field description when the
     * row layout lacks that id.
     */
    public static void inject(ButterKnife.Finder finder, ProdDeliveryListAdapter$DeliveryListViewHolder target, Object source)
    {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.title_view, "field 'titleView'");
        target.titleView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.value_view, "field 'valueView'");
        target.valueView = (android.widget.TextView) view;
    }

    public static void reset(ProdDeliveryListAdapter$DeliveryListViewHolder target)
    {
        target.titleView = null;
        target.valueView = null;
    }
}
