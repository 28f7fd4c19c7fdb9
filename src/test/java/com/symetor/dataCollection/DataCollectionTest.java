/*
 * Checks that DataCollection stores login, startup and error rows in its SQLite tables and uploads
 * them to ShopServer. On the server side, CollectionOperations.ROWS receives each uploaded row as
 * a JsonObject. An upload first needs an app id saved in DataPreferences, then runs from a delayed
 * task on the main looper. The tests reach that task by advancing Robolectric's clock and use
 * Replies.await to idle until the background replies land.
 */
package com.symetor.dataCollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.symetor.dataCollection.entity.LoginType;
import com.symetor.dataCollection.entity.db.DataBaseHelper;
import com.symetor.dataCollection.utils.DataPreferences;
import com.symetor.shop.component.http.URLs;

import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.CollectionOperations;
import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionTest {

	private Context context;

	/** Before the application reads URLs. */
	@BeforeClass
	public static void startServer() {
		ShopServer.start();
	}

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// ROWS is static and shared across tests, so it is cleared to count only this test's
		// uploads.
		CollectionOperations.ROWS.clear();
	}


	/**
	 * Counts every row of the table with a full select. The finally block closes the cursor even
	 * if getCount throws.
	 */
	private int rows(String table) {
		Cursor cursor = DataBaseHelper.getInstance(context).rawQuery("select * from " + table, null);
		try {
			return cursor.getCount();
		} finally {
			cursor.close();
		}
	}

	/**
	 * Each test builds a fresh DataCollection aimed at the server's collection URL under the app
	 * name "shop".
	 */
	private DataCollection collection() {
		DataCollection dc = new DataCollection(context);
		dc.setRequestUrl(URLs.COLLECTION_URL);
		dc.setAppName("shop");
		return dc;
	}

	/** Rows are stored, the app id is fetched, the rows reach the server and are then deleted. */
	@Test
	public void storedRowsAreUploadedAndDeleted() throws Exception {
		DataCollection dc = collection();
		dc.addLoginInfo(LoginType.MOBILE_BANK, "u1");
		dc.addStartupInfo(true);
		dc.addErrorInfo("E01", "boom");
		// Only the login table is counted here; the startup and error rows show up in the
		// three-table sums below.
		assertEquals(1, rows("Login"));

		// The first call only fetches the app id; the upload follows 20 s later.
		dc.uploadCollectedData();
		final DataPreferences preferences = DataPreferences.getInstance(context);
		Replies.await(() -> !preferences.getStringValue("appID").isEmpty());
		assertFalse(preferences.getStringValue("appID").isEmpty());
		// ROWS is still empty, which proves the first call sent the app id request and no rows.
		assertTrue(CollectionOperations.ROWS.isEmpty());

		// 21 s of looper time passes the 20 s delay, so the scheduled upload runs. Its reply, and
		// the deletion of the sent rows, are then awaited.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		Replies.await(() -> rows("Login") + rows("Startup") + rows("ErrorEntity") == 0);

		List<String> codes = new ArrayList<String>();
		for (JsonObject row : CollectionOperations.ROWS) {
			codes.add(row.get("txCode").getAsString());
		}
		// One uploaded row per stored row. The asserts below read them in the order login,
		// startup, error.
		assertEquals(3, codes.size());
		JsonObject login = CollectionOperations.ROWS.get(0);
		assertEquals("u1", login.get("userID").getAsString());
		// MOBILE_BANK goes out as channelID "2", and addStartupInfo(true) as isFirst "1".
		assertEquals("2", login.get("channelID").getAsString());
		assertEquals("1", CollectionOperations.ROWS.get(1).get("isFirst").getAsString());
		assertEquals("E01", CollectionOperations.ROWS.get(2).get("errorNo").getAsString());
		assertEquals(0, rows("Login") + rows("Startup") + rows("ErrorEntity"));
	}

	/** A row added while the upload is on its way is kept for the next one. */
	@Test
	public void rowAddedDuringUploadIsKept() throws Exception {
		DataCollection dc = collection();
		dc.addLoginInfo(LoginType.MOBILE_BANK, "u1");
		dc.uploadCollectedData();
		final DataPreferences preferences = DataPreferences.getInstance(context);
		Replies.await(() -> !preferences.getStringValue("appID").isEmpty());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		// This startup row is added after the upload has begun, so the upload carries only the
		// login row and deletes only that row.
		dc.addStartupInfo(false);
		Replies.await(() -> rows("Login") == 0);
		assertEquals(1, CollectionOperations.ROWS.size());
		// The late row stays stored for a later upload.
		assertEquals(1, rows("Startup"));
	}
}
