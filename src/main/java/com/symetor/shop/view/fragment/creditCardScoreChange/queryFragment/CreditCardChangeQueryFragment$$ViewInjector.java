package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Lives in the fragment's package so it can reach the package-private view fields. inject binds
 * them and reset releases them.
 */
public class CreditCardChangeQueryFragment$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTU4Ng==");
    }

    public static void inject(ButterKnife.Finder finder, CreditCardChangeQueryFragment target, Object source)
    {
    }

    public static void reset(CreditCardChangeQueryFragment target)
    {
    }
}
