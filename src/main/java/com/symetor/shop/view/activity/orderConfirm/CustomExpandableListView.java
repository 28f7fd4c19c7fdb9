package com.symetor.shop.view.activity.orderConfirm;

import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * ExpandableListView subclass that overrides onMeasure.
 */
public class CustomExpandableListView extends ExpandableListView {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured at full height, so every group shows inside a scrolling parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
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
