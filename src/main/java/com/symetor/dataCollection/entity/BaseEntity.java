/*
 * Base for the stored event records. Reflection over its EADBField fields, found through
 * EATool.getField with superclass fields first, builds both the CREATE TABLE statement and a
 * ContentValues row. Both use columnName, so the row's keys match the table's columns.
 */
package com.symetor.dataCollection.entity;

import android.content.ContentValues;

import com.symetor.dataCollection.entity.db.EADBField;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldMode;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldType;
import com.edog.ELibrary;
import com.symetor.dataCollection.entity.db.EATool;
import java.lang.reflect.Field;

public class BaseEntity {

	
	/**
	 * Declared as TEXT although the field is a long, so persistence stores it as its decimal
	 * string. It is the first column of every subclass table, because superclass fields come
	 * first.
	 */
	@EADBField(fieldName="createDate",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public long createDate;

	static {
		ELibrary.getLibrary().i1("NDU=");
	}
	
	
	
	
	public long getCreateDate() {
		return createDate;
	}





	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}





	/**
	 * One value per annotated field (this class and its superclasses), as text, keyed by column.
	 */
	public ContentValues persistence(){
		ContentValues values = new ContentValues();
		Field[] fields = EATool.getField(getClass(), EADBField.class);
		EADBField[] annotations = new BaseEntityAnnReaderOne(this).getAnn(fields);
		for (int i = 0; i < fields.length; i++) {
			try {
				Object value = fields[i].get(this);
				// Every value goes in as a string: createDate 1500 becomes "1500". A null field,
				// such as an unset String in a subclass, is stored as SQL NULL.
				values.put(columnName(fields[i], annotations[i]), value == null ? null : String.valueOf(value));
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return values;
	}

	static String columnName(Field field, EADBField annotation) {
		// An empty fieldName falls back to the Java field name, the same rule that getMoldel uses
		// when it reads rows back.
		return "".equals(annotation.fieldName()) ? field.getName() : annotation.fieldName();
	}




	/**
	 * The table is named after the simple class name, one TEXT column per annotated field.
	 */
	public <T> String createTableSql(){
		Field[] fields = EATool.getField(getClass(), EADBField.class);
		EADBField[] annotations = new BaseEntityAnnReaderTwo(this).getAnn(fields);
		StringBuilder sql = new StringBuilder("create table if not exists ").append(getClass().getSimpleName()).append(" (");
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				sql.append(", ");
			}
			// Every column is declared TEXT. For Startup this gives "create table if not exists
			// Startup (createDate TEXT, …)". Its own two columns follow in whatever order
			// getDeclaredFields returns them.
			sql.append(columnName(fields[i], annotations[i])).append(' ').append(annotations[i].type().name().toUpperCase());
		}
		return sql.append(")").toString();
	}

}
