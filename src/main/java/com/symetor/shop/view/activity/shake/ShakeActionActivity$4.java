/*
 * Click listener for the shake image: a tap runs the same draw path as a physical shake, including
 * the login and loading checks.
 */
package com.symetor.shop.view.activity.shake;

import android.view.View;

import com.edog.ELibrary;

class ShakeActionActivity$4 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTEzNQ==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$4(ShakeActionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // 摇一摇（点击图片也可抽奖）
        activity.onNextClick();
    }
}
