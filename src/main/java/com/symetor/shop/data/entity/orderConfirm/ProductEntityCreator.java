/*
 * Recreates ProductEntity objects for Android parceling: createFromParcel hands the parcel to the
 * ProductEntity(Parcel) constructor, and newArray returns a null-filled array of the given size.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class ProductEntityCreator implements Parcelable.Creator<ProductEntity> {

    static {
        ELibrary.getLibrary().i1("NDQ3");

    }


    @Override
    public ProductEntity createFromParcel(Parcel source) {
        return new ProductEntity(source);
    }

    @Override
    public ProductEntity[] newArray(int size) {
        return new ProductEntity[size];
    }


}
