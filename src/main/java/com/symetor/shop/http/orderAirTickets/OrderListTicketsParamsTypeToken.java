package com.symetor.shop.http.orderAirTickets;

import com.google.gson.reflect.TypeToken;

/**
 * TypeToken reads its type argument from the generic superclass, which is why this is written as a
 * subclass. The argument here is built from this class's own type variable AirTicketsOrder.
 */
class OrderListTicketsParamsTypeToken<AirTicketsOrder> extends TypeToken<AtsOrderListBizData<AirTicketsOrder>>{

	/**
	 * This keeps the params instance passed to the constructor. The reference never changes after
	 * construction.
	 */
	private final OrderListTicketsParams outer;

	OrderListTicketsParamsTypeToken(OrderListTicketsParams params) {
		super();
		this.outer = params;
	}
}
