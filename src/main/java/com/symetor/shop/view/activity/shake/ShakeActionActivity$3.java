/*
 * Forwards a radio group selection to onTabClick with the checked button. A checkedId of -1, which
 * the group reports when its selection is cleared, is ignored.
 */
package com.symetor.shop.view.activity.shake;

import android.widget.RadioGroup;

import com.edog.ELibrary;

class ShakeActionActivity$3 implements RadioGroup.OnCheckedChangeListener {
    static {
        ELibrary.getLibrary().i1("MTEzNA==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$3(ShakeActionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId != -1) {
            activity.onTabClick(radioGroup.findViewById(checkedId));
        }
    }
}
