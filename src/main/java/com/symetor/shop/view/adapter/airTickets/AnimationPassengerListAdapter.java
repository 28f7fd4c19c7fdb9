package com.symetor.shop.view.adapter.airTickets;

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
	private List<Passenger> passengers;
	/**
	 * One view supplied by the caller and shared by every row, not a view per row.
	 */
	private ImageView iconView;
	private Context context;
	private LayoutInflater inflater;

	public AnimationPassengerListAdapter(Context context,
			List<Passenger> data, ImageView iconView) {
		super(context, data);
		this.context = context;
		// Same list object as the one handed to the base class; the caller's later changes show
		// here.
		this.passengers = data;
		this.iconView = iconView;
		this.inflater = LayoutInflater.from(context);
	}

	public Passenger getPassenger(int position) {
		return null;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return getPassenger(position);
	}

	/**
	 * Ids equal positions, so an item's id changes when passengers are added or removed ahead of
	 * it.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		return null;
	}

}
