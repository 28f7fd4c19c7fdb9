/*
 * Looks up one air ticket order by airOrderId on the air tickets target; the id sits in a private
 * field behind a getter and setter.
 */
package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class OrderAirTicketsDetailParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTE2");
	}
	
	/**
	 * Null until setAirOrderId is called.
	 */
	private String airOrderId;
	
	public String getAirOrderId() {
		return airOrderId;
	}

	public void setAirOrderId(String airOrderId) {
		this.airOrderId = airOrderId;
	}

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER_AIR_TICKETS;
	}

	@Override
	public String getTranCode() {
		return TranCodes.ORDER_AIR_TICKETS_DETAIL_PARAMS;
	}

}
