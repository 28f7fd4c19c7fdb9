/*
 * Maps Java field types to converters that read a column from a cursor, turn a field value into
 * the value SQLite stores, and name the column's SQL type. Each boxed type has one converter
 * instance, registered under both the primitive class and the boxed class. The map is filled once
 * in the static initializer and only looked up afterwards. Lookups are by exact class, so a
 * subclass or any other type finds nothing.
 */
package com.symetor.shop.component.db.converter;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Converters for the field types that map to one column: String, int/Integer, long/Long,
 * boolean/Boolean (stored as 0/1), double/Double and float/Float.
 */
public class ColumnConverterFactory {

    private static final HashMap<Class<?>, ColumnConverter<?>> converters = new HashMap<Class<?>, ColumnConverter<?>>();

    static {
        ColumnConverter<String> string = new ColumnConverter<String>() {
            public String getFieldValue(Cursor cursor, int index) {
                // Every reader checks isNull first, so a SQL NULL comes back as Java null rather
                // than as 0, 0.0 or false.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            public Object fieldValue2ColumnValue(String fieldValue) {
                return fieldValue;
            }

            public String getColumnDbType() {
                return "TEXT";
            }
        };
        ColumnConverter<Integer> integer = new ColumnConverter<Integer>() {
            public Integer getFieldValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            public Object fieldValue2ColumnValue(Integer fieldValue) {
                return fieldValue;
            }

            public String getColumnDbType() {
                return "INTEGER";
            }
        };
        ColumnConverter<Long> longConverter = new ColumnConverter<Long>() {
            public Long getFieldValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }

            public Object fieldValue2ColumnValue(Long fieldValue) {
                return fieldValue;
            }

            public String getColumnDbType() {
                return "INTEGER";
            }
        };
        ColumnConverter<Boolean> bool = new ColumnConverter<Boolean>() {
            public Boolean getFieldValue(Cursor cursor, int index) {
                // Only a stored 1 reads as true; any other number, such as 2 or -1, reads as
                // false.
                return cursor.isNull(index) ? null : cursor.getInt(index) == 1;
            }

            public Object fieldValue2ColumnValue(Boolean fieldValue) {
                // Null stays null, true becomes 1 and false becomes 0, matching the reader above.
                return fieldValue == null ? null : (fieldValue ? 1 : 0);
            }

            public String getColumnDbType() {
                return "INTEGER";
            }
        };
        ColumnConverter<Double> doubleConverter = new ColumnConverter<Double>() {
            public Double getFieldValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            public Object fieldValue2ColumnValue(Double fieldValue) {
                return fieldValue;
            }

            public String getColumnDbType() {
                return "REAL";
            }
        };
        ColumnConverter<Float> floatConverter = new ColumnConverter<Float>() {
            public Float getFieldValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }

            public Object fieldValue2ColumnValue(Float fieldValue) {
                return fieldValue;
            }

            public String getColumnDbType() {
                return "REAL";
            }
        };
        converters.put(String.class, string);
        // Primitive and boxed classes share one converter because a field declared as int reports
        // int.class, not Integer.class, as its type.
        converters.put(int.class, integer);
        converters.put(Integer.class, integer);
        converters.put(long.class, longConverter);
        converters.put(Long.class, longConverter);
        converters.put(boolean.class, bool);
        converters.put(Boolean.class, bool);
        converters.put(double.class, doubleConverter);
        converters.put(Double.class, doubleConverter);
        converters.put(float.class, floatConverter);
        converters.put(Float.class, floatConverter);
    }

    private ColumnConverterFactory() {
    }

    public static boolean isSupportColumnConverter(Class<?> columnType) {
        return converters.containsKey(columnType);
    }

    /**
     * HashMap.get returns null for an unregistered type such as Date; isSupportColumnConverter
     * tells the two cases apart.
     */
    public static ColumnConverter<?> getColumnConverter(Class<?> columnType) {
        return converters.get(columnType);
    }
}
