/*
 * Response holder whose only field is a list of DeliveryEntity items.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;

import java.util.List;

public class HttpResponseDliverys {
    public List<DeliveryEntity> deliveryInfo;
}
