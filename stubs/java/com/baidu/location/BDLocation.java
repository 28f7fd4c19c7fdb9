/*
 * Stand-in for the location SDK's BDLocation (not served by any registry). It keeps the
 * one-letter accessors the app calls: b() latitude, c() longitude, h() province, i() city,
 * j() district.
 */
package com.baidu.location;

public class BDLocation {
	private final double latitude;
	private final double longitude;
	private final String province;
	private final String city;
	private final String district;

	public BDLocation(double latitude, double longitude, String province, String city, String district) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.province = province;
		this.city = city;
		this.district = district;
	}

	public double b() {
		return latitude;
	}

	public double c() {
		return longitude;
	}

	public String h() {
		return province;
	}

	public String i() {
		return city;
	}

	public String j() {
		return district;
	}
}
