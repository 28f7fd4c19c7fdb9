/*
 * Builds a parameterized SQL WHERE fragment. Each b/and/or call appends a quoted column name, an
 * operator and ? placeholders to sql, and pushes the matching values onto args in the same order,
 * so getSql and getArgs stay aligned for a query call. A null value becomes an IS NULL or IS NOT
 * NULL test and adds no argument. IN and BETWEEN values are expanded from a collection or an
 * array. Conditions are joined left to right with no parentheses.
 */
package com.symetor.shop.component.db.sqlite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * A WHERE clause whose values are bound as parameters. Operators: = != <> > < >= <= like
 * "not like" in "not in" between; = null / != null become IS NULL / IS NOT NULL.
 */
public class WhereBuilder {

    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<Object>();

    private WhereBuilder() {
    }

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        return new WhereBuilder().append(null, columnName, op, value);
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        // On an empty builder the conjunction is dropped, so b().and("a", "=", 1) gives "a" = ?
        // with the name in double quotes, the same result as b("a", "=", 1).
        return append(sql.length() == 0 ? null : "AND", columnName, op, value);
    }

    public WhereBuilder or(String columnName, String op, Object value) {
        return append(sql.length() == 0 ? null : "OR", columnName, op, value);
    }

    /**
     * Returns 1 for any non-empty clause, however many conditions it holds.
     */
    public int getWhereItemSize() {
        return sql.length() == 0 ? 0 : 1;
    }

    public String getSql() {
        return sql.toString();
    }

    public String[] getArgs() {
        String[] result = new String[args.size()];
        for (int i = 0; i < result.length; i++) {
            // String.valueOf turns each bound value into text: true was stored as 1 and becomes
            // "1", and 2.5 becomes "2.5".
            result[i] = String.valueOf(args.get(i));
        }
        return result;
    }

    private WhereBuilder append(String conj, String columnName, String op, Object value) {
        if (conj != null) sql.append(' ').append(conj).append(' ');
        sql.append('"').append(columnName).append('"');
        // Normalizes the operator, so " like " becomes "LIKE" and matches the IN and BETWEEN
        // checks below.
        op = op.trim().toUpperCase();
        if (value == null) {
            // Any operator other than "=" given a null value produces IS NOT NULL; for example,
            // ">" with null also becomes IS NOT NULL.
            sql.append("=".equals(op) ? " IS NULL" : " IS NOT NULL");
        } else if ("IN".equals(op) || "NOT IN".equals(op)) {
            List<Object> values = toList(value);
            sql.append(' ').append(op).append(" (");
            // An empty collection or array produces "IN ()" and adds no arguments.
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
                args.add(columnValue(values.get(i)));
            }
            sql.append(')');
        } else if ("BETWEEN".equals(op)) {
            List<Object> values = toList(value);
            sql.append(" BETWEEN ? AND ?");
            // Only the first two elements are bound; with fewer than two, get throws
            // IndexOutOfBoundsException.
            args.add(columnValue(values.get(0)));
            args.add(columnValue(values.get(1)));
        } else {
            sql.append(' ').append(op).append(" ?");
            args.add(columnValue(value));
        }
        return this;
    }

    private static Object columnValue(Object value) {
        // Booleans are written as 1 or 0, because SQLite has no boolean type.
        if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
        return value;
    }

    private static List<Object> toList(Object value) {
        List<Object> list = new ArrayList<Object>();
        if (value instanceof Iterable) {
            for (Object o : (Iterable<?>) value) list.add(o);
        } else if (value.getClass().isArray()) {
            // java.lang.reflect.Array handles primitive arrays such as int[] by boxing each
            // element, which a cast to Object[] could not do.
            for (int i = 0; i < Array.getLength(value); i++) list.add(Array.get(value, i));
        } else {
            list.add(value);
        }
        return list;
    }
}
