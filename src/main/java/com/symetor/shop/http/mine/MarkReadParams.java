/*
 * Carries one message id, smId, for the mine target's mark-read transaction; getTarget and
 * getTranCode return fixed constants.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class MarkReadParams implements IAPIParams {
	
	static{
		ELibrary.getLibrary().i1("NTAz");
	}
	
	public String smId;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_MINE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.MARK_READ_PARAMS;
	}

}
