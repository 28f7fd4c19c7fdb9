package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.data.entity.airTickets.AirTicketsOrder;
import com.google.gson.reflect.TypeToken;

/**
 * TypeToken reads its type argument from the generic superclass, which is why this is written as a
 * subclass. The argument names the order entity, so Gson reads each row as an AirTicketsOrder.
 */
class OrderListTicketsParamsTypeToken extends TypeToken<AtsOrderListBizData<AirTicketsOrder>>{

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
