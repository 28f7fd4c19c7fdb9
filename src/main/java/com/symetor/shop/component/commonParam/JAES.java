package com.symetor.shop.component.commonParam;

import com.edog.ELibrary;

/**
 * encrypt and decrypt each come in two forms. The two-argument forms take no iv from the caller,
 * and the WithIv forms do.
 */
public class JAES {

	static {
		ELibrary.getLibrary().i1("MTE4");
	}

	public static String encrypt(String src, String key) {
		return null;
	}

	public static String encryptWithIv(String src, String key, String iv) {
		return null;
	}

	private static String bytesToHex(byte[] buf) {
		return null;
	}

	private static String normalizeKey(String key) {
		return null;
	}

	private static String normalizeIv(String iv) {
		return null;
	}

	private static byte[] cipher(byte[] src, byte[] key, byte[] iv) {
		return null;
	}

	public static String decrypt(String src, String key) {
		return null;
	}

	public static String decryptWithIv(String src, String key, String iv) {
		return null;
	}

	private static byte[] decipher(byte[] src, byte[] key, byte[] iv) {
		return null;
	}

	private static byte[] hexToBytes(String hex) {
		return null;
	}

}
