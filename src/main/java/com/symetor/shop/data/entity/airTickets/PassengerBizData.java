/*
 * Wraps a list of Passenger entries, stored and returned by reference, possibly null.
 */
package com.symetor.shop.data.entity.airTickets;

import java.util.List;

/**
 * 乘机人列表
 */
public class PassengerBizData {
	/** 乘机人 */
	private List<Passenger> passengers;

	public List<Passenger> getPassengers() {
		return passengers;
	}

	public void setPassengers(List<Passenger> passengers) {
		this.passengers = passengers;
	}
}
