/*
 * Carries the prices and switches needed to fill in a flight order: adult and child fares, airport
 * and fuel charges, insurance and delivery fees, plus flags and rules. Every value is a string, so
 * true/false flags arrive as text. Compare them with a check such as "true".equals(getIsInter())
 * rather than reading them as booleans. Amounts in yuan must be parsed before they are added up.
 */
package com.symetor.shop.data.entity.airTickets;

/**
 * 订单填写页的航班价格信息
 */
public class FlightOrderBizData {
	/** 成人票价(元) */
	private String price;
	/** 儿童票价(元) */
	private String childPrice;
	/** 机建费(元) */
	private String airportTax;
	/** 燃油费(元) */
	private String fuelTax;
	/** 航意险单价(元) */
	private String insurancePrice;
	/** 快递费(元) */
	private String expressFee;
	/** 是否收快递费(true/false) */
	private String expressFeeSwitch;
	/** 是否国际航班(true/false) */
	private String isInter;
	/** 订单类型 */
	private String orderType;
	/** 证件类型 id|&|name|@|... */
	private String identityType;
	/** 是否有儿童票(true/false) */
	private String hasChildTickets;
	/** 退改签规则 */
	private String classRule;

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getChildPrice() {
		return childPrice;
	}

	public void setChildPrice(String childPrice) {
		this.childPrice = childPrice;
	}

	public String getAirportTax() {
		return airportTax;
	}

	public void setAirportTax(String airportTax) {
		this.airportTax = airportTax;
	}

	public String getFuelTax() {
		return fuelTax;
	}

	public void setFuelTax(String fuelTax) {
		this.fuelTax = fuelTax;
	}

	public String getInsurancePrice() {
		return insurancePrice;
	}

	public void setInsurancePrice(String insurancePrice) {
		this.insurancePrice = insurancePrice;
	}

	public String getExpressFee() {
		return expressFee;
	}

	public void setExpressFee(String expressFee) {
		this.expressFee = expressFee;
	}

	/**
	 * The switch text "true" means the express fee applies; under an equals check, any other
	 * value, null included, counts as not charged.
	 */
	public String getExpressFeeSwitch() {
		return expressFeeSwitch;
	}

	public void setExpressFeeSwitch(String expressFeeSwitch) {
		this.expressFeeSwitch = expressFeeSwitch;
	}

	public String getIsInter() {
		return isInter;
	}

	public void setIsInter(String isInter) {
		this.isInter = isInter;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * Per the field note, entries are separated by |@| and each splits into an id and a name at
	 * |&|. Split on these as literal strings, because | is special in String.split patterns.
	 */
	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getHasChildTickets() {
		return hasChildTickets;
	}

	public void setHasChildTickets(String hasChildTickets) {
		this.hasChildTickets = hasChildTickets;
	}

	public String getClassRule() {
		return classRule;
	}

	public void setClassRule(String classRule) {
		this.classRule = classRule;
	}
}
