/*
 * Requests the detail of one order from the order target; orderId is the only field and is null
 * until assigned.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class OrderDetailParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTEy");
	}
	
	public String orderId;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.ORDER_DETAIL_PARAMS;
	}

}
