/*
 * Groups a flight search result: the flights found, plus the departure and arrival airports as two
 * AirportCityInfo lists. All three lists are stored by reference and are null until set.
 */
package com.symetor.shop.data.entity.airTickets;

import java.util.List;

/**
 * 航班查询结果
 */
public class FlightBizData {
	/** 航班 */
	private List<AirFlight> flights;
	/** 起飞机场 */
	private List<AirportCityInfo> depAirports;
	/** 降落机场 */
	private List<AirportCityInfo> arrAirports;

	public List<AirFlight> getFlights() {
		return flights;
	}

	public void setFlights(List<AirFlight> flights) {
		this.flights = flights;
	}

	public List<AirportCityInfo> getDepAirports() {
		return depAirports;
	}

	public void setDepAirports(List<AirportCityInfo> depAirports) {
		this.depAirports = depAirports;
	}

	public List<AirportCityInfo> getArrAirports() {
		return arrAirports;
	}

	public void setArrAirports(List<AirportCityInfo> arrAirports) {
		this.arrAirports = arrAirports;
	}
}
