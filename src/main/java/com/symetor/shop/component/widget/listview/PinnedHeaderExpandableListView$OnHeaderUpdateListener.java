/*
 * Supplies the pinned header view and rebinds it to the top visible group.
 */
package com.symetor.shop.component.widget.listview;

import android.view.View;

public interface PinnedHeaderExpandableListView$OnHeaderUpdateListener {
        public View getHeaderView();
        public void updateHeaderView(View v,int firstVisibleItem);
    }
