/*
 * Process-wide SQLite helper for the collection database. getInstance hands out one shared
 * instance tied to the application context. onCreate builds the Login, Startup and ErrorEntity
 * tables from each entity's createTableSql, and onUpgrade drops and rebuilds them. The overridden
 * data methods pass straight through to the base helper.
 */
package com.symetor.dataCollection.entity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.edog.ELibrary;
import com.symetor.dataCollection.entity.ErrorEntity;
import com.symetor.dataCollection.entity.Login;
import com.symetor.dataCollection.entity.Startup;

public class DataBaseHelper extends BaseEASQLiteOpenHelper {

	/**
	 * Raising this value makes onUpgrade run on the next open, which drops all three tables
	 * together with their rows.
	 */
	public static final int DB_VERSION = 1;
	public static final String DB_NAME = "ccb_dataCollection_android.db";
	private static DataBaseHelper mdbHelper = null;
	private Context appContext;

	static {
		ELibrary.getLibrary().i1("NTQ=");
	}

	public static synchronized DataBaseHelper getInstance(Context context){
		// The application context is used when there is one, so callers from different activities
		// share a single helper. A context that returns none is used as given.
		Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
		// A different context replaces the cached helper with a new one. The synchronized modifier
		// stops two threads from each building their own.
		if (mdbHelper == null || mdbHelper.appContext != app) {
			mdbHelper = new DataBaseHelper(app);
			mdbHelper.appContext = app;
		}
		return mdbHelper;
	}

	private DataBaseHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}  
	@Override
	public  void exuteSql(String sql){
		super.exuteSql(sql);
	}
    private DataBaseHelper(Context context) {
        this(context, DB_NAME, null, DB_VERSION);  
    } 
	
    
	
    
	/**
	 * 建登录、启动、错误三张表
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Throwaway entity instances serve only to build each CREATE statement. Table names follow
		// the simple class names, matching what persistence and getMoldel use.
		db.execSQL(new Login().createTableSql());
		db.execSQL(new Startup().createTableSql());
		db.execSQL(new ErrorEntity().createTableSql());
	}


	/**
	 * 采集数据只是待上传的缓存：升级时重建三张表
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table if exists " + Login.class.getSimpleName());
		db.execSQL("drop table if exists " + Startup.class.getSimpleName());
		db.execSQL("drop table if exists " + ErrorEntity.class.getSimpleName());
		// Rebuilding after the drops makes the schema match the current annotated fields.
		onCreate(db);
	}
	
	
	@Override
	public   Cursor query(String table, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having, String orderBy) {
		return super.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	
	
	
	@Override
	public   Cursor rawQuery(String sql, String[] selectionArgs) {
		return super.rawQuery(sql, selectionArgs);
	}

	
	
	
	@Override
	public   int delete(String table, String whereClause, String[] whereArgs) {
		return super.delete(table, whereClause, whereArgs);
	}

	
	
	
	@Override
	public   long insert(String table, String nullColumnHack, ContentValues values) {
		return getWritableDatabase().insert(table, nullColumnHack, values);
	}

	
	
	
	@Override
	public   int update(String table, ContentValues values, String whereClause,
			String[] whereArgs) {
		return super.update(table, values, whereClause, whereArgs);
	}
	
}
