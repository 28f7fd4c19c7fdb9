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
	 * Stays 1 unless setLineHeight is called.
	 */
	private int lineHeight = 1;

	static {
		ELibrary.getLibrary().i1("MjU2");
	}

	public LinearLayoutForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both constructors force vertical orientation, overriding any orientation given in XML.
		this.setOrientation(LinearLayout.VERTICAL);
	}

	public LinearLayoutForListView(Context context) {
		super(context);
		this.setOrientation(LinearLayout.VERTICAL);
	}

	private void rebuildItems() {

	}

	public View getItemView(View convertView) {
		return null;
	}

	public void refresh() {
	}

	public BaseAdapter getAdpater() {
		return null;
	}

	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return null;
	}

	public void setAdapter(BaseAdapter adapter) {

	}

	public void setLineHeight(int height) {

	}


	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {

	}
}
