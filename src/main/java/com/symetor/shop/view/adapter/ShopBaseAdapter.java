package com.symetor.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the list adapters: keeps the context, an inflater and the rows. Subclasses read the
 * rows as list or dataList (the same list object) and callers through getItems().
 */
public abstract class ShopBaseAdapter<T> extends BaseAdapter {

	protected Context context;
	protected LayoutInflater inflater;
	protected List<T> list;
	protected List<T> dataList;

	public ShopBaseAdapter(Context context, List<T> list) {
		this.context = context;
		this.list = list;
		this.dataList = list;
		if (context != null) {
			inflater = LayoutInflater.from(context);
		}
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public List<T> getItems() {
		return list;
	}
}
