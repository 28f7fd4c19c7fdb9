package com.symetor.shop.component.widget;

import android.view.View;

import com.edog.ELibrary;

/**
 * Menu button click handler bound to one MenuPopupWindow through the final target field.
 */
class MenuPopupWindow$ButtonOnclickListener implements
		View.OnClickListener {
	final MenuPopupWindow target;

	static {
		ELibrary.getLibrary().i1("MjU4");
	}

    MenuPopupWindow$ButtonOnclickListener(MenuPopupWindow target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
    }
}
