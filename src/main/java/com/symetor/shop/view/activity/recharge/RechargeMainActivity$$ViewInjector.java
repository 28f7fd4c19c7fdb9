/*
 * Binds the eight views of the recharge screen to RechargeMainActivity's fields, casting each
 * straight from findRequiredView. findRequiredView fails with the quoted field name if an id is
 * missing from the layout. reset sets the same eight fields back to null.
 */
package com.symetor.shop.view.activity.recharge;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class RechargeMainActivity$$ViewInjector {
	static{
		ELibrary.getLibrary().i1("MTA1Nw==");
	}
    /**
     * Each cast assumes the id is that widget type in the layout; a mismatch throws
     * ClassCastException here, during injection, instead of later.
     */
    public static void inject(ButterKnife.Finder finder, RechargeMainActivity target, Object source) {
        target.rechargeLayout = (RelativeLayout) finder.findRequiredView(source, R.id.recharge_layout, "field 'rechargeLayout'");
        target.balanceText = (TextView) finder.findRequiredView(source, R.id.balance_text, "field 'balanceText'");
        target.selectedIcon = (ImageView) finder.findRequiredView(source, R.id.selected_icon, "field 'selectedIcon'");
        target.amountGrid = (GridView) finder.findRequiredView(source, R.id.amount_grid, "field 'amountGrid'");
        target.amountInput = (EditText) finder.findRequiredView(source, R.id.amount_input, "field 'amountInput'");
        target.feeText = (TextView) finder.findRequiredView(source, R.id.fee_text, "field 'feeText'");
        target.tipText = (TextView) finder.findRequiredView(source, R.id.tip_text, "field 'tipText'");
        target.totalText = (TextView) finder.findRequiredView(source, R.id.total_text, "field 'totalText'");
    }

    /**
     * Any code that reads these fields after reset sees null.
     */
    public static void reset(RechargeMainActivity target) {
        target.rechargeLayout = null;
        target.balanceText = null;
        target.selectedIcon = null;
        target.amountGrid = null;
        target.amountInput = null;
        target.feeText = null;
        target.tipText = null;
        target.totalText = null;
    }
}
