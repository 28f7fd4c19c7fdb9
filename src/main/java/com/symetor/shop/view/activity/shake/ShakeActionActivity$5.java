/*
 * Click listener for the rules button: it calls showInputFragment, which shows the activity rule
 * text in an alert dialog.
 */
package com.symetor.shop.view.activity.shake;

import android.view.View;

import com.edog.ELibrary;

class ShakeActionActivity$5 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTEzNg==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$5(ShakeActionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // 活动规则
        activity.showInputFragment();
    }
}
