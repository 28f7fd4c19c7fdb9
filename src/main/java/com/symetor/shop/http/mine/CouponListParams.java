/*
 * Holds the coupon filter fields for a request sent to the mine target under the coupon list
 * transaction code.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CouponListParams implements IAPIParams {
	
	static{
		// Runs once, when the class is first initialized, before any field is read.
		ELibrary.getLibrary().i1("NTAy");
	}
	
    public String couponStat;
	
	public String couponTpye;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_MINE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.COUPON_LIST_PARAMS;
	}

}
