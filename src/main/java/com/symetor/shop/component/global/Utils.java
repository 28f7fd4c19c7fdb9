package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

public class Utils {
    public static int toPixels(Context context, float dp) {
        return 0;
    }

    public static String formatPrice(double number) {
        return null;
    }

    public static String formatQuantity(int number) {
        return null;
    }

    public static String formatText(String keyword) {
        return null;
    }

    public static String formatAmount(double number) {
        return null;
    }

    public static String formatCount(int number) {
        return null;
    }

    static {ELibrary.getLibrary().i1("MTc4");}
}
