/*
 * Lists one shop's delivery ways, each row showing name and fee with a radio button checked only
 * at selectedIndex. Row clicks go to DeliverWayAdapter$2, which moves selectedIndex and, when it
 * has a listener and the owning shop, reports the pick; OrderConfirmAdapter$3 reads selectedIndex
 * when the dialog is confirmed.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class DeliverWayAdapter extends ShopBaseAdapter<DeliveryEntity>{
	
	protected ShopSharedPreferences preferences;
	/**
	 * Used only by findShop to find the shop owning this list; may be null.
	 */
	OrderConfirmAdapter orderAdapter;
	DeliverWayAdapter$DeliveryChangedListener changeListener;
	/**
	 * Index into getItems; any value outside 0 to size minus 1, such as -1, checks no row.
	 */
	int selectedIndex;

	static {
		ELibrary.getLibrary().i1("MTQ3NA==");
	}

	public DeliverWayAdapter(Context context,List<DeliveryEntity> datas,
			OrderConfirmAdapter orderAdapter,int selectedIndex,DeliverWayAdapter$DeliveryChangedListener changeListener){
		super(context,datas);
		this.orderAdapter = orderAdapter;
		this.selectedIndex = selectedIndex;
		this.changeListener = changeListener;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeliverWayAdapter$ProductAttrdHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_deliver_way, parent, false);
			holder = new DeliverWayAdapter$ProductAttrdHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (DeliverWayAdapter$ProductAttrdHolder) convertView.getTag();
		}
		DeliveryEntity delivery = getItems().get(position);
		holder.titleView.setText(delivery.deliveryName + " ￥" + Utils.formatAmount(delivery.deliveryFee));
		holder.radioButton.setChecked(position == selectedIndex);
		// Listeners are replaced on each bind so a recycled row acts for its current position.
		holder.radioButton.setOnClickListener(new DeliverWayAdapter$1(this, holder));
		convertView.setOnClickListener(new DeliverWayAdapter$2(this, position, findShop()));
		return convertView;
	}

	/**
	 * The shop of the order adapter whose delivery ways this list shows.
	 */
	private ShopEntity findShop() {
		if (orderAdapter != null) {
			for (int i = 0; i < orderAdapter.getGroupCount(); i++) {
				// Matches by reference: only a shop whose deliverys is the same list object
				// getItems returns is found, not an equal copy.
				if (orderAdapter.getShop(i).deliverys == getItems()) {
					return orderAdapter.getShop(i);
				}
			}
		}
		return null;
	}
	
}
