package com.symetor.shop.component.json;

import android.annotation.SuppressLint;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EATool
{
    /**
     * Runs once when the class is initialized, before the first call to any static method here.
     */
    static
    {
        ELibrary.getLibrary().i1("MTk1");
    }
    
    /**
     * <p>
     * 说明：获取包含指定注解的字段<br >
     * </p>
     */
    public static Field[] getField(Class templateClass,
            Class annotationCls)
    {
        return null;
    }
    
    /**
     * <p>
     * 说明：JSONObject 转换一个实体<br >
     * </p>
     */
    @SuppressLint("DefaultLocale")
    public static <T> T jsonObjectToEntity(
            final Class<T> templetClass, final JSONObject jsonObject)
    {
        return null;
    }
    
    /**
     * <p>
     * 说明：数组转换到列表<br >
     * </p>
     */
    public static <T> List<T> jsonArrayToList(
            final Class<T> templetClass, final JSONArray array)
    {
        return null;
    }
}
