package com.symetor.safe.phone;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHandler extends DefaultHandler {

	static {
		ELibrary.getLibrary().i1("MTEx");
	}
	private String value = "";
	private HashMap<String, String> current = new HashMap<String, String>();
	List<HashMap<String, String>> maps = null;

	/**
	 * Keeps the caller's list itself rather than a copy, so both sides see the same list.
	 */
	public XmlHandler(List<HashMap<String, String>> maps) {
		this.maps = maps;
	}

	@Override
	public void startDocument() {
	}

	@Override
	public void endDocument() {
	}

	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes attributes) {
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName) {
	
	}

	@Override
	public void characters(char[] ch, int start, int length) {
	
	}
}
