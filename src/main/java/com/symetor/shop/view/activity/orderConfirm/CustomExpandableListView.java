package com.symetor.shop.view.activity.orderConfirm;

import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * ExpandableListView subclass that overrides onMeasure.
 */
public class CustomExpandableListView extends ExpandableListView {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    /**
     * This protected no-arg constructor passes a null context to ExpandableListView.
     */
    protected CustomExpandableListView() {
        super(null);
    }

    static {
        ELibrary.getLibrary().i1("OTc3");
    }
}
