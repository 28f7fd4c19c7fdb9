package com.symetor.shop.view.adapter.recharge;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife resolves this class from the holder's name plus $$ViewInjector, so keep the names in
 * step.
 */
public class RechargeGridAdapter$ViewHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyNg==");
    }

    public static void inject(ButterKnife.Finder finder, RechargeGridAdapter$ViewHolder target, Object source)
    {
    }

    public static void reset(RechargeGridAdapter$ViewHolder target)
    {
    }
}
