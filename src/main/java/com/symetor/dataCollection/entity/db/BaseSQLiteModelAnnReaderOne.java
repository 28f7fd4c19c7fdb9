/*
 * Returns an array the same length as the input, where entry i is the EADBField annotation of
 * fields[i], or null for a field without one. createTableSql walks both arrays by the same index.
 */
package com.symetor.dataCollection.entity.db;

import com.edog.ELibrary;

import java.lang.reflect.Field;

class BaseSQLiteModelAnnReaderOne {
	final BaseSQLiteModel baseSQLiteModel;

	static {
		ELibrary.getLibrary().i1("NTA=");
	}

	BaseSQLiteModelAnnReaderOne(BaseSQLiteModel baseSQLiteModel) {
		this.baseSQLiteModel = baseSQLiteModel;
	}
	
	
	public  EADBField[] getAnn(Field[] fields){
		EADBField[] annotations = new EADBField[fields.length];
		for (int i = 0; i < fields.length; i++) {
			annotations[i] = fields[i].getAnnotation(EADBField.class);
		}
		return annotations;
	}
	
}
