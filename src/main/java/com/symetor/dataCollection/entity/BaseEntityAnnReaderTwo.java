/*
 * Returns an array the same length as the input, where entry i is the EADBField annotation of
 * fields[i], or null for a field without one. BaseEntity.createTableSql walks both arrays by the
 * same index.
 */
package com.symetor.dataCollection.entity;

import com.symetor.dataCollection.entity.db.EADBField;
import com.edog.ELibrary;

import java.lang.reflect.Field;

class BaseEntityAnnReaderTwo {
	
	final BaseEntity baseEntity;

	static {
		ELibrary.getLibrary().i1("NDQ=");
	}

	BaseEntityAnnReaderTwo(BaseEntity baseEntity) {
		this.baseEntity = baseEntity;
	}
	
	public EADBField[] getAnn(Field[] fields){
		EADBField[] annotations = new EADBField[fields.length];
		for (int i = 0; i < fields.length; i++) {
			annotations[i] = fields[i].getAnnotation(EADBField.class);
		}
		return annotations;
	}
	
}
