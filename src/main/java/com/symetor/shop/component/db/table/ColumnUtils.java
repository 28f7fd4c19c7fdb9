package com.symetor.shop.component.db.table;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads the db annotations of an entity field.
 */
public class ColumnUtils {

    private ColumnUtils() {
    }

    /**
     * A Java transient field is not a column, unless it is a Finder (the children fields).
     */
    public static boolean isTransient(Field field) {
        return Modifier.isTransient(field.getModifiers()) && !isFinder(field);
    }

    public static boolean isForeign(Field field) {
        return field.getAnnotation(com.symetor.shop.component.db.annotation.Foreign.class) != null;
    }

    public static boolean isFinder(Field field) {
        return field.getAnnotation(com.symetor.shop.component.db.annotation.Finder.class) != null;
    }

    public static String getColumnNameByField(Field field) {
        com.symetor.shop.component.db.annotation.Column column = field.getAnnotation(com.symetor.shop.component.db.annotation.Column.class);
        if (column != null && !TextUtils.isEmpty(column.a())) {
            return column.a();
        }
        return field.getName();
    }
}
