package com.symetor.safe.phone;

import com.edog.ELibrary;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import javax.xml.parsers.SAXParserFactory;

public class XmlUtil {

	static {
		ELibrary.getLibrary().i1("MTEy");
	}
	/**
	 * Reads the XML file at path: each element under the root becomes one map of its child
	 * elements' names to their text (and its attributes). Returns null when the file cannot be read
	 * or parsed.
	 */
	public ArrayList<HashMap<String, String>> parseXml(String path)
	{
		ArrayList<HashMap<String, String>> maps = new ArrayList<HashMap<String, String>>();
		InputStream in = null;
		try {
			in = new FileInputStream(path);
			SAXParserFactory.newInstance().newSAXParser().parse(in, new XmlHandler(maps));
			return maps;
		} catch (Exception e) {
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
