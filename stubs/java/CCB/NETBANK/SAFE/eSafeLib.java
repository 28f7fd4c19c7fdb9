/*
 * Stand-in for the bank's security library eSafeLib (not served by any registry). a() prepares
 * the library; a(timestamp, callerPackageName, encryptData) decrypts the parameters another app
 * passes in: encryptData is Base64 of AES/ECB/PKCS5Padding ciphertext under the key
 * MD5(timestamp + callerPackageName). Returns null when the data do not decrypt.
 */
package CCB.NETBANK.SAFE;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class eSafeLib {
	private final Context context;
	private boolean ready;

	public eSafeLib(Context context) {
		this.context = context;
	}

	public void a() {
		ready = true;
	}

	public byte[] a(String timestamp, String callerPackageName, String encryptData) {
		if (!ready || encryptData == null) return null;
		try {
			byte[] key = MessageDigest.getInstance("MD5").digest((timestamp + callerPackageName).getBytes("UTF-8"));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
			return cipher.doFinal(Base64.decode(encryptData, Base64.DEFAULT));
		} catch (Exception e) {
			return null;
		}
	}
}
