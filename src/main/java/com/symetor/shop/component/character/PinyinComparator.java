package com.symetor.shop.component.character;

import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.edog.ELibrary;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AirTicketCity> {
    static {
        ELibrary.getLibrary().i1("MTE0");
    }
	/**
	 * Orders cities by their first letter, "#" last, then by pinyin.
	 */
	public int compare(AirTicketCity firstCity, AirTicketCity secondCity) {
		// By first letter ("#" after the letters), then by pinyin.
		String first = firstCity.getSortLetters() == null ? "" : firstCity.getSortLetters();
		String second = secondCity.getSortLetters() == null ? "" : secondCity.getSortLetters();
		if (!first.equals(second)) {
			if (first.equals("#")) {
				return 1;
			}
			if (second.equals("#")) {
				return -1;
			}
			return first.compareTo(second);
		}
		String firstName = firstCity.getEnName() == null ? "" : firstCity.getEnName();
		String secondName = secondCity.getEnName() == null ? "" : secondCity.getEnName();
		return firstName.compareToIgnoreCase(secondName);
	}

}
