package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Receives the sub-order (shop) id and the chosen delivery way's id, both as strings.
 */
public interface DeliverWayAdapter$DeliveryChangedListener{
		void onDeliveryChanged(String shopId,String deliveryId);
	}
