/*
 * Reflection helpers shared by the entity and model classes. getField collects the annotated
 * fields of a whole class hierarchy in a stable superclass-first order, which the insert, table
 * and query code all depend on. entity2Json describes those columns as JSON.
 */
package com.symetor.dataCollection.entity.db;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EATool {

	static {
		ELibrary.getLibrary().i1("NTU=");
	}
	
	@SuppressWarnings("unchecked")
	public static Field[] getField(@SuppressWarnings("rawtypes") Class cc, @SuppressWarnings("rawtypes") Class qualifier){
		// Superclass fields first, then the class's own, each made accessible.
		List<Field> result = new ArrayList<Field>();
		// Walks up to Object. For Login, Login's fields are collected first, then BaseEntity's
		// createDate is inserted in front of them.
		for (Class<?> c = cc; c != null && c != Object.class; c = c.getSuperclass()) {
			List<Field> own = new ArrayList<Field>();
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(qualifier)) {
					// Lets callers read and set private or protected fields as well.
					field.setAccessible(true);
					own.add(field);
				}
			}
			result.addAll(0, own);
		}
		return result.toArray(new Field[result.size()]);
	}
	

	
	/**
	 * Column name to column type for each annotated field of the class.
	 */
	public static JSONObject entity2Json(Class<?> cc){
		JSONObject json = new JSONObject();
		for (Field field : getField(cc, EADBField.class)) {
			EADBField annotation = field.getAnnotation(EADBField.class);
			try {
				// Maps each column to its type name, such as "Text". A duplicate column name keeps
				// the last field's type, because put overwrites.
				json.put("".equals(annotation.fieldName()) ? field.getName() : annotation.fieldName(), annotation.type().name());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return json;

	}

}
