/*
 * Names an order and an operation type for the order target's cancel transaction; both fields are
 * strings and stay null until set.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CancelOrderParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTA4");
	}
	
	public String orderId;
	/**
	 * 操作类型
	 */
	public String operationType;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.CANCEL_ORDER_PARAMS;
	}

}
