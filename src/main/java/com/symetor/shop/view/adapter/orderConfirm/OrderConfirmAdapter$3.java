/*
 * Confirm listener for the delivery-way dialog. It reads selectedIndex from the DeliverWayAdapter
 * behind the list and closes the dialog. When the index names one of the shop's ways, it shows
 * that way's name in the row's freight text, if found, and reports the change unless the way is
 * already flagged "1".
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.AlertDialog;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.edog.ELibrary;

class OrderConfirmAdapter$3 implements View.OnClickListener {
			
			final TextView textView;
			final ShopEntity shop;
			final AlertDialog dialog;
			final View view;
			final OrderConfirmAdapter adapter;

			static {
				ELibrary.getLibrary().i1("MTQ4MA==");
			}

			OrderConfirmAdapter$3(OrderConfirmAdapter adapter, View view, TextView textView, ShopEntity shop, AlertDialog dialog){
				this.adapter = adapter;
				this.view = view;
				this.textView = textView;
				this.shop = shop;
				this.dialog = dialog;
			}
			
			@Override
			public void onClick(View v) {
				// view is the list of delivery ways; its adapter holds the row picked.
				ListView listView = (ListView) view;
				// The footer added with the buttons makes ListView wrap the adapter in a
				// HeaderViewListAdapter, so it is unwrapped here.
				DeliverWayAdapter wayAdapter = (DeliverWayAdapter) ((HeaderViewListAdapter) listView.getAdapter())
						.getWrappedAdapter();
				// Dismissing first means an out-of-range index, e.g. -1 from an empty way list,
				// still closes the dialog with no change.
				dialog.dismiss();
				if (wayAdapter.selectedIndex < 0 || wayAdapter.selectedIndex >= shop.deliverys.size()) {
					return;
				}
				DeliveryEntity delivery = shop.deliverys.get(wayAdapter.selectedIndex);
				if (textView != null) {
					textView.setText(delivery.deliveryName);
				}
				if (!"1".equals(delivery.isSelected)) {
					OrderConfirmAdapter.getDeliveryListener(adapter).onDeliveryChanged(shop.shopId, delivery.deliveryId);
				}
			}
		}
