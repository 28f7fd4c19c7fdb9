package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class MySpinnerAdapter extends ShopBaseAdapter<Area>{
	
	DialogInterface.OnDismissListener dismissListener;
	Dialog dialog;
	MySpinnerAdapter$AreaSelectedListener areaListener;

	static {
		ELibrary.getLibrary().i1("MTQ3Nw==");
	}

	/**
	 * Keeps the dialog the list belongs to and the dismiss listener passed in, both by reference.
	 */
	public MySpinnerAdapter(Activity activity,List<Area> datas,Dialog dialog,
			MySpinnerAdapter$AreaSelectedListener listener,DialogInterface.OnDismissListener dismissListener){
		super(activity,datas);
		this.dialog = dialog;
		this.areaListener = listener;
		this.dismissListener = dismissListener;
	}

	/**
	 * Lets other classes in this package read the context held by the base adapter.
	 */
	static Context access$2800(MySpinnerAdapter adapter) {
		return adapter.context;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

}
