/*
 * One filter attribute for a category, with parallel lists of value ids and value names, made
 * Parcelable so it can travel in Intents and Bundles. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, or the read side puts values into the wrong fields.
 */
package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 描述：目录属性筛选项（一个属性及其可选的属性值）
 */
public class CatFilterBean implements Parcelable {
    public String filterId;//	属性id
    public String filterName;//	属性名称
    /**
     * Index i here pairs with index i of parameterName, so add and remove in both lists together.
     */
    public ArrayList<String> parameterId = new ArrayList<String>();//	属性值id
    public ArrayList<String> parameterName = new ArrayList<String>();//	属性值名称

    public CatFilterBean() {
    }

    public CatFilterBean(Parcel in) {
        this.filterId = in.readString();
        this.filterName = in.readString();
        // readStringList fills the existing list object, so the field must be non-null, which the
        // declaration initializers guarantee.
        in.readStringList(this.parameterId);
        in.readStringList(this.parameterName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filterId);
        dest.writeString(this.filterName);
        dest.writeStringList(this.parameterId);
        dest.writeStringList(this.parameterName);
    }

    public static final Parcelable.Creator<CatFilterBean> CREATOR = new Parcelable.Creator<CatFilterBean>() {
        @Override
        public CatFilterBean createFromParcel(Parcel source) {
            return new CatFilterBean(source);
        }

        @Override
        public CatFilterBean[] newArray(int size) {
            return new CatFilterBean[size];
        }
    };
}
