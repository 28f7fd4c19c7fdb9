package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class PaySettingsActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("ODk1");
    }

    public void onClick(View v) {

    }

    @Override
    protected void resumeTimer() {

    }

    private void showInputFragment() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Uses DialogInterface.OnClickListener, not View.OnClickListener, so it serves dialog buttons
     * rather than views.
     */
    static class ClickListener implements DialogInterface.OnClickListener {

        final PaySettingsActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODk0");
        }

        ClickListener(PaySettingsActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        /**
         * result is DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL
         * (-3) for dialog buttons, or the item index, from 0, for list dialogs.
         */
        @Override
        public void onClick(DialogInterface dialogInterface, int result) {

        }
    }
}
