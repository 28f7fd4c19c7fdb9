/*
 * Main-thread handler for the profile screen's get-code countdown. Each message from the timer
 * task removes one second. While time remains the button shows the count, and at zero the button
 * is reset.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.edog.ELibrary;

class CompleteAllInfo$12 extends Handler {
    final CompleteAllInfo activity;

    CompleteAllInfo$12(CompleteAllInfo activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.countdownSeconds--;
        // The button is looked up by id on every tick because the activity keeps no field for it.
        Button button = (Button) activity.findViewById(R.id.get_code_button);
        if (activity.countdownSeconds > 0) {
            button.setText(activity.getString(R.string.user_code_countdown, activity.countdownSeconds));
        } else {
            activity.resetCodeButton();
        }
    }
    static {
        ELibrary.getLibrary().i1("MTE4Ng==");
    }

}
