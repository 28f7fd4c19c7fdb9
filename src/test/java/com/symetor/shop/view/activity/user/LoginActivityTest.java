package com.symetor.shop.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.user.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Before
	public void setUp() {
		ShopServer.start();
	}

	@Test
	public void webMemberLogsInWithAShopSessionAndReturnsOk() throws Exception {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		activity.phoneEdit.setText("shopper");
		activity.passwordEdit.setText("abc123");
		activity.loginButton.performClick();
		waitFor(activity::isFinishing);

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(activity);
		String userId = preferences.getString("userId");
		assertEquals(userId, ShopServer.get().sessions().userOfTicket(preferences.getString("ticket")));
		LoginInfo info = DbUtils.create(activity).findById(LoginInfo.class, userId);
		assertEquals("shopper", info.account);
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.anyMatch(intent -> "set_gesture_action".equals(intent.getAction())));
	}
}
