/*
 * Bundles a list of AirTicketCity with an update-time string; both are stored as given, with no
 * copy or check.
 */
package com.symetor.shop.data.entity.airTickets;

import java.util.List;

/**
 * 城市列表
 */
public class CityBizData {
	/** 城市 */
	private List<AirTicketCity> airticketCity;
	/** 更新时间 */
	private String updateTime;

	public List<AirTicketCity> getAirticketCity() {
		return airticketCity;
	}

	public void setAirticketCity(List<AirTicketCity> airticketCity) {
		this.airticketCity = airticketCity;
	}

	/**
	 * The time is kept as raw text.
	 */
	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
