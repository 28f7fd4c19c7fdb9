package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AddrListAdapter extends ShopBaseAdapter<AddrEntity> {

	static {
		ELibrary.getLibrary().i1("MTQ2Ng==");
	}

	/**
	 * Row index of the chosen address; the constructor replaces the 0 default with the caller's
	 * value.
	 */
	private int selectedIndex = 0;
	private Drawable defaultDrawable, selectedDrawable;
	Activity activity;
	
	public AddrListAdapter(Context context, List<AddrEntity> list, int selectIndex) {
		super(context, list);
		this.selectedIndex = selectIndex;
		// This cast throws ClassCastException unless the context passed in is an Activity.
		activity = ((Activity) context);
		// Both drawables are loaded once here, not once per row.
		defaultDrawable = context.getResources()
				.getDrawable(2130837592);
		selectedDrawable = context.getResources()
				.getDrawable(2130837593);
	}

	/**
	 * Static bridges give the nested classes access to the private list, the update call and the
	 * selection.
	 */
	static List access$2800(AddrListAdapter adapter) {
		return adapter.dataList;
	}

	static void access$2900(AddrListAdapter adapter, String addressId,
			String postMsg, AddrListAdapter$CallBackInterface callbackInterface) {
		adapter.updateAddress(addressId, postMsg, callbackInterface);
	}

	private void updateAddress(String addressId, 
			String postMsg, AddrListAdapter$CallBackInterface callbackInterface) {
	}

	static int access$3000(AddrListAdapter adapter) {
		return adapter.selectedIndex;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		return null;
	}
}
