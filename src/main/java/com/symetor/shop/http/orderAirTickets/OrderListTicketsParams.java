/*
 * Paged air ticket order list request: the filter and the inherited startSeq and count are exposed
 * through overridden accessors, and getTypeToken supplies a Gson type built by
 * OrderListTicketsParamsTypeToken.
 */
package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IListAPIParams;
import com.symetor.shop.http.ListAPIParams;
import com.edog.ELibrary;

import java.lang.reflect.Type;

public class OrderListTicketsParams<AirTicketsOrder> extends ListAPIParams implements IListAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTE5");
	}

	/**
	 * Defaults to "00"; setFilter replaces it, and getFilter returns whatever was last set,
	 * including null.
	 */
	public String orderFilter = "00";

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER_AIR_TICKETS;
	}

	@Override
	public String getTranCode() {
		return TranCodes.ORDER_LIST_TICKETS_PARAMS;
	}

	@Override
	public String getFilter() {
		return orderFilter;
	}

	@Override
	public void setFilter(String filter) {
		orderFilter = filter;
	}

	@Override
	public String getKeyName() {
		// Same name as the list field in OrderListBizData.
		return "airOrderList";
	}

	@Override
	public int getStartSeq() {
		return startSeq;
	}

	@Override
	public void setStartSeq(int startSeq) {
		this.startSeq = startSeq;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public Type getTypeToken() {
		// Builds a new token on each call; its type is AtsOrderListBizData parameterized with the
		// air ticket order entity class.
		return new OrderListTicketsParamsTypeToken(this).getType();
	}

}
