package com.symetor.shop.component.db.table;

import java.lang.reflect.Field;

/**
 * The primary key column. int/long keys are INTEGER PRIMARY KEY AUTOINCREMENT; a key already set
 * (not 0 or null) is written as it is.
 */
public class Id extends Column {

    public Id(Class<?> entityType, Field field) {
        super(entityType, field);
    }

    public boolean isAutoIncrement() {
        Class<?> type = columnField.getType();
        return type == int.class || type == Integer.class || type == long.class || type == Long.class;
    }

    public boolean isValueSet(Object entity) {
        Object value = getFieldValue(entity);
        if (value == null) return false;
        return !(isAutoIncrement() && ((Number) value).longValue() == 0);
    }

    /**
     * Sets the row id SQLite gave an inserted row.
     */
    public void setAutoIncrementId(Object entity, long rowId) {
        Class<?> type = columnField.getType();
        if (type == int.class || type == Integer.class) {
            setFieldValue(entity, (int) rowId);
        } else {
            setFieldValue(entity, rowId);
        }
    }
}
