/*
 * Describes the shake page request by its target and transaction code alone. It carries no fields,
 * so any two instances are interchangeable.
 */
package com.symetor.shop.http.shake;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * <p><b>Description</b>: 摇一摇页面接口参数</p>
 */
public class ShakeActionParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQx");
	}

	@Override
	public String getTarget() {
		return TranCodes.TARGET_SHAKE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.SHAKE_ACTION_PARAMS;
	}

}
