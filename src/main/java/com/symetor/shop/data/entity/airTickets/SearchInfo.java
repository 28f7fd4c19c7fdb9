/*
 * One row of a flight search result, covering the flight and carrier, the departure and arrival
 * airports, times, cabin and lowest price. Values are strings stored unchecked. The departure
 * airport has both a code and a name, but the arrival airport only a name, so only departures can
 * be matched by airport code.
 */
package com.symetor.shop.data.entity.airTickets;

/**
 * 航班查询结果行
 */
public class SearchInfo {
	/** 航班号 */
	private String flightNo;
	/** 航空公司 */
	private String carrierOrgName;
	/** 航空公司二字码 */
	private String carrierOrgCode;
	/** 起飞机场三字码 */
	private String boardPoint;
	/** 起飞机场 */
	private String boardPointName;
	/** 降落机场 */
	private String offPointName;
	/** 起飞时间 */
	private String departureTime;
	/** 到达时间 */
	private String arrivalTime;
	/** 舱位 */
	private String farebase;
	/** 最低价(元) */
	private String price;

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public String getCarrierOrgName() {
		return carrierOrgName;
	}

	public void setCarrierOrgName(String carrierOrgName) {
		this.carrierOrgName = carrierOrgName;
	}

	public String getBoardPointName() {
		return boardPointName;
	}

	public void setBoardPointName(String boardPointName) {
		this.boardPointName = boardPointName;
	}

	public String getOffPointName() {
		return offPointName;
	}

	public void setOffPointName(String offPointName) {
		this.offPointName = offPointName;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getFarebase() {
		return farebase;
	}

	public void setFarebase(String farebase) {
		this.farebase = farebase;
	}

	/**
	 * Lowest price in yuan as text, so sort rows numerically after parsing: as strings, "1200"
	 * sorts before "980".
	 */
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getCarrierOrgCode() {
		return carrierOrgCode;
	}

	public void setCarrierOrgCode(String carrierOrgCode) {
		this.carrierOrgCode = carrierOrgCode;
	}

	/**
	 * The departure airport code is kept apart from the display name returned by
	 * getBoardPointName.
	 */
	public String getBoardPoint() {
		return boardPoint;
	}

	public void setBoardPoint(String boardPoint) {
		this.boardPoint = boardPoint;
	}
}
