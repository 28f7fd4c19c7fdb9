/*
 * Click listener for a delivery-way row: it makes the clicked position the adapter's selectedIndex
 * and redraws so the radio buttons follow.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.edog.ELibrary;

class DeliverWayAdapter$2 implements View.OnClickListener {
		
		final ShopEntity delivery;
		final int position;
		final DeliverWayAdapter adapter;

		static {
			ELibrary.getLibrary().i1("MTQ3Mg==");
		}

		DeliverWayAdapter$2(DeliverWayAdapter adapter,int pos, ShopEntity delivery){
			this.adapter = adapter;
			this.delivery = delivery;
			this.position = pos;
		}
		
		@Override
		public void onClick(View v) {
			adapter.selectedIndex = position;
			adapter.notifyDataSetChanged();
			// The shop from findShop may be null; without it or a listener, the pick is only kept
			// in selectedIndex for OrderConfirmAdapter$3 to read.
			if (adapter.changeListener != null && delivery != null) {
				adapter.changeListener.onDeliveryChanged(delivery.shopId, adapter.getItems().get(position).deliveryId);
			}
		}
		
    }
