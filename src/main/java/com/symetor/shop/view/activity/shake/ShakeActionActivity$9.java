/*
 * Click listener for the view-prizes button. Checking the gift-box tab fires the radio group
 * listener, which switches the page to that tab through onTabClick.
 */
package com.symetor.shop.view.activity.shake;

import android.view.View;

import com.symetor.shop.R;
import com.edog.ELibrary;

class ShakeActionActivity$9 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTE0MA==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$9(ShakeActionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // 查看我的奖品
        activity.radioGroup.check(R.id.tab_gift_box);
    }
}
