package com.symetor.safe.phone;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

public class XmlUtil {

	static {
		ELibrary.getLibrary().i1("MTEy");
	}
	/**
	 * As written, this returns null for every path, so callers must handle null.
	 */
	public ArrayList<HashMap<String, String>> parseXml(String path)
	{
		return null;
	}
}
