/*
 * Supplies the Parcelable factory for CatFilter. Single objects are rebuilt through CatFilter's
 * Parcel constructor, and arrays come back with every slot null.
 */
package com.symetor.shop.http.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class CatFilterCreator implements Parcelable.Creator<CatFilter> {
	
	static {
		ELibrary.getLibrary().i1("NTM1");
	}

	@Override
	public CatFilter createFromParcel(Parcel source) {
		return new CatFilter(source);
	}

	@Override
	public CatFilter[] newArray(int size) {
		return new CatFilter[size];
	}
	
}
