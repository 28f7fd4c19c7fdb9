/*
 * Declares no methods; OrderConfirmListAdapter only stores the instance it is given.
 */
package com.symetor.shop.view.adapter.orderConfirm;

public interface OrderConfirmListAdapter$ItemRedrawListener {
}
