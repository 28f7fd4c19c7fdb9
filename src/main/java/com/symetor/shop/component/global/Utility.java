/*
 * Checks whether any activity can handle an intent, and runs a static initializer that passes a
 * fixed string to ELibrary when the class is loaded.
 */
package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;

public class Utility
{
    static
    {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MTc3");
    }

    public static boolean isIntentBlocked(Activity act, Intent intent)
    {
        // True when queryIntentActivities, called with no flags, finds no activity that can handle
        // the intent.
        return act.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

}
