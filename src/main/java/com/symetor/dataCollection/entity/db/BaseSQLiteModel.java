/*
 * Base for models that map themselves to a table named after a class. Reflection over EADBField
 * fields builds the insert row and the CREATE TABLE statement. Reflection over EAPost fields
 * builds a string map. Reads go through getMoldel. All database work uses the shared
 * DataBaseHelper instance obtained from mContext.
 */
package com.symetor.dataCollection.entity.db;

import android.content.ContentValues;
import android.content.Context;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  abstract class BaseSQLiteModel implements ITableCreate {

	/**
	 * Used only to reach DataBaseHelper.getInstance, which picks the application context out of
	 * it.
	 */
	protected Context mContext;

	static {
		ELibrary.getLibrary().i1("NTM=");
	}

	public BaseSQLiteModel(Context mContext) {
		super();
		this.mContext = mContext;
	}
	
	


/**
 * The table name and field list come from clzz, while the values are read from this object. So
 * clzz should be this object's class or one of its superclasses. Returns the new row ID, or -1 on
 * failure.
 */
public long persistence(Class<?> clzz){
	String table=clzz.getSimpleName();
	ContentValues insertValues = new ContentValues();
	Field[] fields = EATool.getField(clzz,EADBField.class);		
	BaseSQLiteModelAnnReaderTwo baseSQLiteModelAnnReader=new BaseSQLiteModelAnnReaderTwo(this);
	EADBField eadbField[]=baseSQLiteModelAnnReader.getAnn(fields);
	for (int i = 0; i < eadbField.length; i++) {
		Field field = fields[i];
		EADBField anno = eadbField[i];
		try {
			// an empty fieldName falls back to the Java field name
			Object value = field.get(this);
			// Each value is stored as its string form, and a null field is stored as SQL NULL.
			insertValues.put("".equals(anno.fieldName())?field.getName():anno.fieldName(), value == null ? null : value+"")	;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	return DataBaseHelper.getInstance(mContext).insert(table, null, insertValues);
}



/**
 * Writes only the columns present in insertValues, to the rows that match where, with arg bound to
 * its ? placeholders. The count of changed rows is not returned.
 */
public void update(Class<?> clzz,ContentValues insertValues,String where,String [] arg){
	DataBaseHelper.getInstance(mContext).update(clzz.getSimpleName(), insertValues, where, arg);
}



/**
 * One TEXT column per annotated field, in a table named after the simple class name.
 */
@Override
public   String createTableSql(){
	Field[] fields = EATool.getField(getClass(), EADBField.class);
	EADBField[] eadbField = new BaseSQLiteModelAnnReaderOne(this).getAnn(fields);
	StringBuilder sql = new StringBuilder("create table if not exists ").append(getClass().getSimpleName()).append(" (");
	for (int i = 0; i < fields.length; i++) {
		if (i > 0) {
			sql.append(", ");
		}
		sql.append("".equals(eadbField[i].fieldName()) ? fields[i].getName() : eadbField[i].fieldName())
				.append(' ').append(eadbField[i].type().name().toUpperCase());
	}
	return sql.append(")").toString();
}


/**
 * Pairs with createTableSql: both take the table name from the runtime class.
 */
public   String dropTableSql(){
	return "drop table if exists " + getClass().getSimpleName();
}


/**
 * The first row of the query, or null when there is none.
 */
public  <T> T  getLocalData(Class<T> output, String table, String columns,
		String selection, String groupBy, String having, String[] selectionArgs) {
	// With columns "*", table "Login" and selection "userID=?", this gives "select * from Login
	// where userID=?", and selectionArgs is bound to the ?. Null parts are left out.
	String sql = "select " + columns + " from " + table
			+ (selection == null ? "" : " where " + selection)
			+ (groupBy == null ? "" : " group by " + groupBy)
			+ (having == null ? "" : " having " + having);
	List<T> list = DataBaseHelper.getInstance(mContext).getMoldel(output, sql, selectionArgs);
	return list.isEmpty() ? null : list.get(0);
}


/**
 * Field name to value for each field marked EAPost.
 */
public  Map<String, String> modelToPostMap(){
	Map<String, String> map = new HashMap<String, String>();
	Field[] fields = EATool.getField(getClass(), EAPost.class);
	EAPost[] posts = new BaseSQLiteModelPostReader(this).getAnn(fields);
	for (int i = 0; i < fields.length; i++) {
		if (posts[i] == null) {
			continue;
		}
		try {
			Object value = fields[i].get(this);
			// Keys are Java field names, not column names. A null value becomes an empty string
			// here, whereas persistence stores NULL.
			map.put(fields[i].getName(), value == null ? "" : String.valueOf(value));
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	return map;
}

}
