package com.symetor.dataCollection.entity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

import java.util.List;

public class BaseEASQLiteOpenHelper extends SQLiteOpenHelper {

	static {
		ELibrary.getLibrary().i1("NDk=");
	}

	/**
	 * Passes everything to SQLiteOpenHelper; the database file is not opened until a readable or
	 * writable database is requested.
	 */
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
	
	
	public   void exuteSql(String sql){
	}




	public  Cursor rawQuery(String sql,String[] selectionArgs){
		return null;
	}
	



	public Cursor query(String table, String[] columns, String selection,
		String[] selectionArgs, String groupBy, String having,
		String orderBy){
			return null;

	}


	public  int delete(String table, String whereClause, String[] whereArgs){
		return 0;
	}



	/**
	 * getWritableDatabase may create or upgrade the file first, so onCreate or onUpgrade can run
	 * during this call. The result is the new row id, or -1 on failure.
	 */
	public  long insert(String table, String nullColumnHack, ContentValues values){
		return getWritableDatabase().insert(table, nullColumnHack, values);
	}



	public  int update(String table, ContentValues values, String whereClause,
			String[] whereArgs){
		return 0;
	}
	



public <T>List<T> getMoldel(Class<T> cClass,String where,String[] whereArgs){
	return null;
}

}
