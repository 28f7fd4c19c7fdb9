/*
 * Binds one entity field to one table column. The constructor fixes the column name, taken from
 * the annotation or else from the field name, and picks a converter from the field's type. Values
 * are written out through the converter and read back from a Cursor through the same converter.
 */
package com.symetor.shop.component.db.table;

import android.database.Cursor;

import com.symetor.shop.component.db.converter.ColumnConverter;
import com.symetor.shop.component.db.converter.ColumnConverterFactory;

import java.lang.reflect.Field;

/**
 * One column of an entity's table, bound to its field.
 */
public class Column {

    protected final Class<?> entityType;
    protected final Field columnField;
    protected final String columnName;
    @SuppressWarnings("rawtypes")
    protected final ColumnConverter columnConverter;

    public Column(Class<?> entityType, Field field) {
        this.entityType = entityType;
        this.columnField = field;
        // Needed so that private entity fields can be read and set by reflection below.
        field.setAccessible(true);
        this.columnName = ColumnUtils.getColumnNameByField(field);
        // The converter is chosen once, from the declared field type, and reused for every row.
        this.columnConverter = ColumnConverterFactory.getColumnConverter(field.getType());
    }

    public String getColumnName() {
        return columnName;
    }

    public Field getColumnField() {
        return columnField;
    }

    public Object getFieldValue(Object entity) {
        try {
            return columnField.get(entity);
        } catch (IllegalAccessException e) {
            // A reflection failure is rethrown unchecked, so callers see a RuntimeException rather
            // than a null value.
            throw new RuntimeException(e);
        }
    }

    /**
     * The value written to the database.
     */
    @SuppressWarnings("unchecked")
    public Object getColumnValue(Object entity) {
        // Foreign overrides this method to write the referenced entity's id instead.
        return columnConverter.fieldValue2ColumnValue(getFieldValue(entity));
    }

    /**
     * A NULL column leaves a primitive field at its value.
     */
    public void setValue2Entity(Object entity, Cursor cursor, int index) {
        Object value = columnConverter.getFieldValue(cursor, index);
        // A primitive field cannot hold null, and Field.set would throw for it, so the field keeps
        // the value it already has.
        if (value == null && columnField.getType().isPrimitive()) return;
        setFieldValue(entity, value);
    }

    protected void setFieldValue(Object entity, Object value) {
        try {
            columnField.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The SQL type comes from the converter, so it follows the Java field type.
     */
    public String getColumnDbType() {
        return columnConverter.getColumnDbType();
    }
}
