/*
 * Builds one SELECT statement over an entity's table from chained calls. The WHERE condition is
 * kept in a WhereBuilder whose arguments travel separately from the SQL text. toSql joins the
 * table name with the WHERE, ORDER BY and LIMIT parts, and DbUtils binds getArgs to the result.
 */
package com.symetor.shop.component.db.sqlite;

import com.symetor.shop.component.db.table.TableUtils;

/**
 * SELECT over one entity's table: Selector.from(X.class).where(...).and(...).orderBy(...).limit(n).
 */
public class Selector {

    private final Class<?> entityType;
    private WhereBuilder whereBuilder;
    private String orderBy;
    private int limit = -1;
    private int offset = 0;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public Selector where(WhereBuilder whereBuilder) {
        // Replaces any earlier condition, including conditions added by and or or.
        this.whereBuilder = whereBuilder;
        return this;
    }

    public Selector where(String columnName, String op, Object value) {
        this.whereBuilder = WhereBuilder.b(columnName, op, value);
        return this;
    }

    public Selector and(String columnName, String op, Object value) {
        // With no condition yet, and and or simply start one.
        if (whereBuilder == null) return where(columnName, op, value);
        whereBuilder.and(columnName, op, value);
        return this;
    }

    public Selector or(String columnName, String op, Object value) {
        if (whereBuilder == null) return where(columnName, op, value);
        whereBuilder.or(columnName, op, value);
        return this;
    }

    public Selector orderBy(String columnName) {
        return orderBy(columnName, false);
    }

    public Selector orderBy(String columnName, boolean desc) {
        String item = "\"" + columnName + "\"" + (desc ? " DESC" : "");
        // Each call appends; example: orderBy("a") then orderBy("b", true) gives "a", "b" DESC.
        orderBy = orderBy == null ? item : orderBy + ", " + item;
        return this;
    }

    public Selector limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector offset(int offset) {
        this.offset = offset;
        return this;
    }

    public String getWhereSql() {
        return whereBuilder == null || whereBuilder.getWhereItemSize() == 0 ? "" : " WHERE " + whereBuilder.getSql();
    }

    public String[] getArgs() {
        return whereBuilder == null ? new String[0] : whereBuilder.getArgs();
    }

    public String toSql(String what) {
        StringBuilder sql = new StringBuilder("SELECT ").append(what).append(" FROM \"")
                .append(TableUtils.getTableName(entityType)).append('"').append(getWhereSql());
        if (orderBy != null) sql.append(" ORDER BY ").append(orderBy);
        // SQLite needs a LIMIT clause before OFFSET. With the default limit of -1, offset(20)
        // gives LIMIT -1 OFFSET 20, where a negative limit means no upper bound.
        if (limit >= 0 || offset > 0) sql.append(" LIMIT ").append(limit).append(" OFFSET ").append(offset);
        return sql.toString();
    }
}
