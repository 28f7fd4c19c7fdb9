package com.symetor.dataCollection;

import com.edog.ELibrary;

public class FunctionTest {
    static {
        ELibrary.getLibrary().i1("NDI=");
    }
	/**
	 * Takes no arguments and performs no work.
	 */
	public static void main(String[] args) {
	}
}
