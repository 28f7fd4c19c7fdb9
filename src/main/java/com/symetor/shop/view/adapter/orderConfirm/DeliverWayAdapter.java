package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class DeliverWayAdapter extends ShopBaseAdapter<DeliveryEntity>{
	
	protected ShopSharedPreferences preferences;
	OrderConfirmExplistAdapter orderAdapter;
	DeliverWayAdapter$DeliveryChangedListener changeListener;
	/**
	 * The row treated as chosen, given by the caller; it must be a valid index into the list or -1
	 * style values get no checked row.
	 */
	int selectedIndex;

	static {
		ELibrary.getLibrary().i1("MTQ3NA==");
	}

	/**
	 * orderAdapter and changeListener are kept by reference; changeListener is the callback that
	 * receives onDeliveryChanged.
	 */
	public DeliverWayAdapter(Context context,List<DeliveryEntity> datas,
			OrderConfirmExplistAdapter orderAdapter,int selectedIndex,DeliverWayAdapter$DeliveryChangedListener changeListener){
		super(context,datas);
		this.orderAdapter = orderAdapter;
		this.selectedIndex = selectedIndex;
		this.changeListener = changeListener;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
	
}
