/*
 * Asks the order target for the logistics info of one order, named by the string orderId that the
 * caller sets.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class LogisticsInfoParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTEx");
	}
	
	public String orderId;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.LOGISTICS_INFO_PARAMS;
	}

}
