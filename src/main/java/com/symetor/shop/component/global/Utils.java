/*
 * Provides display helpers: dp-to-pixel conversion and number formatting. Prices, amounts and
 * numeric text all go through formatAmount's two-decimal pattern, and integer quantities and
 * counts are printed as they are. A static initializer at the end of the class passes a fixed
 * string to ELibrary when the class is loaded.
 */
package com.symetor.shop.component.global;

import java.text.DecimalFormat;
import android.content.Context;

import com.edog.ELibrary;

public class Utils {
    public static int toPixels(Context context, float dp) {
        // Adds 0.5 before the int cast to round positive values to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, which gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String formatPrice(double number) {
        return formatAmount(number);
    }

    public static String formatQuantity(int number) {
        return String.valueOf(number);
    }

    public static String formatText(String keyword) {
        if (keyword == null) {
            return "";
        }
        try {
            // Trims before parsing, so " 12 " gives 12.00; text that is not a number is returned
            // unchanged, untrimmed.
            return formatAmount(Double.parseDouble(keyword.trim()));
        } catch (NumberFormatException e) {
            return keyword;
        }
    }

    public static String formatAmount(double number) {
        // Creates a new DecimalFormat on each call, with the default locale's symbols and
        // HALF_EVEN rounding: 3 gives 3.00 and 0.125 gives 0.12.
        return new DecimalFormat("0.00").format(number);
    }

    public static String formatCount(int number) {
        return String.valueOf(number);
    }

    static {ELibrary.getLibrary().i1("MTc4");}
}
