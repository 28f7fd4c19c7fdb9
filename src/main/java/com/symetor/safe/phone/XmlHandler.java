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
		current = new HashMap<String, String>();
	}

	@Override
	public void endDocument() {
		current = new HashMap<String, String>();
	}

	/**
	 * An element's attributes go into the record being read.
	 */
	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes attributes) {
		value = "";
		for (int i = 0; i < attributes.getLength(); i++) {
			current.put(attributes.getQName(i), attributes.getValue(i));
		}
	}

	/**
	 * An element with text is a field of the record; an element without text that closes over
	 * fields ends the record.
	 */
	@Override
	public void endElement(String namespaceURI, String localName, String qName) {
		String text = value.trim();
		if (text.length() > 0) {
			current.put(qName, text);
		} else if (!current.isEmpty()) {
			maps.add(current);
			current = new HashMap<String, String>();
		}
		value = "";
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		value += new String(ch, start, length);
	}
}
