/*
 * Plain serializable holder for one air-ticket city, pairing its id and three-letter code with
 * Chinese and pinyin names, a sort initial and a hot flag, all kept as strings.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 机票城市
 */
public class AirTicketCity implements Serializable {
	/**
	 * Pinned at 1 so Java serialization keeps accepting previously written instances after
	 * compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	/** 城市id */
	private String cityId;
	/** 中文名 */
	private String chName;
	/** 拼音 */
	private String enName;
	/** 城市三字码 */
	private String cityCode;
	/** 拼音首字母 */
	private String sortLetters;
	/** 是否热门城市(1是) */
	private String isHot;

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getChName() {
		return chName;
	}

	public void setChName(String chName) {
		this.chName = chName;
	}

	public String getEnName() {
		return enName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	/**
	 * The flag is text, with "1" meaning hot; comparing as "1".equals(getIsHot()) also treats null
	 * as not hot.
	 */
	public String getIsHot() {
		return isHot;
	}

	public void setIsHot(String isHot) {
		this.isHot = isHot;
	}
}
