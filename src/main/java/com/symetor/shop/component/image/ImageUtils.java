package com.symetor.shop.component.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;

public class ImageUtils
{
    /**
     * Runs once when the class is initialized, before any static method here executes.
     */
    static
    {
        ELibrary.getLibrary().i1("MTk0");
    }
    
    public static Bitmap drawableToBitmap(Drawable drawable)
    {
        return null;
    }
    
    public static Drawable bitmapToDrawable(Bitmap bitmap)
    {
        return null;
    }
    
    public static Bitmap decodeResource(int drawableResId, Context context)
    {
        return null;
    }
}
