/*
 * Maps entity classes to table metadata by reflection. It derives a table name from the Table
 * annotation or from the class name. It finds one Id column, and it builds a map from column name
 * to Column out of the declared fields up the superclass chain. getColumnMap and getId fill two
 * caches keyed by canonical class name, and getColumnMap calls getId first because the id field is
 * left out of the map. getColumn joins both, answering the id's column name with the Id and any
 * other name from the map.
 */
package com.symetor.shop.component.db.table;

import android.text.TextUtils;

import com.symetor.shop.component.db.converter.ColumnConverterFactory;
import com.symetor.shop.component.global.ShopLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class TableUtils {

    private TableUtils() {
    }

    /**
     * 按类名缓存ColumnMap<column.columnName, Column>
     */
    private static ConcurrentHashMap<String, HashMap<String, Column>> columnCache = new ConcurrentHashMap<String, HashMap<String, Column>>();

    /**
     * 按类名缓存Id列
     */
    private static ConcurrentHashMap<String, Id> idCache = new ConcurrentHashMap<String, Id>();

    public static Column getColumn(Class<?> entityType, String columnName) {
        // getIdColumnName goes through getId, so a class with no id field anywhere in its
        // hierarchy throws here, even when columnName names an ordinary column.
        if (getIdColumnName(entityType).equals(columnName)) {
            return getId(entityType);
        } else {
            return getColumnMap(entityType).get(columnName);
        }
    }

    public static String getTableName(Class<?> entityType) {
        String result = null;
        com.symetor.shop.component.db.annotation.Table table = entityType.getAnnotation(com.symetor.shop.component.db.annotation.Table.class);
        if (table == null || TextUtils.isEmpty(table.a())) {
            // With no annotation or an empty name, a class named a.b.Item becomes table a_b_Item.
            result = entityType.getName().replace('.', '_');
        } else {
            result = table.a();
        }

        return result;
    }

    /**
     * Subclass fields are collected before superclass fields, and existing keys are never
     * overwritten, so on a duplicate column name the subclass entry wins. Any exception is logged
     * and rethrown, so the caller caches nothing for that class.
     */
    private static void collectColumns(Class<?> entityType, String idColumnName, HashMap<String, Column> columnMap) {
        if (Object.class.equals(entityType)) return;
        try {

            Field[] fields = entityType.getDeclaredFields();

            Column column = null;
            Finder finder = null;

            for (Field field : fields) {
                if (ColumnUtils.isTransient(field)
                        || Modifier.isStatic(field.getModifiers())) continue;
                Class<?> columnType = field.getType();
                // The field's type decides its kind: converter-supported types become plain
                // columns, otherwise a foreign or finder marker is tried, and any other field is
                // skipped.
                if (ColumnConverterFactory.isSupportColumnConverter(columnType)) {
                    // The id is excluded by its field name, and only among plain converter-backed
                    // fields, so a foreign or finder field with that name would still be added.
                    if (!field.getName().equals(idColumnName)) {
                        column = new Column(entityType, field);
                        if (!columnMap.containsKey(column.getColumnName())) {
                            columnMap.put(column.getColumnName(), column);
                        }
                    }
                } else if (ColumnUtils.isForeign(field)) {
                    Foreign foreign = new Foreign(entityType, field);
                    if (!columnMap.containsKey(foreign.getColumnName())) {
                        columnMap.put(foreign.getColumnName(), foreign);
                    }
                } else if (ColumnUtils.isFinder(field)) {
                    finder = new Finder(entityType, field);
                    if (!columnMap.containsKey(finder.getColumnName())) {
                        columnMap.put(finder.getColumnName(), finder);
                    }
                }
            }

            if (!Object.class.equals(entityType.getSuperclass())) {
                collectColumns(entityType.getSuperclass(), idColumnName, columnMap);
            }
        } catch (Throwable ex) {
            ShopLog.error(TableUtils.class, ex);
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
    }

    public static String getTableOnCreated(Class<?> entityType) {
        String result = null;
        com.symetor.shop.component.db.annotation.Table table = entityType.getAnnotation(com.symetor.shop.component.db.annotation.Table.class);
        if (table != null) {
            // Null when the class has no Table annotation; otherwise whatever b() holds, which may
            // be empty.
            result = table.b();
        }
        return result;
    }

    public static synchronized HashMap<String, Column> getColumnMap(Class<?> entityType) {
        HashMap<String, Column> result = null;
        if (columnCache.containsKey(entityType.getCanonicalName())) {
            result = columnCache.get(entityType.getCanonicalName());
        } else {
            result = new HashMap<String, Column>();
            // Must run before collectColumns; if getId throws, nothing is cached and the next call
            // tries again.
            String idColumnName = getIdFieldName(entityType);


            collectColumns(entityType, idColumnName, result);

            columnCache.put(entityType.getCanonicalName(), result);
        }
        return result;
    }

    public static synchronized Id getId(Class<?> entityType) {
        Id result = null;
        // The superclass recursion ends here, so a hierarchy with no id field throws rather than
        // returning null.
        if (Object.class.equals(entityType)) {
            throw new RuntimeException("field 'id' not found");
        }

        if (idCache.containsKey(entityType.getCanonicalName())) {
            result = idCache.get(entityType.getCanonicalName());
        } else {

            Field[] fields = entityType.getDeclaredFields();
            Field idField = null;
            if (fields != null) {
                for (Field field : fields) {
                    // An Id-annotated field wins over a field merely named id or _id, and the
                    // first match in declaration order is taken; for example, a class with both
                    // _id and an annotated key uses key.
                    if (field.getAnnotation(com.symetor.shop.component.db.annotation.Id.class) != null) {
                        idField = field;
                        break;
                    }
                }
                if (idField == null) {
                    for (Field field : fields) {
                        if ("id".equals(field.getName()) || "_id".equals(field.getName())) {
                            idField = field;
                            break;
                        }
                    }
                }
            }
            if (idField == null) {
                // An inherited id returns the superclass's Id, bound to the class that declares
                // the field.
                result = getId(entityType.getSuperclass());
            } else {
                result = new Id(entityType, idField);
                idCache.put(entityType.getCanonicalName(), result);
            }
        }
        return result;
    }

    private static String getIdFieldName(Class<?> entityType) {
        Id column = getId(entityType);
        if (column == null) return null;
        return column.getColumnField().getName();
    }

    private static String getIdColumnName(Class<?> entityType) {
        Id column = getId(entityType);
        if (column == null) return null;
        return column.getColumnName();
    }
}
