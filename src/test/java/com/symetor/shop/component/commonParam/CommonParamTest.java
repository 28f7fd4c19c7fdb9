/*
 * Checks CommonParam's parameter store. init writes defaults into the Param table with encrypted
 * values, and CommonParamUtils reads them back decrypted. updateCommonParams fetches newer values
 * from ShopServer and reports through its success or failure callback.
 */
package com.symetor.shop.component.commonParam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import com.symetor.shop.Replies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CommonParamTest {

	/**
	 * Reads one column of the Param row with that name. The row is expected to exist, since the
	 * cursor is read at its first row.
	 */
	private static String stored(Context context, String column, String name) {
		Cursor c = DataBaseHelper.getInstance(context).query("select * from Param where ParamName = ?", new String[]{name});
		c.moveToFirst();
		String value = c.getString(c.getColumnIndex(column));
		c.close();
		return value;
	}

	@Test
	public void storesEncryptedDefaultsAndUpdatesFromTheServer() throws Exception {
		ShopServer.start();
		Context context = RuntimeEnvironment.getApplication();
		CommonParam.init(context);
		assertEquals("defaultValue1", CommonParamUtils.getCommonParam("defaultParam1"));
		String raw = stored(context, "ParamValue", "defaultParam1");
		// The stored value differs from the plain one yet decrypts to it with JAES, so only the
		// database copy is encrypted.
		assertNotEquals("defaultValue1", raw);
		assertEquals("defaultValue1", JAES.decrypt(raw, "<COMMON_PARAM_AES_KEY>"));
		// Defaults are stored with this timestamp; the update below must replace it for
		// defaultParam2.
		assertEquals("197001010800", stored(context, "TimeStamp", "defaultParam1"));

		// Index 0 marks success and index 1 failure, so the wait ends on either callback and the
		// assert then demands success.
		final boolean[] done = new boolean[2];
		CommonParamUtils.updateCommonParams(context, new CommonParamUtils.onUpdateCommonParamFinishHandler() {
			public void onSuccess() {
				done[0] = true;
			}

			public void onFailure() {
				done[1] = true;
			}
		});
		Replies.await(() -> done[0] || done[1]);
		assertTrue(done[0]);
		assertNotEquals("197001010800", stored(context, "TimeStamp", "defaultParam2"));
		// After the update, defaultParam2 carries the server's JSON value instead of its default.
		assertTrue(CommonParamUtils.getCommonParam("defaultParam2").contains("\"whitelistbit\":\"1000\""));
	}
}
