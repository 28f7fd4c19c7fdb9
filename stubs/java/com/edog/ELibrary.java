/*
 * Stand-in for the packer's runtime hook (not served by any registry).
 * The classes call ELibrary.getLibrary().i1(...) when they load; the real
 * packer restores protected code there. Here the hook does nothing and
 * its arguments are neither read nor decoded.
 */
package com.edog;

public final class ELibrary {
	private static final ELibrary LIBRARY = new ELibrary();

	public static ELibrary getLibrary() {
		return LIBRARY;
	}

	public void i1(String s) {
	}
}
