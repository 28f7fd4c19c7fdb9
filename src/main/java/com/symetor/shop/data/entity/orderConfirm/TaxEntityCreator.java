/*
 * Recreates TaxEntity objects for Android parceling: createFromParcel calls TaxEntity(Parcel), and
 * newArray returns a null-filled array of the given size.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class TaxEntityCreator implements Parcelable.Creator<TaxEntity> {

    static {
        ELibrary.getLibrary().i1("NDQ5");

    }


    @Override
    public TaxEntity createFromParcel(Parcel source) {
        return new TaxEntity(source);
    }

    @Override
    public TaxEntity[] newArray(int size) {
        return new TaxEntity[size];
    }

}
