/*
 * A vertical LinearLayout that lists a BaseAdapter's items without scrolling or recycling views.
 * setAdapter and refresh clear the children and rebuild them: one view per item from getView with
 * no convert view, and a divider between each pair of items. Each item gets its own click handler,
 * which forwards to the listener set through setOnItemClickListener.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.edog.ELibrary;

public class LinearLayoutForListView extends LinearLayout {
	private AdapterView.OnItemClickListener itemClickListener;
	private BaseAdapter adapter;
	/**
	 * Divider height in pixels; a change shows only at the next rebuild.
	 */
	private int lineHeight = 1;

	static {
		ELibrary.getLibrary().i1("MjU2");
	}

	public LinearLayoutForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(LinearLayout.VERTICAL);
	}

	public LinearLayoutForListView(Context context) {
		super(context);
		this.setOrientation(LinearLayout.VERTICAL);
	}

	/**
	 * One child per adapter item, a divider line between two items.
	 */
	private void rebuildItems() {
		// Each rebuild starts from nothing, so the items follow the adapter's current data;
		// adapter changes show only after refresh() or setAdapter().
		removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			// Example: 3 items give 5 children: item, divider, item, divider, item.
			if (i > 0) {
				addView(getItemView(null));
			}
			View itemView = adapter.getView(i, null, this);
			itemView.setOnClickListener(new LinearLayoutForListView$ItemClickListener(this, itemView, i, adapter.getItemId(i)));
			addView(itemView);
		}
	}

	/**
	 * The divider line between two items, lineHeight pixels high.
	 */
	public View getItemView(View convertView) {
		// A view passed in is reused as the divider; otherwise a new one is created.
		View line = convertView != null ? convertView : new View(getContext());
		line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, lineHeight));
		line.setBackgroundColor(0xFFE0E0E0);
		return line;
	}

	public void refresh() {
		rebuildItems();
	}

	public BaseAdapter getAdpater() {
		return adapter;
	}

	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return itemClickListener;
	}

	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		rebuildItems();
	}

	public void setLineHeight(int height) {
		this.lineHeight = height;
	}


	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.itemClickListener = listener;
	}
}
