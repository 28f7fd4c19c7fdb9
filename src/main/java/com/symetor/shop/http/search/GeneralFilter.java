/*
 * Bundles the general screening choices for a product search as strings that can pass through an
 * Android Parcel: price interval, area, special offer, payment option, cross-border and instalment
 * flags, and brand. The no-argument constructor fills in defaults. The Parcel constructor reads
 * the seven fields in exactly the order writeToParcel writes them, and GeneralFilterCreator calls
 * that constructor when the platform unpacks a Parcel.
 */
package com.symetor.shop.http.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通用筛选
 * 
 */
public class GeneralFilter implements Parcelable {

	public static final Parcelable.Creator<GeneralFilter> CREATOR = new GeneralFilterCreator();

	//价格区间
	private String priceInterval;
	//地区 
	private String areaId;
	//特惠活动
	private String privilegeId;
	//支付方式
	private String payOption;
	//是否跨境
	private String crossborder;
	//是否支持分期
	private String installment;
	//商品品牌
	private String brand;

	
	/**
	 * 无参构造函数
	 */	
	public GeneralFilter() {
		// Text fields start empty while the two flags start at "0", so a fresh filter holds no
		// null value.
		priceInterval = "";
		areaId = "";
		privilegeId = "";
		payOption = "";
		crossborder = "0";
		installment = "0";
		brand = "";
	}
	
	/**
	 * Reads the seven strings in writeToParcel's order. A new field must go at the same position
	 * in both methods, or every later field shifts by one.
	 */
	public GeneralFilter(Parcel source) {
		priceInterval = source.readString();
		areaId = source.readString();
		privilegeId = source.readString();
		payOption = source.readString();
		crossborder = source.readString();
		installment = source.readString();
		brand = source.readString();
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	
	public String getPriceInterval() {
		return priceInterval;
	}

	public void setPriceInterval(String priceInterval) {
		this.priceInterval = priceInterval;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getPrivilegeId() {
		return privilegeId;
	}

	public void setPrivilegeId(String privilegeId) {
		this.privilegeId = privilegeId;
	}	
	
	
	public String getPayOption() {
		return payOption;
	}


	public void setPayOption(String payOption) {
		this.payOption = payOption;
	}


	public String getCrossborder() {
		return crossborder;
	}


	public void setCrossborder(String crossborder) {
		this.crossborder = crossborder;
	}


	public String getInstallment() {
		return installment;
	}


	public void setInstallment(String installment) {
		this.installment = installment;
	}



	public String getBrand() {
		return brand;
	}


	public void setBrand(String brand) {
		this.brand = brand;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(priceInterval);
		dest.writeString(areaId);
		dest.writeString(privilegeId);
		dest.writeString(payOption);
		dest.writeString(crossborder);
		dest.writeString(installment);
		dest.writeString(brand);
	}
	
	

}
