package com.symetor.shop.component.db.converter;

import android.database.Cursor;

/**
 * Reads a field value from a cursor and turns a field value into the value stored in SQLite.
 */
public interface ColumnConverter<T> {

    T getFieldValue(Cursor cursor, int index);

    Object fieldValue2ColumnValue(T fieldValue);

    String getColumnDbType();
}
