/*
 * Loads an image file as a bitmap sized near the screen width and turned to match its EXIF
 * orientation. loadBitmap first reads only the image bounds and asks calculateInSampleSize for a
 * power-of-two reduction. It then decodes with that reduction, asks getImageDegree for the angle,
 * and rotates the decoded bitmap when the angle is not zero.
 */
package com.symetor.shop.component.image;

import java.io.IOException;
import android.media.ExifInterface;
import android.graphics.Matrix;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.edog.ELibrary;

/**
 * BitmapUtils.java 图片的工具类
 */
@SuppressLint("SimpleDateFormat")
public class BitmapUtils
{
    /**
     * Runs once, when the class is first initialized, before any of its static methods execute.
     */
    static
    {
        ELibrary.getLibrary().i1("MTkz");
    }
    
    /**
     * 加载图片
     * 
     * @param path 路径
     */
    public static Bitmap loadBitmap(Context context, String path)
    {
        // Scaled down to about the screen's size, and turned upright by the photo's EXIF angle.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels, and
        // calculateInSampleSize needs those sizes before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The screen width, at least 480, is used for both requested sides; a 1080-pixel-wide
        // screen asks for 1080 x 1080, and a 320-pixel one asks for 480 x 480.
        int size = Math.max(context.getResources().getDisplayMetrics().widthPixels, 480);
        options.inSampleSize = calculateInSampleSize(options, size, size);
        // Must be reset, or the second decode would again produce only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        int degree = getImageDegree(path);
        // A null bitmap from an unreadable file is returned as is, and an upright photo needs no
        // second bitmap.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90 or 270 degree turn swaps width and height, and filtering smooths the rotated
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    
    /**
     * Returns the largest power of two that keeps both decoded sides at or above the requested
     * size. Example: 4000 x 3000 against 1080 x 1080 gives halves of 2000 and 1500; at 1 both
     * pass, so it becomes 2; at 2, 750 is below 1080, so 2 is returned for a 2000 x 1500 decode.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // When neither side exceeds the request, the sample size stays 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
    
    /**
     * 获取图片的角度
     */
    public static int getImageDegree(String path)
    {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to an angle; mirrored orientations and a missing
            // tag give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file counts as upright, so loadBitmap skips rotation.
            return 0;
        }
    }
}
