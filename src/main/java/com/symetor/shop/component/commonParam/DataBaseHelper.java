package com.symetor.shop.component.commonParam;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

/**
 * SQLiteOpenHelper calls onCreate, onUpgrade and onDowngrade when the database is first opened or
 * when its stored version differs from the version passed in.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static DataBaseHelper instance;
	private final Class<DataBaseHelper> selfClass = DataBaseHelper.class;
	private Context appContext;

	static {
		ELibrary.getLibrary().i1("MTE3");
	}

	public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	public static DataBaseHelper getInstance(Context context) {
		// One helper per application (a new application, as in each test, gets a new one).
		Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		synchronized (DataBaseHelper.class) {
			if (instance == null || instance.appContext != appContext) {
				instance = new DataBaseHelper(appContext, "CommonParam.db", null, 1);
				instance.appContext = appContext;
			}
			return instance;
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The Param table is made by CommonParam.init when it finds none.
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// CommonParam.init rebuilds the table with its defaults.
		db.execSQL("drop table if exists Param");
	}

	/**
	 * Overriding this replaces the framework default, which throws when the stored version is
	 * newer.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table if exists Param");
	}

	public void execSql(String sql) {
		getWritableDatabase().execSQL(sql);
	}

	public Cursor query(String sql, String[] params) {
		return getReadableDatabase().rawQuery(sql, params);
	}
}
