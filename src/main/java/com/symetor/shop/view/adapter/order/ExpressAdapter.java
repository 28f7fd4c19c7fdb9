package com.symetor.shop.view.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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

	/**
	 * Passes context and list straight to ShopBaseAdapter; this class keeps no state of its own.
	 */
	public ExpressAdapter(Context context, List<TracertInfo> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
