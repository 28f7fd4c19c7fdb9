/*
 * Group click listener that returns false, so the ExpandableListView handles the click itself and
 * expands or collapses the group as usual.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * 分组展开点击
 */
class ChooseTicketPayActivity$1 implements ExpandableListView.OnGroupClickListener {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$1(ChooseTicketPayActivity target) {
        activity = target;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("OTcy");
    }
}
