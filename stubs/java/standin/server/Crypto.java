/*
 * Server stand-in (see ShopServer): the server's side of the shop's AES layers. The keys are the
 * pairs the native stand-in libAES (stubs/native/aes.c) hands the client for each URL type: the
 * outer key wraps the whole request and reply of MAIN_URL, the project key the bizData/data of
 * the codes whose interface definition asks for it. AES/ECB/PKCS5, text in GBK, upper-case hex.
 */
package standin.server;

import com.symetor.shop.component.http.URLs;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

	private Crypto() {
	}

	static String projectKey() {
		switch (URLs.sCurrentUrlType) {
		case URLs.SIT_ENVIRONMENT: return "SitProjectKey-01";
		case URLs.UAT_ENVIRONMENT: return "UatProjectKey-02";
		default: return "ShopProjectKey-1";
		}
	}

	static String outerKey() {
		switch (URLs.sCurrentUrlType) {
		case URLs.SIT_ENVIRONMENT: return "SitOuterKey-0001";
		case URLs.UAT_ENVIRONMENT: return "UatOuterKey-0002";
		default: return "ShopOuterKey-100";
		}
	}

	static String encrypt(String text, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
			byte[] out = cipher.doFinal(text.getBytes("GBK"));
			StringBuilder hex = new StringBuilder();
			for (byte b : out) {
				hex.append(String.format("%02X", b & 0xFF));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The clear text, or null when the hex does not decrypt with the key. */
	static String decrypt(String hex, String key) {
		try {
			hex = hex.trim();
			byte[] in = new byte[hex.length() / 2];
			for (int i = 0; i < in.length; i++) {
				in[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
			}
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
			return new String(cipher.doFinal(in), "GBK");
		} catch (Exception e) {
			return null;
		}
	}
}
