/*
 * List adapter for the order-status choices in a popup. Each row shows a status name, and the row
 * at selectedIndex is drawn in the highlight color. selectStatus changes the highlighted row and
 * triggers a redraw. context and inflater come from ShopBaseAdapter.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import com.symetor.shop.R;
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
	 * Starts at 0, so the first status is highlighted until selectStatus is called.
	 */
	private int selectedIndex; // 选中索引
	public AirTicketsOrderPopwindowAdapter(Context context,
			List<AirTicketsOrderStatus> statuses) {
		super(context, statuses);
		this.statuses = statuses;
	}
	
	@Override
	public int getCount() {
		return statuses.size();
	}

	public AirTicketsOrderStatus getStatus(int index) {
		return statuses.get(index);
	}

	@Override
	public Object getItem(int position) {
		return getStatus(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private void updateTextStyle(TextView textView, boolean flag) {
		// Selected rows use the air_price color and all others use air_text. Both branches set a
		// color, so a recycled row never keeps an old highlight.
		textView.setTextColor(context.getResources().getColor(flag ? R.color.air_price : R.color.air_text));
	}
	
	/**
	 * 选择状态
	 */
	public void selectStatus(int index) {
		selectedIndex = index;
		// Rows are recolored only when getView runs again, so the change is signalled here.
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AirTicketsOrderPopwindowAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_air_order_status, parent, false);
			holder = new AirTicketsOrderPopwindowAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (AirTicketsOrderPopwindowAdapter$ViewHolder) convertView.getTag();
		}
		holder.textView.setText(statuses.get(position).getStatusName());
		updateTextStyle(holder.textView, position == selectedIndex);
		return convertView;
	}

}
