/*
 * Returns an array the same length as the input, where entry i is the EAPost annotation of
 * fields[i], or null for a field without one. modelToPostMap reads these in step with its fields.
 */
package com.symetor.dataCollection.entity.db;

import com.edog.ELibrary;

import java.lang.reflect.Field;

class BaseSQLiteModelPostReader {
	final BaseSQLiteModel baseSQLiteModel;

	static {
		ELibrary.getLibrary().i1("NTI=");
	}

	BaseSQLiteModelPostReader(BaseSQLiteModel baseSQLiteModel) {
		this.baseSQLiteModel = baseSQLiteModel;
	}
	
	
	public  EAPost[] getAnn(Field[] fields){
		EAPost[] annotations = new EAPost[fields.length];
		for (int i = 0; i < fields.length; i++) {
			annotations[i] = fields[i].getAnnotation(EAPost.class);
		}
		return annotations;
	}
	
}
