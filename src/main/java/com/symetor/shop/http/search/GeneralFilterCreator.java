/*
 * Supplies the Parcelable factory for GeneralFilter. Each object is rebuilt by its Parcel
 * constructor, and newArray returns an array whose slots are all null.
 */
package com.symetor.shop.http.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class GeneralFilterCreator implements Parcelable.Creator<GeneralFilter> {
	
	static {
		ELibrary.getLibrary().i1("NTM3");
	}

	@Override
	public GeneralFilter createFromParcel(Parcel source) {
		return new GeneralFilter(source);
	}

	@Override
	public GeneralFilter[] newArray(int size) {
		return new GeneralFilter[size];
	}
	
}
