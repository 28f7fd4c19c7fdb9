/*
 * Holds one winner entry (time, user account, product name and two prices) in a form Android can
 * pass through a Parcel. The platform rebuilds instances through CREATOR, which calls the Parcel
 * constructor.
 */
package com.symetor.shop.data.entity.shake;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

public class LuckyList implements Parcelable {

    public double spclMallPrice;
    public String luckyTime;// 中奖时间
    public String luckyUserName;// 中奖用户账号
    public String spclProdName;// 商品名称
    public double spclPrice;

    /**
     * Reads in the same order writeToParcel writes: three strings, then spclPrice, then
     * spclMallPrice, even though spclMallPrice is declared first. Any mismatch between the two
     * shifts every later field.
     */
    public LuckyList(Parcel in) {
        luckyTime = in.readString();
        luckyUserName = in.readString();
        spclProdName = in.readString();
        spclPrice = in.readDouble();
        spclMallPrice = in.readDouble();
    }

    public LuckyList() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(luckyTime);
        dest.writeString(luckyUserName);
        dest.writeString(spclProdName);
        dest.writeDouble(spclPrice);
        dest.writeDouble(spclMallPrice);
    }

    public static final Creator<LuckyList> CREATOR = new Creator<LuckyList>() {
        // runs once, when the single creator instance is built
        {
            ELibrary.getLibrary().i1("NDU0");
        }

        @Override
        public LuckyList createFromParcel(Parcel source) {
            return new LuckyList(source);
        }

        @Override
        public LuckyList[] newArray(int size) {
            return new LuckyList[size];
        }
    };
}
