/*
 * Serializable flight-search criteria: trip type, departure and arrival city each as an id plus a
 * Chinese name, and the departure date. A city's id and name have separate setters, so code that
 * changes a city must set both or the two will disagree.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 航班查询条件
 */
public class AllFlightSearch implements Serializable {
	/**
	 * The fixed version id keeps serialized criteria readable after compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	/** 航程类型 */
	private String tripType;
	/** 出发城市id */
	private String fromCityId;
	/** 出发城市 */
	private String fromChName;
	/** 到达城市id */
	private String arriveCityId;
	/** 到达城市 */
	private String arrivechName;
	/** 出发日期 */
	private String goDate;

	public String getTripType() {
		return tripType;
	}

	public void setTripType(String tripType) {
		this.tripType = tripType;
	}

	public String getFromCityId() {
		return fromCityId;
	}

	public void setFromCityId(String fromCityId) {
		this.fromCityId = fromCityId;
	}

	public String getFromChName() {
		return fromChName;
	}

	public void setFromChName(String fromChName) {
		this.fromChName = fromChName;
	}

	public String getArriveCityId() {
		return arriveCityId;
	}

	public void setArriveCityId(String arriveCityId) {
		this.arriveCityId = arriveCityId;
	}

	public String getArrivechName() {
		return arrivechName;
	}

	public void setArrivechName(String arrivechName) {
		this.arrivechName = arrivechName;
	}

	/**
	 * The date is kept as the string given; no format is enforced here.
	 */
	public String getGoDate() {
		return goDate;
	}

	public void setGoDate(String goDate) {
		this.goDate = goDate;
	}
}
