/*
 * Paged order-list query: orderFilter selects the list, startSeq and count set the window, and
 * both ints default to 0.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetOrderListParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTEw");
	}
	
	public String orderFilter;
	public int startSeq;
	public int count;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.GET_ORDER_LIST_PARAMS;
	}

}
