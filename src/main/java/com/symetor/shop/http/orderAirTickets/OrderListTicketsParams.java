package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.http.IListAPIParams;
import com.symetor.shop.http.ListAPIParams;
import com.edog.ELibrary;

import java.lang.reflect.Type;

/**
 * AirTicketsOrder here is a type parameter of this class, not the entity class of the same name.
 * Inside this file the name refers to the type variable.
 */
public class OrderListTicketsParams<AirTicketsOrder> extends ListAPIParams implements IListAPIParams{
	
	static{
		// Runs once, at class initialization, before any instance is created.
		ELibrary.getLibrary().i1("NTE5");
	}

	/**
	 * Every instance starts with the filter "00" unless it is reassigned.
	 */
	public String orderFilter = "00";

	@Override
	public String getTarget() {
		return null;
	}

	@Override
	public String getTranCode() {
		return null;
	}

	@Override
	public String getFilter() {
		return null;
	}

	@Override
	public void setFilter(String filter) {
		
	}

	@Override
	public String getKeyName() {
		return null;
	}

	@Override
	public int getStartSeq() {
		return 0;
	}

	@Override
	public void setStartSeq(int startSeq) {
		
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public void setCount(int count) {
		
	}

	@Override
	public Type getTypeToken() {
		return null;
	}

}
