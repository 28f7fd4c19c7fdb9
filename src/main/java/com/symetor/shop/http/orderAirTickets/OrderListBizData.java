/*
 * Wraps the air ticket order list in one field, airOrderList, the same name OrderListTicketsParams
 * returns from getKeyName.
 */
package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.data.entity.airTickets.AirTicketsOrder;
import com.edog.ELibrary;

import java.util.List;

public class OrderListBizData {
    
	static{
		ELibrary.getLibrary().i1("NTE4");
	}
	
	private List<AirTicketsOrder> airOrderList;

	/**
	 * Returns the stored list reference, or null if it was never set.
	 */
	public List<AirTicketsOrder> getAirOrderList() {
		return airOrderList;
	}

	public void setAirOrderList(List<AirTicketsOrder> airOrderList) {
		this.airOrderList = airOrderList;
	}
	
}
