/*
 * Wraps the list of Advert entries for air tickets; the list is stored and returned as given,
 * possibly null.
 */
package com.symetor.shop.data.entity.airTickets;

import com.symetor.shop.data.entity.home.Advert;

import java.util.List;

/**
 * 机票广告
 */
public class AirTicketsAds {
	/** 广告 */
	private List<Advert> adverts;

	public List<Advert> getAdverts() {
		return adverts;
	}

	public void setAdverts(List<Advert> adverts) {
		this.adverts = adverts;
	}
}
