/*
 * Generic wrapper holding an order list whose element type T the caller chooses; the list is
 * stored by reference.
 */
package com.symetor.shop.http.orderAirTickets;

import java.util.List;

/**
 * 机票订单列表应答（分页）
 */
public class AtsOrderListBizData<T> {

	private List<T> airOrderList;

	public List<T> getAirOrderList() {
		return airOrderList;
	}

	public void setAirOrderList(List<T> airOrderList) {
		this.airOrderList = airOrderList;
	}
}
