/*
 * Holds a category filter as two strings, a filter id and a parameter id, that can travel through
 * an Android Parcel. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them, and CREATOR hands rebuilt objects back to the platform.
 */
package com.symetor.shop.http.search;

import android.os.Parcel;
import android.os.Parcelable;

public class CatFilter implements Parcelable {

	public static final Parcelable.Creator<CatFilter> CREATOR = new CatFilterCreator();

	private String filterId;
	private String parameterId;
	
	/**
	 * Both ids start empty rather than null, so the getters return "" until a setter runs.
	 */
	public CatFilter() {
		filterId = "";
		parameterId = "";
	}
	/**
	 * Reads filterId and then parameterId. Changing the order here or in writeToParcel would swap
	 * the two values.
	 */
	public CatFilter(Parcel source) {
		filterId = source.readString();
		parameterId = source.readString();
	}
		
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	public String getFilterId() {
		return filterId;
	}

	public String getParameterId() {
		return parameterId;
	}

	public void setFilterId(String filterId) {
		this.filterId = filterId;
	}

	public void setParameterId(String parameterId) {
		this.parameterId = parameterId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(filterId);
		dest.writeString(parameterId);
	}

}
