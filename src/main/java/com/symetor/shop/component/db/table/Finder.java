package com.symetor.shop.component.db.table;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/**
 * A FinderLazyLoader field: rows of the target entity whose column b equals this entity's
 * column a. It has no column in the table.
 */
public class Finder extends Column {

    private final com.symetor.shop.component.db.annotation.Finder finder;

    public Finder(Class<?> entityType, Field field) {
        super(entityType, field);
        finder = field.getAnnotation(com.symetor.shop.component.db.annotation.Finder.class);
    }

    public String getValueColumnName() {
        return finder.a();
    }

    public String getTargetColumnName() {
        return finder.b();
    }

    public Class<?> getTargetEntityType() {
        return (Class<?>) ((ParameterizedType) columnField.getGenericType()).getActualTypeArguments()[0];
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public void setValue(Object entity, Object value) {
        setFieldValue(entity, value);
    }
}
