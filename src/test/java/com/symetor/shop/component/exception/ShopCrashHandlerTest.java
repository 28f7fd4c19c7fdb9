/*
 * Checks that the app's crash handler, once installed as the default uncaught-exception handler,
 * records a crash in three places and then ends the process with status 2. It writes a crash_ log
 * file under IoUtils.rootPath, stores one ErrorEntity row holding the message, and schedules an
 * alarm that reopens SplashActivity. The test first resets the handler's static instance by
 * reflection, so that init runs again with storage mounted. NoExit is the security manager only
 * while uncaughtException runs, so the exit shows up as a SecurityException instead of ending the
 * JVM.
 */
package com.symetor.shop.component.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import com.symetor.dataCollection.entity.db.DataBaseHelper;
import com.symetor.shop.component.global.IoUtils;
import com.symetor.shop.view.activity.EmptyActivity;
import com.symetor.shop.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShopCrashHandlerTest {

	/** System.exit ends the test JVM: refused while the crash is handled. */
	private static class NoExit extends SecurityManager {
		/**
		 * Every other permission is allowed, so the handler's file, database and alarm work goes
		 * ahead under this manager.
		 */
		@Override
		public void checkPermission(java.security.Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			// The status goes into the message so the test can check which exit code the handler
			// asked for.
			throw new SecurityException("exit " + status);
		}
	}

	/**
	 * Counts ErrorEntity rows that have at least one string column containing text. Other column
	 * types are skipped through getType, so getString is only called on strings. The break stops a
	 * row from being counted twice when several of its columns match.
	 */
	private static int errorRows(Context context, String text) {
		Cursor c = DataBaseHelper.getInstance(context).rawQuery("select * from ErrorEntity", null);
		int n = 0;
		while (c.moveToNext()) {
			for (int i = 0; i < c.getColumnCount(); i++) {
				String v = c.getType(i) == Cursor.FIELD_TYPE_STRING ? c.getString(i) : null;
				if (v != null && v.contains(text)) {
					n++;
					break;
				}
			}
		}
		c.close();
		return n;
	}

	@Test
	public void crashLeavesLogRowAndRestart() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Environment.getExternalStorageDirectory().mkdirs();
		EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
		Context app = activity.getApplicationContext();
		// The application set the handler up before storage was mounted: set it up again, as at a
		// start with storage.
		java.lang.reflect.Field instance = ShopCrashHandler.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		ShopCrashHandler.getInstance().init(app);
		// The handler must replace the default handler, since the crash below is sent through
		// Thread.getDefaultUncaughtExceptionHandler.
		assertSame(ShopCrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new NoExit());
		try {
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
					new IllegalStateException("boom on screen"));
			// Reached only if uncaughtException returns without trying to exit.
			throw new AssertionError("the process was not ended");
		} catch (SecurityException expected) {
			assertEquals("exit 2", expected.getMessage());
		} finally {
			// Restored in finally, so later tests run under the previous manager even when an
			// assertion here fails.
			System.setSecurityManager(before);
		}

		File[] logs = new File(IoUtils.rootPath + "crashLog/").listFiles();
		assertNotNull(logs);
		boolean found = false;
		for (File f : logs) {
			found |= f.getName().startsWith("crash_") && new String(Files.readAllBytes(f.toPath())).contains("boom on screen");
		}
		assertTrue(found);
		// Exactly one row: a second write of the same crash would make the count 2.
		assertEquals(1, errorRows(app, "boom on screen"));
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// The PendingIntent of the next scheduled alarm must target SplashActivity, so the app
		// reopens after the exit.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(SplashActivity.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}
}
