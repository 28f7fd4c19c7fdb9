/*
 * Click listener that the activity attaches to its outer layout. A tap on empty space hides the
 * soft keyboard, using the input method service and the tapped view's window token.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.edog.ELibrary;

class CcbAccountLoginActivity$1 implements View.OnClickListener {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$1(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Flag 0 hides the keyboard with no extra conditions.
     */
    @Override
    public void onClick(View view) {
        // 点空白处收起软键盘
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static {
        ELibrary.getLibrary().i1("MTE3Mg==");
    }

}
