/*
 * Per-item click handler, one created for each item each time LinearLayoutForListView rebuilds. It
 * keeps the item's view, position and id from build time and passes them to the layout's item
 * click listener.
 */
package com.symetor.shop.component.widget;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class LinearLayoutForListView$ItemClickListener implements
		View.OnClickListener {
    final LinearLayoutForListView target;
    long itemId;
    View itemView;
    int position;

    static {
        ELibrary.getLibrary().i1("MjU1");
    }

    public LinearLayoutForListView$ItemClickListener(LinearLayoutForListView target, View itemView, int position, long itemId) {
        this.target = target;
        this.itemView = itemView;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View v)
    {
        // The listener is fetched at click time, so a listener set after setAdapter still receives
        // clicks.
        AdapterView.OnItemClickListener listener = target.getOnItemClickListener();
        if (listener != null) {
            // There is no AdapterView here, so the parent argument is always null.
            listener.onItemClick(null, itemView, position, itemId);
        }
    }
}
