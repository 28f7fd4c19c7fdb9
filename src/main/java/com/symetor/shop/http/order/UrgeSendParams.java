/*
 * Sends the order target's urge-send transaction for the order named by orderId, a string left
 * null until set.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class UrgeSendParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTE0");
	}
	
	public String orderId;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.URGE_SEND_PARAMS;
	}

}
