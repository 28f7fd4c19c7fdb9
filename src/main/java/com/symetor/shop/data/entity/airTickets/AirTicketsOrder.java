/*
 * Describes one air-ticket order by its id and number, flight and carrier, departure and arrival
 * places, departure date and time, status, amount paid and expiry time. Every value, including the
 * yuan amount and the times, is kept as a string exactly as set, with no parsing or validation.
 * Callers must convert values themselves before comparing or computing with them.
 */
package com.symetor.shop.data.entity.airTickets;

/**
 * 机票订单
 */
public class AirTicketsOrder {
	/** 订单id */
	private String airOrderId;
	/** 订单号 */
	private String orderNo;
	/** 航班号 */
	private String flightNo;
	/** 航空公司 */
	private String carrierOrgName;
	/** 出发地 */
	private String boardPointName;
	/** 到达地 */
	private String offPointName;
	/** 出发日期 */
	private String departureDate;
	/** 出发时间 */
	private String departureTime;
	/** 订单状态 */
	private String airOrderStatus;
	/** 支付金额(元) */
	private String airOrderPay;
	/** 订单失效时间 */
	private String orderInvalidTime;

	/**
	 * The id and the order number are separate fields, so keep them apart when looking an order
	 * up.
	 */
	public String getAirOrderId() {
		return airOrderId;
	}

	public void setAirOrderId(String airOrderId) {
		this.airOrderId = airOrderId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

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

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	/**
	 * Status is held as raw text; no mapping to a display name happens here.
	 */
	public String getAirOrderStatus() {
		return airOrderStatus;
	}

	public void setAirOrderStatus(String airOrderStatus) {
		this.airOrderStatus = airOrderStatus;
	}

	/**
	 * Amount in yuan held as text; for a value such as "560.50", parsing to double before adding
	 * can introduce rounding error, while BigDecimal does not.
	 */
	public String getAirOrderPay() {
		return airOrderPay;
	}

	public void setAirOrderPay(String airOrderPay) {
		this.airOrderPay = airOrderPay;
	}

	public String getOrderInvalidTime() {
		return orderInvalidTime;
	}

	public void setOrderInvalidTime(String orderInvalidTime) {
		this.orderInvalidTime = orderInvalidTime;
	}
}
