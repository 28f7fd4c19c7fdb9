/*
 * Stand-in for the location SDK's options (not served by any registry), with the one-letter
 * setters the app calls: a(mode), a(coordinate type), a(scan span ms), a(open GPS), c(need
 * address).
 */
package com.baidu.location;

public class LocationClientOption {

	public enum LocationMode {
		Hight_Accuracy, Battery_Saving, Device_Sensors
	}

	LocationMode mode = LocationMode.Hight_Accuracy;
	String coorType = "bd09ll";
	int scanSpan;
	boolean openGps;
	boolean needAddress;

	public void a(LocationMode mode) {
		this.mode = mode;
	}

	public void a(String coorType) {
		this.coorType = coorType;
	}

	public void a(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void a(boolean openGps) {
		this.openGps = openGps;
	}

	public void c(boolean needAddress) {
		this.needAddress = needAddress;
	}
}
