package com.symetor.shop.view.adapter.orderAirTickets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.AirTicketsOrderStatus;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 机票订单PopWindow
 */
public class AirTicketsOrderPopwindowAdapter extends ShopBaseAdapter<AirTicketsOrderStatus> {

	static {
		ELibrary.getLibrary().i1("MTQ1NQ==");
	}

	private List<AirTicketsOrderStatus> statuses; // 订单状态
	/**
	 * Starts at the int default of 0, because the constructor never sets it.
	 */
	private int selectedIndex; // 选中索引
	public AirTicketsOrderPopwindowAdapter(Context context,
			List<AirTicketsOrderStatus> statuses) {
		super(context, statuses);
		this.statuses = statuses;
	}
	
	@Override
	public int getCount() {
		return 0;
	}

	public AirTicketsOrderStatus getStatus(int index) {
		return null;
	}

	@Override
	public Object getItem(int position) {
		// Goes through getStatus, so both lookups agree for a position.
		return getStatus(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the status list changes.
		return position;
	}

	private void updateTextStyle(TextView textView, boolean flag) {
		
	}
	
	/**
	 * 选择状态
	 */
	public void selectStatus(int index) {
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

}
