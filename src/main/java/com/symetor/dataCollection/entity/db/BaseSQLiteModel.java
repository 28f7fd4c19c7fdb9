package com.symetor.dataCollection.entity.db;

import android.content.ContentValues;
import android.content.Context;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.Map;

public  abstract class BaseSQLiteModel implements ITableCreate {

	protected Context mContext;

	static {
		ELibrary.getLibrary().i1("NTM=");
	}

	public BaseSQLiteModel(Context mContext) {
		super();
		this.mContext = mContext;
	}
	
	


/**
 * clzz must be the class of this object or a superclass. Otherwise field.get(this) throws, that
 * field is skipped, and a partial row is inserted.
 */
public long persistence(Class<?> clzz){
	// The table is named after the simple class name, so renaming the class changes which table is
	// written.
	String table=clzz.getSimpleName();
	ContentValues insertValues = new ContentValues();
	Field[] fields = EATool.getField(clzz,EADBField.class);		
	BaseSQLiteModelAnnReaderTwo baseSQLiteModelAnnReader=new BaseSQLiteModelAnnReaderTwo(this);
	EADBField eadbField[]=baseSQLiteModelAnnReader.getAnn(fields);
	// Each annotation must sit at the same index as its field.
	for (int i = 0; i < eadbField.length; i++) {
		Field field = fields[i];
		EADBField anno = eadbField[i];
		try {
			// an empty fieldName falls back to the Java field name
			insertValues.put("".equals(anno.fieldName())?field.getName():anno.fieldName(), field.get(this)+"")	;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	// Returns the row id, or -1 if the insert failed.
	return DataBaseHelper.getInstance(mContext).insert(table, null, insertValues);
}



public void update(Class<?> clzz,ContentValues insertValues,String where,String [] arg){
	
}



@Override
public   String createTableSql(){
	return null;
}


public   String dropTableSql(){
	return null;
}


public  <T> T  getLocalData(Class<T> output, String table, String columns,
		String selection, String groupBy, String having, String[] selectionArgs) {
	return null;
}


public  Map<String, String> modelToPostMap(){
	return null;
}

}
