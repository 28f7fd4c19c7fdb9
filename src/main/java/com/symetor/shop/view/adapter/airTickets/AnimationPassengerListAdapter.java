/*
 * Lists Passenger entries with one text row each. Every row bind also updates the content
 * description of an ImageView that the caller supplies and that sits outside the list. Rows are
 * inflated once, and their holders are reused through the view tag.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AnimationPassengerListAdapter extends ShopBaseAdapter<Passenger>{
	static {
		ELibrary.getLibrary().i1("MTMxOA==");
	}
	/**
	 * The same list that is handed to the superclass. getCount and getView read it directly, so
	 * changes to it need notifyDataSetChanged.
	 */
	private List<Passenger> passengers;
	private ImageView iconView;
	private Context context;
	private LayoutInflater inflater;

	public AnimationPassengerListAdapter(Context context,
			List<Passenger> data, ImageView iconView) {
		super(context, data);
		this.context = context;
		this.passengers = data;
		this.iconView = iconView;
		this.inflater = LayoutInflater.from(context);
	}

	public Passenger getPassenger(int position) {
		return passengers.get(position);
	}

	@Override
	public int getCount() {
		return passengers.size();
	}

	@Override
	public Object getItem(int position) {
		return getPassenger(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		AnimationPassengerListAdapter$ViewHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.item_air_animation_passenger, parent, false);
			holder = new AnimationPassengerListAdapter$ViewHolder(this, view);
			view.setTag(holder);
		} else {
			holder = (AnimationPassengerListAdapter$ViewHolder) view.getTag();
		}
		Passenger passenger = passengers.get(position);
		// Name and identity are joined by two spaces. The shared icon's description then comes
		// from the whole list size, so with 3 passengers every bind writes "3位乘机人".
		holder.nameView.setText(passenger.getPassengerName() + "  " + passenger.getPassengerIdentity());
		// 乘机人一栏共用一个图标，列出后显示为有人
		iconView.setContentDescription(passengers.size() + "位乘机人");
		return view;
	}

}
