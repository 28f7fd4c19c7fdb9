/*
 * Converts between Drawable and Bitmap and decodes drawable resources, passing null through as
 * null.
 */
package com.symetor.shop.component.image;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Canvas;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;

public class ImageUtils
{
    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        ELibrary.getLibrary().i1("MTk0");
    }
    
    public static Bitmap drawableToBitmap(Drawable drawable)
    {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap; no new bitmap is made.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, so clamping to 1 keeps createBitmap from
        // getting a non-positive size; such a drawable becomes a 1 x 1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, which paints only inside them.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
    
    public static Drawable bitmapToDrawable(Bitmap bitmap)
    {
        return bitmap == null ? null : new BitmapDrawable(bitmap);
    }
    
    public static Bitmap decodeResource(int drawableResId, Context context)
    {
        return BitmapFactory.decodeResource(context.getResources(), drawableResId);
    }
}
