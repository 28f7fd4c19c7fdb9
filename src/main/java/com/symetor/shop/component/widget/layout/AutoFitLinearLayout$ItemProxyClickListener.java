/*
 * Click listener put on each item view that reports the click to the layout's item click listener,
 * with the item's adapter position and item id and a null AdapterView.
 */
package com.symetor.shop.component.widget.layout;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class AutoFitLinearLayout$ItemProxyClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MzY1");
	}

	AutoFitLinearLayout$ItemProxyClickListener(AutoFitLinearLayout layout, int position) {
		this.layout = layout;
		this.position = position;
	}
	final AutoFitLinearLayout layout;
	int position;
	
	@Override
	public void onClick(View view) {
		// The listener is read at click time, so after it is set to null the proxies still on item
		// views do nothing.
		AdapterView.OnItemClickListener listener = AutoFitLinearLayout.getItemClickListener(layout);
		if (listener != null) {
			listener.onItemClick(null, view, position, AutoFitLinearLayout.getAdapter(layout).getItemId(position));
		}
	}
}
