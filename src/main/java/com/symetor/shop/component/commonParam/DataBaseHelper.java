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

	static {
		ELibrary.getLibrary().i1("MTE3");
	}

	public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	public static DataBaseHelper getInstance(Context context) {
		return null;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Overriding this replaces the framework default, which throws when the stored version is
	 * newer.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void execSql(String sql) {
	}

	public Cursor query(String sql, String[] params) {
		return null;
	}
}
