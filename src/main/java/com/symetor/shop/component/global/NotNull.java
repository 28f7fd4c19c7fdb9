/*
 * Checks whether values are present. Each method returns true when its argument is non-null and
 * non-empty, and false otherwise. isNull and isNotNull give the same result.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 非空工具类
 *
 */
public class NotNull {

	static {
		ELibrary.getLibrary().i1("MTY5");
	}

	/**
	 * true when object has a value (callers read it as "not null"); a String must be non-empty.
	 */
	public static boolean isNull(Object object){
		if (object == null) {
			return false;
		}
		if (object instanceof String) {
			// Only a String is checked for length, so isNull("") is false while isNull(0) or
			// isNull(new Object[0]) is true.
			return ((String) object).length() > 0;
		}
		return true;
	}

	public static boolean isNotNull(Object object){
		return isNull(object);
	}


	/**
	 * Returns true only for a non-null array holding at least one element; the same rule applies
	 * to the object, array and list checks below.
	 */
	public static boolean isEmptyJsonArray(JSONArray jsonArray){
		return jsonArray != null && jsonArray.length() > 0;
	}



	public static boolean isEmptyJsonObject(JSONObject jsonObject){
		return jsonObject != null && jsonObject.length() > 0;
	}


	public static boolean isEmptyArray(Object[] array){
		return array != null && array.length > 0;
	}


	public static boolean isEmptyList(List<?> list){
		return list != null && !list.isEmpty();
	}
}
