/*
 * Serializable airline record holding the two-letter carrier code, the name and the logo URL, all
 * strings stored as set.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 航空公司
 */
public class CarrierOrgInfo implements Serializable {
	/**
	 * Fixed at 1 so serialized airline records survive compatible edits to this class.
	 */
	private static final long serialVersionUID = 1L;

	/** 航空公司二字码 */
	private String carrierOrgCode;
	/** 航空公司名称 */
	private String carrierOrgName;
	/** 图标 */
	private String logoUrl;

	public String getCarrierOrgCode() {
		return carrierOrgCode;
	}

	public void setCarrierOrgCode(String carrierOrgCode) {
		this.carrierOrgCode = carrierOrgCode;
	}

	public String getCarrierOrgName() {
		return carrierOrgName;
	}

	public void setCarrierOrgName(String carrierOrgName) {
		this.carrierOrgName = carrierOrgName;
	}

	/**
	 * The logo address is returned unchanged; loading and caching the image is left to the caller.
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
}
