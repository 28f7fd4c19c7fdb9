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
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTY5");
	}

	public static boolean isNull(Object object){
		return false;
	}


	public static boolean isEmptyJsonArray(JSONArray jsonArray){
		return false;
	}



	public static boolean isEmptyJsonObject(JSONObject jsonObject){
		return false;
	}


	public static boolean isEmptyArray(Object[] array){
		return false;
	}


	public static boolean isEmptyList(List<?> list){
		return false;
	}
}
