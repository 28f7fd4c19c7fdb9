/*
 * Thin layer over Android's SQLiteOpenHelper. Each data method opens the writable or readable
 * database on demand and passes its arguments to the matching SQLiteDatabase call. getMoldel turns
 * query rows into objects by reflection. onCreate and onUpgrade do nothing here, so a subclass has
 * to create its own tables.
 */
package com.symetor.dataCollection.entity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseEASQLiteOpenHelper extends SQLiteOpenHelper {

	static {
		ELibrary.getLibrary().i1("NDk=");
	}

	public BaseEASQLiteOpenHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	
	/**
	 * Runs one statement that returns no rows, such as a CREATE or DROP. SQLite errors surface as
	 * SQLException.
	 */
	public   void exuteSql(String sql){
		getWritableDatabase().execSQL(sql);
	}




	/**
	 * The caller owns the returned cursor and must close it, as getMoldel does in its finally
	 * block.
	 */
	public  Cursor rawQuery(String sql,String[] selectionArgs){
		return getReadableDatabase().rawQuery(sql, selectionArgs);
	}
	



	public Cursor query(String table, String[] columns, String selection,
		String[] selectionArgs, String groupBy, String having,
		String orderBy){
			return getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy);

	}


	public  int delete(String table, String whereClause, String[] whereArgs){
		return getWritableDatabase().delete(table, whereClause, whereArgs);
	}



	/**
	 * Returns the new row ID, or -1 if the insert failed.
	 */
	public  long insert(String table, String nullColumnHack, ContentValues values){
		return getWritableDatabase().insert(table, nullColumnHack, values);
	}



	public  int update(String table, ContentValues values, String whereClause,
			String[] whereArgs){
		return getWritableDatabase().update(table, values, whereClause, whereArgs);
	}
	



/**
 * Runs the query and fills one cClass object per row: each field annotated with EADBField takes
 * the column of its name (text converted to the field's type). The query's table must exist.
 */
public <T>List<T> getMoldel(Class<T> cClass,String where,String[] whereArgs){
	List<T> list = new ArrayList<T>();
	Field[] fields = EATool.getField(cClass, EADBField.class);
	// The where argument is the whole SQL statement, not just a WHERE clause.
	Cursor cursor = rawQuery(where, whereArgs);
	try {
		while (cursor.moveToNext()) {
			// The class needs an accessible no-argument constructor. Otherwise the exception is
			// printed and the rows built so far are returned.
			T model = cClass.newInstance();
			for (Field field : fields) {
				EADBField annotation = field.getAnnotation(EADBField.class);
				int index = cursor.getColumnIndex("".equals(annotation.fieldName()) ? field.getName() : annotation.fieldName());
				// A column missing from the result, or holding NULL, leaves the field at its
				// default value: 0, false or null.
				if (index < 0 || cursor.isNull(index)) {
					continue;
				}
				String text = cursor.getString(index);
				Class<?> type = field.getType();
				// Stored text is parsed back into the field's type, so "1500" becomes the long
				// 1500 for createDate. Any other type, String included, gets the raw text.
				if (type == long.class || type == Long.class) {
					field.set(model, Long.valueOf(text));
				} else if (type == int.class || type == Integer.class) {
					field.set(model, Integer.valueOf(text));
				} else if (type == double.class || type == Double.class) {
					field.set(model, Double.valueOf(text));
				} else if (type == boolean.class || type == Boolean.class) {
					field.set(model, Boolean.valueOf(text));
				} else {
					field.set(model, text);
				}
			}
			list.add(model);
		}
	} catch (InstantiationException e) {
		e.printStackTrace();
	} catch (IllegalAccessException e) {
		e.printStackTrace();
	} finally {
		cursor.close();
	}
	return list;
}

}
