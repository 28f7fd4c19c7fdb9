/*
 * Holds a Finder, the value taken from its owner's column, and the DbUtils that built it. Each get
 * call queries the target entity's table afresh for rows whose target column equals that value;
 * nothing is cached.
 */
package com.symetor.shop.component.db.sqlite;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.table.Finder;
import com.symetor.shop.component.exception.DbException;

import java.util.List;

/**
 * The rows a Finder field stands for, read from the database only when asked.
 */
public class FinderLazyLoader<T> {

    private final Finder finder;
    private final Object value;
    private final DbUtils db;

    public FinderLazyLoader(Finder finder, Object value, DbUtils db) {
        this.finder = finder;
        this.value = value;
        this.db = db;
    }

    private Selector selector() {
        return Selector.from(finder.getTargetEntityType()).where(finder.getTargetColumnName(), "=", value);
    }

    public List<T> getAllFromDb() throws DbException {
        return db.findAll(selector());
    }

    public T getFirstFromDb() throws DbException {
        return db.findFirst(selector());
    }
}
