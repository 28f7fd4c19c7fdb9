/*
 * Shows shipment tracking steps, one row per TracertInfo, reusing each row's holder through the
 * view tag. The title falls back to deliveryTracertInfo when actionDetail is null. The first row
 * gets the highlight color and every other row gets the secondary one; both branches set a color
 * because a recycled row keeps the color of its last position.
 */
package com.symetor.shop.view.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.TracertInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 订单物流追踪列表适配器
 */
@SuppressLint("ResourceAsColor")
public class ExpressAdapter extends ShopBaseAdapter<TracertInfo> {
	static {ELibrary.getLibrary().i1("MTQzNg==");}

	public ExpressAdapter(Context context, List<TracertInfo> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ExpressAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_express, parent, false);
			holder = new ExpressAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ExpressAdapter$ViewHolder) convertView.getTag();
		}
		TracertInfo info = getItems().get(position);
		// Only null triggers the fallback; an empty actionDetail is shown as an empty title.
		holder.titleView.setText(info.actionDetail == null ? info.deliveryTracertInfo : info.actionDetail);
		holder.timeView.setText(info.time);
		// The newest step stands out.
		holder.titleView.setTextColor(context.getResources().getColor(position == 0 ? R.color.order_highlight : R.color.order_text_secondary));
		return convertView;
	}
}
