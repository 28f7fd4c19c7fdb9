/*
 * Delivery radio-group listener for a sub-order footer. It maps the checked button to the delivery
 * at the same index in the shop stored as the group's tag, and reports the shop and delivery ids
 * unless that delivery is already flagged "1".
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.RadioGroup;

import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.edog.ELibrary;

class OrderConfirmAdapter$1 implements RadioGroup.OnCheckedChangeListener {
			
			final OrderConfirmAdapter adapter;

			static {
				ELibrary.getLibrary().i1("MTQ3OA==");
			}

			OrderConfirmAdapter$1(OrderConfirmAdapter adapter){
				this.adapter = adapter;
			}

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// One radio button per delivery way, in the shop's order.
				ShopEntity shop = (ShopEntity) group.getTag();
				// A missing button id, or a view that is not a direct child of the group, gives
				// -1, which the guard below rejects.
				int index = group.indexOfChild(group.findViewById(checkedId));
				if (shop == null || index < 0 || shop.deliverys == null || index >= shop.deliverys.size()) {
					return;
				}
				DeliveryEntity delivery = shop.deliverys.get(index);
				if (!"1".equals(delivery.isSelected)) {
					OrderConfirmAdapter.getDeliveryListener(adapter).onDeliveryChanged(shop.shopId, delivery.deliveryId);
				}
			}
		                    	
		}
