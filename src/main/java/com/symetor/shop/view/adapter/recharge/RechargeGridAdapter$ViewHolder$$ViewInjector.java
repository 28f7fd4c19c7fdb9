/*
 * Binds and unbinds the single text view of a recharge grid cell. A missing text_view id makes
 * findRequiredView fail with the quoted field name.
 */
package com.symetor.shop.view.adapter.recharge;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class RechargeGridAdapter$ViewHolder$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTUyNg==");
    }

    public static void inject(ButterKnife.Finder finder, RechargeGridAdapter$ViewHolder target, Object source)
    {
        target.textView = (TextView) finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    }

    public static void reset(RechargeGridAdapter$ViewHolder target)
    {
        target.textView = null;
    }
}
