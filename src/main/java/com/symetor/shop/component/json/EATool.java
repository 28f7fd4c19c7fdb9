/*
 * Fills plain Java objects from org.json data by reflection. jsonObjectToEntity uses getField to
 * gather every @EAJson field up the class chain and reads each one from the JSON under its key. It
 * recurses for nested object fields, and jsonArrayToList applies it to each array element.
 */
package com.symetor.shop.component.json;

import android.annotation.SuppressLint;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EATool
{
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
        final List<Field> list = new ArrayList<Field>();
        // Walks from the given class up to, but not into, Object, so inherited annotated fields
        // are found too; subclass fields come first, and private fields are included.
        for (Class c = templateClass; c != null && c != Object.class; c = c.getSuperclass())
        {
            for (final Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(annotationCls))
                {
                    list.add(field);
                }
            }
        }
        return list.toArray(new Field[list.size()]);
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
        if (jsonObject == null)
        {
            return null;
        }
        try
        {
            // Needs an accessible no-argument constructor; otherwise the exception is caught below
            // and null is returned.
            final T entity = templetClass.newInstance();
            for (final Field field : getField(templetClass, EAJson.class))
            {
                final EAJson ann = field.getAnnotation(EAJson.class);
                // Encode-only fields and static fields are never filled from JSON.
                if (ann.mode() == EAJson.EAJsonMode.Encode
                        || Modifier.isStatic(field.getModifiers()))
                {
                    continue;
                }
                // An empty jsonKey falls back to the Java field name.
                final String key = ann.jsonKey().length() > 0 ? ann.jsonKey()
                        : field.getName();
                // A missing key or a JSON null leaves the field at its constructed value.
                if (!jsonObject.has(key) || jsonObject.isNull(key))
                {
                    continue;
                }
                // Lets private fields be written.
                field.setAccessible(true);
                final Class<?> type = field.getType();
                if (type == String.class)
                {
                    field.set(entity, jsonObject.getString(key));
                }
                else if (type == int.class || type == Integer.class)
                {
                    field.set(entity, jsonObject.getInt(key));
                }
                else if (type == long.class || type == Long.class)
                {
                    field.set(entity, jsonObject.getLong(key));
                }
                else if (type == double.class || type == Double.class)
                {
                    field.set(entity, jsonObject.getDouble(key));
                }
                else if (type == boolean.class || type == Boolean.class)
                {
                    field.set(entity, jsonObject.getBoolean(key));
                }
                else if (type == JSONObject.class)
                {
                    field.set(entity, jsonObject.getJSONObject(key));
                }
                else if (type == JSONArray.class)
                {
                    field.set(entity, jsonObject.getJSONArray(key));
                }
                else
                {
                    // Any other type must hold a nested JSON object, which is filled into that
                    // type by the same rules; a nested null result is stored as null.
                    field.set(entity, jsonObjectToEntity(type,
                            jsonObject.getJSONObject(key)));
                }
            }
            return entity;
        }
        catch (final Exception e)
        {
            // A failure in any one field, such as getInt on the text "abc", discards the whole
            // entity and yields null.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * <p>
     * 说明：数组转换到列表<br >
     * </p>
     */
    public static <T> List<T> jsonArrayToList(
            final Class<T> templetClass, final JSONArray array)
    {
        // Never returns null; a null array gives an empty list.
        final List<T> list = new ArrayList<T>();
        if (array != null)
        {
            for (int i = 0; i < array.length(); i++)
            {
                final T entity = jsonObjectToEntity(templetClass,
                        array.optJSONObject(i));
                // Elements that are not objects or that fail to convert are dropped, so [{…}, 5,
                // {…}] yields at most two entities.
                if (entity != null)
                {
                    list.add(entity);
                }
            }
        }
        return list;
    }
}
