/*
 * Backs an area picker inside a dialog: each row shows an Area's name and gets a
 * MySpinnerAdapter$1 that reports the pick, then either loads the next level into this same
 * adapter or closes the dialog. The dialog and listener passed in are kept in package fields for
 * that row listener to use.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.R;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class MySpinnerAdapter extends ShopBaseAdapter<Area>{
	
	DialogInterface.OnDismissListener dismissListener;
	/**
	 * May be null; the row listener then has nothing to dismiss.
	 */
	Dialog dialog;
	MySpinnerAdapter$AreaSelectedListener areaListener;

	static {
		ELibrary.getLibrary().i1("MTQ3Nw==");
	}

	public MySpinnerAdapter(Activity activity,List<Area> datas,Dialog dialog,
			MySpinnerAdapter$AreaSelectedListener listener,DialogInterface.OnDismissListener dismissListener){
		super(activity,datas);
		this.dialog = dialog;
		this.areaListener = listener;
		this.dismissListener = dismissListener;
	}

	/**
	 * Static accessor so the row listener, a separate class, can reach the inherited context.
	 */
	static Context getContext(MySpinnerAdapter adapter) {
		return adapter.context;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MySpinnerAdapter$PlaceViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_area_spinner, parent, false);
			holder = new MySpinnerAdapter$PlaceViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (MySpinnerAdapter$PlaceViewHolder) convertView.getTag();
		}
		Area area = getItems().get(position);
		holder.nameView.setText(area.name);
		// A new listener per bind ties a recycled row to the area now at its position.
		convertView.setOnClickListener(new MySpinnerAdapter$1(this, area));
		return convertView;
	}

}
