/*
 * Serializable record of one airport, holding its three-letter code, its name and the id of its
 * city, all as strings.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 机场
 */
public class AirportCityInfo implements Serializable {
	/**
	 * Pinned at 1 so serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	/** 机场三字码 */
	private String airportCode;
	/** 机场名称 */
	private String airportName;
	/** 所在城市id */
	private String cityId;

	public String getAirportCode() {
		return airportCode;
	}

	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}

	public String getAirportName() {
		return airportName;
	}

	public void setAirportName(String airportName) {
		this.airportName = airportName;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
}
