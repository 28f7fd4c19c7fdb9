/*
 * Confirm-fetch request for an order number on the order target, with device id, IP, GPS and GPS
 * switch values filled in from DeviceConstants.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.component.constant.DeviceConstants;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ConfrimFetchParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTA5");
	}
	
	public String orderNo;
	
	/**
	 * These four device values are captured when the object is built, so build it just before
	 * sending to get current readings.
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
		return TranCodes.CONFRIM_FETCH_PARAMS;
	}

}
