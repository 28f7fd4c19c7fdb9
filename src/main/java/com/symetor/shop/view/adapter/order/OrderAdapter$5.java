/*
 * Table from OrderStat ordinal to the case numbers used by the switch in OrderAdapter.bindStatus:
 * WAIT_PAY 1, HAD_PAY 2, PART_REFUND 3, HAD_SEND 4, REFUNDING 5, CANCEL 6, CLOSE 7, TRADE_SUC 8.
 * Any other constant keeps 0 and reaches the default branch. Each entry sits in its own try, so a
 * constant absent from the OrderStat loaded at run time only leaves its slot at 0.
 */
package com.symetor.shop.view.adapter.order;

import com.symetor.shop.data.entity.order.OrderStat;

class OrderAdapter$5 {
	static final int[] $SwitchMap$com$ccb$shop$data$entity$order$OrderStat = new int[OrderStat.values().length];

	static {
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.WAIT_PAY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.HAD_PAY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.PART_REFUND.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.HAD_SEND.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.REFUNDING.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.CANCEL.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.CLOSE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[OrderStat.TRADE_SUC.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
	}
}
