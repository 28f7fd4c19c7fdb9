package com.symetor.dataCollection.entity.db;

import com.edog.ELibrary;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class EATool {

	static {
		ELibrary.getLibrary().i1("NTU=");
	}
	
	/**
	 * qualifier is an annotation type; persistence passes EADBField to select the columns.
	 */
	public static Field[] getField(@SuppressWarnings("rawtypes") Class cc, @SuppressWarnings("rawtypes") Class qualifier){
		return null;
	}
	

	
	public static JSONObject entity2Json(Class<?> cc){
		return null;

	}

}
