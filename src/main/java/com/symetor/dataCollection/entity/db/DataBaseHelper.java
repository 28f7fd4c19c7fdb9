package com.symetor.dataCollection.entity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.edog.ELibrary;

/**
 * Both constructors are private, so instances can be made only inside this class.
 */
public class DataBaseHelper extends BaseEASQLiteOpenHelper {

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade the next time an existing file is opened.
	 */
	public static final int DB_VERSION = 1;
	public static final String DB_NAME = "ccb_dataCollection_android.db";
	/**
	 * Shared instance held for the whole process.
	 */
	private static DataBaseHelper mdbHelper = null;

	static {
		ELibrary.getLibrary().i1("NTQ=");
	}

	public static DataBaseHelper getInstance(Context context){
		return null;
	}

	private DataBaseHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}  
	@Override
	public  void exuteSql(String sql){
	}
    private DataBaseHelper(Context context) {
        this(context, DB_NAME, null, DB_VERSION);  
    } 
	
    
	
    
	@Override
	public void onCreate(SQLiteDatabase db) {
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	
	@Override
	public   Cursor query(String table, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having, String orderBy) {
		return null;
	}

	
	
	
	@Override
	public   Cursor rawQuery(String sql, String[] selectionArgs) {
		return null;
	}

	
	
	
	@Override
	public   int delete(String table, String whereClause, String[] whereArgs) {
		return 0;
	}

	
	
	
	@Override
	public   long insert(String table, String nullColumnHack, ContentValues values) {
		// May trigger onCreate or onUpgrade on first open. Returns the new row id, or -1 on
		// failure.
		return getWritableDatabase().insert(table, nullColumnHack, values);
	}

	
	
	
	@Override
	public   int update(String table, ContentValues values, String whereClause,
			String[] whereArgs) {
		return 0;
	}
	
}
