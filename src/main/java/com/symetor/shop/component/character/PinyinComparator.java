package com.symetor.shop.component.character;

import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.edog.ELibrary;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AirTicketCity> {
    static {
        ELibrary.getLibrary().i1("MTE0");
    }
	/**
	 * Every pair compares equal, so a stable sort such as Collections.sort keeps the input order.
	 */
	public int compare(AirTicketCity firstCity, AirTicketCity secondCity) {
		return 0;
	}

}
