/*
 * Air ticket detail request to the air tickets order target, built from private fields with bean
 * getters and setters rather than public fields like the order params.
 */
package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.util.List;

public class AtsOrderDetailParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTE1");
	}
	
	private String carrierOrgCode;//航空公司二字代码
	private String flightNo;//航班号 形如：CA1514
	/**
	 * goDate is a plain string; nothing here parses or checks it against the format in its note.
	 */
	private String goDate;//乘机日期 形如：2016-05-28
	/**
	 * The setter keeps the caller's list reference as is, so later changes to that list show up
	 * here too.
	 */
	private List<Passenger> passengers;//乘机人信息
	private String farebaseCode;//订票编码
	private String supplierCode;//供应商编码
	
	public String getSupplierCode() {
		return supplierCode;
	}
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
	public String getCarrierOrgCode() {
		return carrierOrgCode;
	}
	public void setCarrierOrgCode(String carrierOrgCode) {
		this.carrierOrgCode = carrierOrgCode;
	}
	public String getFlightNo() {
		return flightNo;
	}
	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}
	public String getGoDate() {
		return goDate;
	}
	public void setGoDate(String goDate) {
		this.goDate = goDate;
	}
	public List<Passenger> getPassengers() {
		return passengers;
	}
	public void setPassengers(List<Passenger> passengers) {
		this.passengers = passengers;
	}
	public String getFarebaseCode() {
		return farebaseCode;
	}
	public void setFarebaseCode(String farebaseCode) {
		this.farebaseCode = farebaseCode;
	}
	/**
	 * Target and transaction code are fixed constants; the setters change only the payload fields.
	 */
	@Override
	public String getTarget() {
		return TranCodes.TARGET_ORDER_AIR_TICKETS;
	}
	@Override
	public String getTranCode() {
		return TranCodes.ATS_ORDER_DETAIL_PARAMS;
	}

}
