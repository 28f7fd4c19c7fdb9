/*
 * Payment request for the order target: a list of PayOrder entries, the bank pay choice, a fixed
 * ANDROID platform value and device details from DeviceConstants.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.constant.DeviceConstants;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.util.List;

public class PayOrderParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTEz");
	}
	
	public List<PayOrder> payOrder;
	
	public String bankpay;
	
	public String platform = "ANDROID";
	
	/**
	 * Device values are read once at construction, as in ConfrimFetchParams, not when the request
	 * is sent.
	 */
	public String deviceIMEI = DeviceConstants.getDeviceId();
	
	public String deviceIP = DeviceConstants.getDeviceIP();
	
	public String deviceGPS = DeviceConstants.getDeviceGPS();
	
	public String deviceGpsSwitch = DeviceConstants.getDeviceGpsSwitch();

	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.PAY_ORDER_PARAMS;
	}

}
