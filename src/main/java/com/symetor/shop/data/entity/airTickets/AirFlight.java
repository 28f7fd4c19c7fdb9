/*
 * Serializable data holder for one flight, keeping flight, airline, airport, schedule and price
 * values as strings plus the flight's cabin list, each exposed through a plain getter and setter
 * with no checks.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;
import java.util.List;

/**
 * 航班
 */
public class AirFlight implements Serializable {
	/**
	 * A fixed value keeps the serialized class identity stable; changing it makes previously
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 航班号 */
	private String flightNo;
	/** 航空公司二字码 */
	private String airlineNo;
	/** 航空公司名称 */
	private String airlineName;
	/** 起飞机场三字码 */
	private String depAirport;
	/** 起飞机场 */
	private String depAirportName;
	/** 降落机场三字码 */
	private String arrAirport;
	/** 降落机场 */
	private String arrAirportName;
	/** 出发日期 */
	private String depDate;
	/** 起飞时间HH:mm */
	private String depTime;
	/** 到达时间HH:mm */
	private String arrTime;
	/** 飞行时长(分钟) */
	private String duration;
	/** 经停次数 */
	private String stopNum;
	/** 机型 */
	private String equipment;
	/** 全价(元) */
	private String fullPrice;
	/** 舱位 */
	private List<CabinVO> cabinVOs;

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public String getAirlineNo() {
		return airlineNo;
	}

	public void setAirlineNo(String airlineNo) {
		this.airlineNo = airlineNo;
	}

	public String getAirlineName() {
		return airlineName;
	}

	public void setAirlineName(String airlineName) {
		this.airlineName = airlineName;
	}

	public String getDepAirport() {
		return depAirport;
	}

	public void setDepAirport(String depAirport) {
		this.depAirport = depAirport;
	}

	public String getDepAirportName() {
		return depAirportName;
	}

	public void setDepAirportName(String depAirportName) {
		this.depAirportName = depAirportName;
	}

	public String getArrAirport() {
		return arrAirport;
	}

	public void setArrAirport(String arrAirport) {
		this.arrAirport = arrAirport;
	}

	public String getArrAirportName() {
		return arrAirportName;
	}

	public void setArrAirportName(String arrAirportName) {
		this.arrAirportName = arrAirportName;
	}

	public String getDepDate() {
		return depDate;
	}

	public void setDepDate(String depDate) {
		this.depDate = depDate;
	}

	public String getDepTime() {
		return depTime;
	}

	public void setDepTime(String depTime) {
		this.depTime = depTime;
	}

	public String getArrTime() {
		return arrTime;
	}

	public void setArrTime(String arrTime) {
		this.arrTime = arrTime;
	}

	/**
	 * Minutes are kept as text, so callers parse the value themselves and must handle null or
	 * non-numeric content.
	 */
	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	/**
	 * The stop count is text like the other numeric fields, and nothing here checks it.
	 */
	public String getStopNum() {
		return stopNum;
	}

	public void setStopNum(String stopNum) {
		this.stopNum = stopNum;
	}

	public String getEquipment() {
		return equipment;
	}

	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	/**
	 * The price is text as well; its format is not checked.
	 */
	public String getFullPrice() {
		return fullPrice;
	}

	public void setFullPrice(String fullPrice) {
		this.fullPrice = fullPrice;
	}

	/**
	 * Returns the stored list itself, or null if never set; changes made through it affect this
	 * flight.
	 */
	public List<CabinVO> getCabinVOs() {
		return cabinVOs;
	}

	/**
	 * Stores the caller's list by reference without copying.
	 */
	public void setCabinVOs(List<CabinVO> cabinVOs) {
		this.cabinVOs = cabinVOs;
	}
}
