package com.symetor.shop.component.widget;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;
import com.symetor.shop.R;
import com.symetor.shop.view.activity.MainActivity;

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
        target.dismiss();
        // Back to the tabs, made anew so that onCreate reads BANK_FLAG, which opens the Mine tab.
        // Home sets tab 0, as onResume would otherwise reapply the last tab used.
        if (v.getId() == R.id.menu_home_button) {
            MainActivity.selectedTab = 0;
        }
        Intent intent = new Intent(v.getContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BANK_FLAG", v.getId() == R.id.menu_mine_button);
        v.getContext().startActivity(intent);
    }
}
