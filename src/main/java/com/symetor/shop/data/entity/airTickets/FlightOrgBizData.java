/*
 * Wraps a list of CarrierOrgInfo airlines; the list is kept by reference and may be null.
 */
package com.symetor.shop.data.entity.airTickets;

import java.util.List;

/**
 * 航空公司列表
 */
public class FlightOrgBizData {
	/** 航空公司 */
	private List<CarrierOrgInfo> carrierOrgs;

	public List<CarrierOrgInfo> getCarrierOrgs() {
		return carrierOrgs;
	}

	public void setCarrierOrgs(List<CarrierOrgInfo> carrierOrgs) {
		this.carrierOrgs = carrierOrgs;
	}
}
