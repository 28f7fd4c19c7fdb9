package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

class ChooseTicketPayActivity$2 implements ExpandableListView.OnChildClickListener {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$2(ChooseTicketPayActivity this$0) {
        activity = this$0;
    }

    /**
     * Returning false reports the child click as unhandled and leaves any default handling to the
     * list view.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("OTcz");
    }
}
