/*
 * Tests LoginActivity. login() fills account and password and taps login without waiting, so
 * callers await isFinishing themselves. A correct web login returns RESULT_OK and stores a userId
 * and ticket that ShopServer's sessions map to each other. It also saves LoginInfo with the
 * account and broadcasts set_gesture_action. Each of five wrong passwords raises loginFailCount,
 * and the sixth try is refused with the locked-account dialog even though the password is right.
 */
package com.symetor.shop.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.data.entity.user.LoginInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** Logs in through the login screen (the session id is fetched on the way). */
	public static LoginActivity login(String account, String password) {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		activity.phoneEdit.setText(account);
		activity.passwordEdit.setText(password);
		activity.loginButton.performClick();
		// Returns right after the tap, before any reply.
		return activity;
	}

	/** A web member logs in, gets a shop session, is remembered on the device and asked for a gesture. */
	@Test
	public void webMemberLogsInWithAShopSessionAndReturnsOk() {
		LoginActivity activity = login("shopper", "abc123");
		Replies.await(activity::isFinishing);

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(activity);
		String userId = preferences.getString("userId");
		// The ticket stored on the device must resolve on the server to the stored userId.
		assertEquals(userId, ShopServer.get().sessions().userOfTicket(preferences.getString("ticket")));
		assertEquals("shopper", LoginInfo.getLoginInfoByUserId(activity).account);
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.anyMatch(intent -> "set_gesture_action".equals(intent.getAction())));
	}

	/** Wrong passwords are counted on the screen; the fifth in a row locks the account. */
	@Test
	public void wrongPasswordsAreCountedAndLockTheAccount() {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		activity.phoneEdit.setText("13400134000");
		for (int i = 1; i <= 5; i++) {
			// A copy of the counter, since the lambda needs an effectively final value; on the
			// third pass it waits for loginFailCount == 3.
			int tries = i;
			activity.passwordEdit.setText("wrong1");
			activity.loginButton.performClick();
			Replies.await(() -> activity.loginFailCount == tries);
		}
		// The password field is cleared after each wrong try.
		assertEquals("", activity.passwordEdit.getText().toString());
		activity.passwordEdit.setText("abc123");
		activity.loginButton.performClick();
		// The count reaches 6 even with the correct password, since the account is already locked.
		Replies.await(() -> activity.loginFailCount == 6);
		// Replies.dialogWith returns the dialog holding content_view.
		PromptDialog dialog = (PromptDialog) Replies.dialogWith(R.id.content_view);
		assertTrue(dialog.contentView.getText().toString().startsWith("密码错误次数过多，账户已锁定"));
	}
}
