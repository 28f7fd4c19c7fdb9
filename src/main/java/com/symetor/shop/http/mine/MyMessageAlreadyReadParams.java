/*
 * Carries the message id smId for the mine target's already-read transaction; same shape as
 * MarkReadParams but with its own transaction code.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class MyMessageAlreadyReadParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTA2");
	}
	
	public String smId;
	
	@Override
	public String getTarget() {
		return TranCodes.TARGET_MINE;
	}
	
	@Override
	public String getTranCode() {
		return TranCodes.MY_MESSAGE_ALREADY_READ_PARAMS;
	}
	
}
