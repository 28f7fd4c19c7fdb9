package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder's name plus $$ViewInjector, so both names must change
 * together.
 */
public class ProdDeliveryListAdapter$DeliveryListViewHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyMA==");
    }

    public static void inject(ButterKnife.Finder finder, ProdDeliveryListAdapter$DeliveryListViewHolder target, Object source)
    {
    }

    public static void reset(ProdDeliveryListAdapter$DeliveryListViewHolder target)
    {
    }
}
