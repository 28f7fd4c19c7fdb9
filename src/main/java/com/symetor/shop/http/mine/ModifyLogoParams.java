/*
 * Declares no payload fields of its own; it only names the mine target and the modify logo
 * transaction code.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ModifyLogoParams implements IAPIParams {
	
	static{
		ELibrary.getLibrary().i1("NTA1");
	}

	@Override
	public String getTarget() {
		return TranCodes.TARGET_MINE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.MODIFY_LOGO_PARAMS;
	}

}
