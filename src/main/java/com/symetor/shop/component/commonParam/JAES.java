/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * uppercase hex. normalizeKey forces keys and IVs to 16 characters before their UTF-8 bytes go to
 * the cipher, and a null IV becomes sixteen '0' characters. Every failure, from a null or
 * malformed hex string to a cipher error, comes back as null instead of an exception.
 */
package com.symetor.shop.component.commonParam;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.crypto.Cipher;
import java.io.UnsupportedEncodingException;
import com.edog.ELibrary;

public class JAES {

	static {
		ELibrary.getLibrary().i1("MTE4");
	}

	public static String encrypt(String src, String key) {
		return encryptWithIv(src, key, null);
	}

	public static String encryptWithIv(String src, String key, String iv) {
		if (src == null) {
			return null;
		}
		try {
			return bytesToHex(cipher(src.getBytes("UTF-8"), normalizeKey(key).getBytes("UTF-8"),
					normalizeIv(iv).getBytes("UTF-8")));
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	private static String bytesToHex(byte[] buf) {
		if (buf == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(buf.length * 2);
		for (byte b : buf) {
			// High nibble first, each masked with 0xF so sign extension cannot leak in: byte -1
			// (0xFF) gives "ff", later upper-cased to "FF".
			sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
		}
		return sb.toString().toUpperCase();
	}

	private static String normalizeKey(String key) {
		// 16 characters: longer keys are cut, shorter ones padded with '0'.
		StringBuilder sb = new StringBuilder(key == null ? "" : key);
		// A null key counts as empty, so it becomes sixteen '0' characters; "abc" becomes
		// "abc0000000000000".
		while (sb.length() < 16) {
			sb.append('0');
		}
		return sb.substring(0, 16);
	}

	private static String normalizeIv(String iv) {
		return normalizeKey(iv);
	}

	private static byte[] cipher(byte[] src, byte[] key, byte[] iv) {
		try {
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			return c.doFinal(src);
		} catch (Exception e) {
			return null;
		}
	}

	public static String decrypt(String src, String key) {
		return decryptWithIv(src, key, null);
	}

	public static String decryptWithIv(String src, String key, String iv) {
		byte[] bytes = hexToBytes(src);
		if (bytes == null) {
			return null;
		}
		try {
			byte[] plain = decipher(bytes, normalizeKey(key).getBytes("UTF-8"), normalizeIv(iv).getBytes("UTF-8"));
			// Any cipher failure inside decipher, such as bad padding from a wrong key, yields
			// null here.
			return plain == null ? null : new String(plain, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	private static byte[] decipher(byte[] src, byte[] key, byte[] iv) {
		try {
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			return c.doFinal(src);
		} catch (Exception e) {
			return null;
		}
	}

	private static byte[] hexToBytes(String hex) {
		// An odd length would leave a half byte, so it is rejected along with null.
		if (hex == null || hex.length() % 2 != 0) {
			return null;
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			// Character.digit gives -1 for any non-hex character, which rejects the whole string;
			// upper and lower case both pass.
			if (high < 0 || low < 0) {
				return null;
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}

}
