/*
 * Shows a list of string maps as grid cells, and each cell displays the map value stored under
 * labelKey. Cells are inflated once, and their holders are reused through the view tag.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

public class CityGridAdapter extends ShopBaseAdapter<Map<String, String>> {
	static {
		ELibrary.getLibrary().i1("MTMyMA==");
	}
	private List<Map<String, String>> items;
	/**
	 * The key looked up in every item map. For an item without this key, Map.get returns null, and
	 * that null is what the cell's setText receives.
	 */
	private String labelKey;
	private String labelValue;
	private Context context;
	private LayoutInflater inflater;

	public CityGridAdapter(Context context, List<Map<String, String>> data,
			String labelKey, String labelValue) {
		super(context, data);
		this.context = context;
		this.items = data;
		this.labelKey = labelKey;
		this.labelValue = labelValue;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		CityGridAdapter$ViewHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.item_air_city_grid, parent, false);
			holder = new CityGridAdapter$ViewHolder(this, view);
			view.setTag(holder);
		} else {
			holder = (CityGridAdapter$ViewHolder) view.getTag();
		}
		// For example, with labelKey "name" and an item {name=Shanghai, code=SH}, the cell shows
		// Shanghai.
		holder.cityView.setText(items.get(position).get(labelKey));
		return view;
	}

}
