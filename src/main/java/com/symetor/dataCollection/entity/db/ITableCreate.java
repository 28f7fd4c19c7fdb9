/*
 * Supplies the SQL statement that creates an implementing type's table.
 */
package com.symetor.dataCollection.entity.db;

public interface ITableCreate {
	String createTableSql();
}
