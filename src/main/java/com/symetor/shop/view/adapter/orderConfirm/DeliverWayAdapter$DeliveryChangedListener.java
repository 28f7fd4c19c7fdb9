package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Receives the chosen delivery's id and way, both as strings.
 */
public interface DeliverWayAdapter$DeliveryChangedListener{
		void onDeliveryChanged(String deliveryId,String deliveryWay);
	}
