/*
 * Round-trips a JSON string with non-ASCII text and a decimal number through AesUtils.encrypt and
 * decrypt, and expects the cipher text in upper case. It also checks that decrypting under
 * outerKeyStore, a key store that differs from theKeyStore, yields null.
 */
package com.symetor.shop.component.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {

	@Test
	public void roundTripUnderTheNativeKeysAndWrongKeyFails() throws Exception {
		String text = "{\"name\":\"类目123\",\"price\":4788.0}";
		String cipher = AesUtils.encrypt(text);
		assertEquals(cipher.toUpperCase(), cipher);
		assertEquals(text, AesUtils.decrypt(cipher));
		assertNotEquals(AesUtils.theKeyStore, AesUtils.outerKeyStore);
		assertNull(AesUtils.decryptWithKey(cipher, AesUtils.outerKeyStore));
	}
}
