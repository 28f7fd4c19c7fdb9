/*
 * Binds the shake screen's radio group and content container to ShakeActionActivity's fields by
 * view ID. inject looks each one up through ButterKnife's finder, which fails when a view is
 * missing, and reset sets both fields back to null.
 */
package com.symetor.shop.view.activity.shake;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ShakeActionActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }
    public static void inject(ButterKnife.Finder finder, final ShakeActionActivity activity, Object source) {
        activity.radioGroup = (android.widget.RadioGroup) finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'");
        activity.layout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.layout, "field 'layout'");
    }
    public static void reset(ShakeActionActivity target) {
        target.radioGroup = null;
        target.layout = null;
    }
}
