/*
 * Recreates ShopEntity objects for Android parceling by passing the parcel to ShopEntity(Parcel);
 * newArray returns a null-filled array.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class ShopEntityCreator implements Parcelable.Creator<ShopEntity> {

	static {
		ELibrary.getLibrary().i1("NDQ4");

	}


	@Override
	public ShopEntity createFromParcel(Parcel source) {
		return new ShopEntity(source);
	}

	@Override
	public ShopEntity[] newArray(int size) {
		return new ShopEntity[size];
	}

}
