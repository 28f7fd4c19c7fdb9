/*
 * Maps annotated entity classes to tables in one SQLite database and runs their writes and reads.
 * create keeps one DbUtils per database file path. Each entity read or write first calls
 * createTableIfNotExist, which caches confirmed table names in checkedTables so sqlite_master is
 * queried once per table. Writes turn an entity into ContentValues through toContentValues. Reads
 * run a Selector's SQL and rebuild each row in getEntity, which also loads Foreign fields by id
 * and gives Finder fields a FinderLazyLoader that queries back through this instance. Every method
 * that runs SQL is synchronized on the instance or calls one that is, and SQL errors are wrapped
 * in DbException.
 */
package com.symetor.shop.component.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.symetor.shop.component.db.sqlite.FinderLazyLoader;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.db.sqlite.WhereBuilder;
import com.symetor.shop.component.db.table.Column;
import com.symetor.shop.component.db.table.Finder;
import com.symetor.shop.component.db.table.Foreign;
import com.symetor.shop.component.db.table.Id;
import com.symetor.shop.component.db.table.TableUtils;
import com.symetor.shop.component.exception.DbException;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The app's local database: entities mapped by the annotations in db.annotation (see TableUtils).
 * A table is created the first time its entity is used. Values are always bound as parameters.
 */
public class DbUtils {

    public static final String DEFAULT_DB_NAME = "shop.db";

    /**
     * Keyed by the database file's absolute path, so two names that resolve to one file share an
     * instance.
     */
    private static final HashMap<String, DbUtils> daoMap = new HashMap<String, DbUtils>();

    private final SQLiteDatabase database;
    /**
     * Table names known to exist; entries are removed only by dropTable.
     */
    private final HashSet<String> checkedTables = new HashSet<String>();

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    public static DbUtils create(Context context) {
        return create(context, DEFAULT_DB_NAME);
    }

    /**
     * One instance per database file.
     */
    public static synchronized DbUtils create(Context context, String dbName) {
        // The lookup uses the file path, while opening uses the application context with the bare
        // name. A closed cached instance is replaced by a freshly opened one, so calling create
        // after close reopens the file.
        String path = context.getDatabasePath(dbName).getAbsolutePath();
        DbUtils dao = daoMap.get(path);
        if (dao == null || !dao.database.isOpen()) {
            dao = new DbUtils(context.getApplicationContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
            daoMap.put(path, dao);
        }
        return dao;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // ----------------------------------------------------------------------------------- tables

    public synchronized boolean tableIsExist(Class<?> entityType) throws DbException {
        String table = TableUtils.getTableName(entityType);
        // A cached name skips the sqlite_master query entirely.
        if (checkedTables.contains(table)) return true;
        Cursor cursor = null;
        try {
            // The name is bound as an argument. COUNT(*) returns one row, so exists is true only
            // when that count is positive.
            cursor = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{table});
            boolean exists = cursor.moveToNext() && cursor.getInt(0) > 0;
            // Only a positive answer is cached, so a missing table is checked again on the next
            // call.
            if (exists) checkedTables.add(table);
            return exists;
        } catch (Throwable e) {
            throw new DbException(e);
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Creates the table, then runs the SQL the entity's Table annotation gives for a new table.
     */
    public synchronized void createTableIfNotExist(Class<?> entityType) throws DbException {
        if (tableIsExist(entityType)) return;
        Id id = TableUtils.getId(entityType);
        // Example: an auto-increment key id plus one other column name gives CREATE TABLE IF NOT
        // EXISTS "T" ("id" INTEGER PRIMARY KEY AUTOINCREMENT, "name" followed by that column's
        // getColumnDbType).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(TableUtils.getTableName(entityType)).append("\" (\"").append(id.getColumnName()).append('"');
        // A key that is not auto-increment is stored as TEXT whatever its Java type.
        sql.append(id.isAutoIncrement() ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " TEXT PRIMARY KEY");
        for (Column column : TableUtils.getColumnMap(entityType).values()) {
            // Finder fields have no column in this table.
            if (column instanceof Finder) continue;
            sql.append(", \"").append(column.getColumnName()).append("\" ").append(column.getColumnDbType());
        }
        sql.append(')');
        execNonQuery(sql.toString());
        String onCreated = TableUtils.getTableOnCreated(entityType);
        if (!TextUtils.isEmpty(onCreated)) {
            // Splitting on ';' turns "A;B;" into A, B and an empty piece, which the trim check
            // skips.
            for (String statement : onCreated.split(";")) {
                if (statement.trim().length() > 0) execNonQuery(statement);
            }
        }
        checkedTables.add(TableUtils.getTableName(entityType));
    }

    public synchronized void dropTable(Class<?> entityType) throws DbException {
        execNonQuery("DROP TABLE IF EXISTS \"" + TableUtils.getTableName(entityType) + "\"");
        // Forgetting the name lets the next entity call create the table again.
        checkedTables.remove(TableUtils.getTableName(entityType));
    }

    // ----------------------------------------------------------------------------------- writes

    /**
     * Inserts the entity; an int/long key that is not set gets the new row id.
     */
    public synchronized void save(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        createTableIfNotExist(type);
        try {
            // insertOrThrow raises on a constraint failure, and the catch wraps it as DbException.
            long rowId = database.insertOrThrow(quotedTable(type), null, toContentValues(entity));
            Id id = TableUtils.getId(type);
            // Only an auto-increment key the caller left unset receives the new row id; a key the
            // caller set is inserted as given.
            if (id.isAutoIncrement() && !id.isValueSet(entity)) id.setAutoIncrementId(entity, rowId);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public boolean saveBindingId(Object entity) throws DbException {
        // save either succeeds or throws, so true is the only value ever returned.
        save(entity);
        return true;
    }

    public synchronized void saveAll(List<?> entities) throws DbException {
        inTransaction(entities, 0);
    }

    /**
     * Inserts the entity, replacing the row with the same key.
     */
    public synchronized void replace(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        createTableIfNotExist(type);
        try {
            // CONFLICT_REPLACE deletes the row holding the same key or other unique value, then
            // inserts this one; a result of -1 signals failure.
            long rowId = database.insertWithOnConflict(quotedTable(type), null, toContentValues(entity),
                    SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId == -1) throw new DbException("replace failed: " + TableUtils.getTableName(type));
            Id id = TableUtils.getId(type);
            if (id.isAutoIncrement() && !id.isValueSet(entity)) id.setAutoIncrementId(entity, rowId);
        } catch (DbException e) {
            throw e;
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized void replaceAll(List<?> entities) throws DbException {
        inTransaction(entities, 1);
    }

    /**
     * Inserts an entity without a key, else writes it over the row with its key.
     */
    public synchronized void saveOrUpdate(Object entity) throws DbException {
        // Same as replace: an entity with an unset auto-increment key gets a new row, while one
        // with a key overwrites that whole row. Every column is taken from this entity; nothing is
        // merged with the stored row.
        replace(entity);
    }

    public synchronized void saveOrUpdateAll(List<?> entities) throws DbException {
        inTransaction(entities, 1);
    }

    /**
     * Updates the row with the entity's key: all columns, or only the ones named.
     */
    public synchronized void update(Object entity, String... columnNames) throws DbException {
        Class<?> type = entity.getClass();
        createTableIfNotExist(type);
        ContentValues values = toContentValues(entity);
        Id id = TableUtils.getId(type);
        // The key column is removed so an update never rewrites the key; the key is used only in
        // the WHERE clause.
        values.remove(id.getColumnName());
        // Named columns absent from the entity's values are ignored; example: update(e, "name",
        // "nope") writes just name.
        if (columnNames != null && columnNames.length > 0) {
            ContentValues some = new ContentValues();
            for (String name : columnNames) {
                if (values.containsKey(name)) putValue(some, name, values.get(name));
            }
            values = some;
        }
        try {
            // If no column remains, Android's update rejects the empty values and the error comes
            // back as DbException. The key is bound as its String.valueOf text.
            database.update(quotedTable(type), values, "\"" + id.getColumnName() + "\" = ?",
                    new String[]{String.valueOf(id.getColumnValue(entity))});
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized void delete(Object entity) throws DbException {
        Id id = TableUtils.getId(entity.getClass());
        // Matches by key value only; the entity's other fields are not compared.
        deleteById(entity.getClass(), id.getColumnValue(entity));
    }

    public synchronized void deleteById(Class<?> entityType, Object idValue) throws DbException {
        delete(entityType, WhereBuilder.b(TableUtils.getId(entityType).getColumnName(), "=", idValue));
    }

    public synchronized void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        createTableIfNotExist(entityType);
        try {
            // A null or empty WhereBuilder deletes every row of the table, which deleteAll(Class)
            // relies on.
            if (whereBuilder == null || whereBuilder.getWhereItemSize() == 0) {
                database.delete(quotedTable(entityType), null, null);
            } else {
                database.delete(quotedTable(entityType), whereBuilder.getSql(), whereBuilder.getArgs());
            }
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized void deleteAll(Class<?> entityType) throws DbException {
        delete(entityType, null);
    }

    public synchronized void deleteAll(List<?> entities) throws DbException {
        inTransaction(entities, 2);
    }

    /**
     * mode 0 save, 1 replace, 2 delete; all rows or none.
     */
    private void inTransaction(List<?> entities, int mode) throws DbException {
        // A null or empty list does nothing, not even create the table.
        if (entities == null || entities.isEmpty()) return;
        // The table is created from the first element's class before the transaction starts; each
        // element's save, replace or delete still checks its own class.
        createTableIfNotExist(entities.get(0).getClass());
        // The nested calls take this same monitor again, since Java locks are reentrant, and all
        // of them run inside this transaction.
        database.beginTransaction();
        try {
            for (Object entity : entities) {
                if (mode == 0) save(entity);
                else if (mode == 1) replace(entity);
                else delete(entity);
            }
            // Reached only when every entity succeeded. Any DbException skips this line, so
            // endTransaction rolls back all rows and the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // ----------------------------------------------------------------------------------- reads

    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        // Returns null when no row has this key.
        return findFirst(Selector.from(entityType).where(TableUtils.getId(entityType).getColumnName(), "=", idValue));
    }

    public <T> T findFirst(Class<T> entityType) throws DbException {
        return findFirst(Selector.from(entityType));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T findFirst(Selector selector) throws DbException {
        // limit(1) is set on the caller's Selector itself, so that object keeps the limit
        // afterwards.
        List<T> list = findAll(selector.limit(1));
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> findAll(Selector selector) throws DbException {
        // Unchecked cast: the element type comes from the selector, not from T at the call site.
        Class<T> type = (Class<T>) selector.getEntityType();
        createTableIfNotExist(type);
        List<T> result = new ArrayList<T>();
        Cursor cursor = null;
        try {
            // Selects every column; getEntity then matches cursor columns by name.
            cursor = database.rawQuery(selector.toSql("*"), selector.getArgs());
            while (cursor.moveToNext()) {
                result.add(getEntity(type, cursor));
            }
        } catch (DbException e) {
            throw e;
        } catch (Throwable e) {
            throw new DbException(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return result;
    }

    public long count(Class<?> entityType) throws DbException {
        return count(Selector.from(entityType));
    }

    public synchronized long count(Selector selector) throws DbException {
        createTableIfNotExist(selector.getEntityType());
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selector.toSql("COUNT(*)"), selector.getArgs());
            // Falls back to 0 if the cursor has no row.
            return cursor.moveToNext() ? cursor.getLong(0) : 0;
        } catch (Throwable e) {
            throw new DbException(e);
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    // ----------------------------------------------------------------------------------- raw SQL

    public synchronized void execNonQuery(String sql) throws DbException {
        // An empty bind array runs the SQL with no parameters.
        execNonQuery(sql, new Object[0]);
    }

    public synchronized void execNonQuery(String sql, Object[] bindArgs) throws DbException {
        try {
            database.execSQL(sql, bindArgs);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized Cursor execQuery(String sql, String[] selectionArgs) throws DbException {
        try {
            // The open Cursor is handed to the caller, who must close it.
            return database.rawQuery(sql, selectionArgs);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized void close() {
        // After this, create builds a new instance for this file because isOpen is false.
        database.close();
    }

    // ----------------------------------------------------------------------------------- mapping

    private static String quotedTable(Class<?> entityType) {
        return "\"" + TableUtils.getTableName(entityType) + "\"";
    }

    private static ContentValues toContentValues(Object entity) {
        Class<?> type = entity.getClass();
        ContentValues values = new ContentValues();
        Id id = TableUtils.getId(type);
        // The key is written only when set, so an unset auto-increment key is left for SQLite to
        // assign.
        if (id.isValueSet(entity)) putValue(values, id.getColumnName(), id.getColumnValue(entity));
        for (Column column : TableUtils.getColumnMap(type).values()) {
            // Finder fields are skipped because they have no column.
            if (column instanceof Finder) continue;
            putValue(values, column.getColumnName(), column.getColumnValue(entity));
        }
        return values;
    }

    private static void putValue(ContentValues values, String key, Object value) {
        // Booleans become 1 or 0 to match the boolean converter, and any type not listed here is
        // stored as its toString text; example: true is stored as 1.
        if (value == null) values.putNull(key);
        else if (value instanceof String) values.put(key, (String) value);
        else if (value instanceof Integer) values.put(key, (Integer) value);
        else if (value instanceof Long) values.put(key, (Long) value);
        else if (value instanceof Double) values.put(key, (Double) value);
        else if (value instanceof Float) values.put(key, (Float) value);
        else if (value instanceof Boolean) values.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof byte[]) values.put(key, (byte[]) value);
        else values.put(key, value.toString());
    }

    private <T> T getEntity(Class<T> type, Cursor cursor) throws Exception {
        // Needs a no-argument constructor of any visibility; setAccessible allows a private one.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        T entity = constructor.newInstance();
        Id id = TableUtils.getId(type);
        int idIndex = cursor.getColumnIndex(id.getColumnName());
        // Columns missing from the cursor are skipped, leaving the field at its constructor value.
        if (idIndex >= 0) id.setValue2Entity(entity, cursor, idIndex);
        List<Finder> finders = new ArrayList<Finder>();
        for (Column column : TableUtils.getColumnMap(type).values()) {
            if (column instanceof Finder) {
                finders.add((Finder) column);
                continue;
            }
            int index = cursor.getColumnIndex(column.getColumnName());
            if (index < 0) continue;
            if (column instanceof Foreign) {
                Foreign foreign = (Foreign) column;
                // The column holds the foreign key as text. Each non-null key costs a further
                // findById query, which may in turn recurse through that entity's own Foreign
                // fields.
                foreign.setValue(entity, cursor.isNull(index) ? null
                        : findById(foreign.getForeignEntityType(), cursor.getString(index)));
            } else {
                column.setValue2Entity(entity, cursor, index);
            }
        }
        // Finders are set last because each reads its value from a column of this entity, which
        // the loop above must already have filled.
        for (Finder finder : finders) {
            Object value = TableUtils.getColumn(type, finder.getValueColumnName()).getFieldValue(entity);
            finder.setValue(entity, new FinderLazyLoader<Object>(finder, value, this));
        }
        return entity;
    }
}
