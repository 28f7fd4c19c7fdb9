package com.symetor.shop.component.image;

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
     * Runs once when the class is initialized, so it completes before the first call to any static
     * method here.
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
        return null;
    }
    
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        return 0;
    }
    
    /**
     * 获取图片的角度
     */
    public static int getImageDegree(String path)
    {
        return 0;
    }
}
