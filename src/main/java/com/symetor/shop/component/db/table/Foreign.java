/*
 * Stores a reference to another entity by writing that entity's Id column value. The column also
 * takes its SQL type from that Id. setValue assigns an already loaded entity object back to the
 * field.
 */
package com.symetor.shop.component.db.table;

import java.lang.reflect.Field;

/**
 * A field holding another entity; the column keeps that entity's id.
 */
public class Foreign extends Column {

    public Foreign(Class<?> entityType, Field field) {
        super(entityType, field);
    }

    public Class<?> getForeignEntityType() {
        return columnField.getType();
    }

    @Override
    public Object getColumnValue(Object entity) {
        Object foreign = getFieldValue(entity);
        // An unset reference is written as NULL.
        if (foreign == null) return null;
        return TableUtils.getId(getForeignEntityType()).getColumnValue(foreign);
    }

    @Override
    public String getColumnDbType() {
        // Uses the referenced entity's Id type, so the column type matches that key.
        return TableUtils.getId(getForeignEntityType()).getColumnDbType();
    }

    public void setValue(Object entity, Object foreign) {
        setFieldValue(entity, foreign);
    }
}
