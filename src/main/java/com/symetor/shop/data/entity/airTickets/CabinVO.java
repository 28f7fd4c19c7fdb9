/*
 * Serializable description of one bookable cabin on a flight. It combines class and product
 * identifiers, the fare and charges in yuan, seats left, change rules and booking codes. Every
 * value is a string, so nothing here converts, validates or totals them. A caller working out what
 * a ticket costs must parse each amount itself.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 舱位
 */
public class CabinVO implements Serializable {
	/**
	 * Fixed version id so serialized cabins stay readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

	/** 舱位代码 */
	private String cabinCode;
	/** 舱位名称 */
	private String cabinName;
	/** 舱位等级(F头等 C商务 Y经济) */
	private String cabinType;
	/** 票价(元) */
	private String price;
	/** 折扣 */
	private String discount;
	/** 余座 */
	private String seatNum;
	/** 产品(JHD/GOLDEN/BK) */
	private String productCode;
	/** 机建费(元) */
	private String airportTax;
	/** 燃油费(元) */
	private String fuelTax;
	/** 退改签规则 */
	private String rule;
	/** 订票编码 */
	private String farebaseCode;
	/** 供应商编码 */
	private String supplierCode;

	public String getCabinCode() {
		return cabinCode;
	}

	public void setCabinCode(String cabinCode) {
		this.cabinCode = cabinCode;
	}

	public String getCabinName() {
		return cabinName;
	}

	public void setCabinName(String cabinName) {
		this.cabinName = cabinName;
	}

	/**
	 * Per the field note, the class letter is F, C or Y; any other string is stored unchecked.
	 */
	public String getCabinType() {
		return cabinType;
	}

	public void setCabinType(String cabinType) {
		this.cabinType = cabinType;
	}

	/**
	 * Fare in yuan as text. Added to an airportTax of "50" and a fuelTax of "0", a price of "800"
	 * would come to 850, but the caller has to do that sum.
	 */
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	/**
	 * Seats left come as text, not an int, so parse before comparing: as strings, "9" sorts after
	 * "10".
	 */
	public String getSeatNum() {
		return seatNum;
	}

	public void setSeatNum(String seatNum) {
		this.seatNum = seatNum;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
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

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public String getFarebaseCode() {
		return farebaseCode;
	}

	public void setFarebaseCode(String farebaseCode) {
		this.farebaseCode = farebaseCode;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
}
