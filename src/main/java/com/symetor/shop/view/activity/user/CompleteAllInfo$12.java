package com.symetor.shop.view.activity.user;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class CompleteAllInfo$12 extends Handler {
    final CompleteAllInfo activity;

    CompleteAllInfo$12(CompleteAllInfo activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
    }
    static {
        ELibrary.getLibrary().i1("MTE4Ng==");
    }

}
