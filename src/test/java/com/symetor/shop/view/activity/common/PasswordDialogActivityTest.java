/*
 * Robolectric tests of the password re-entry dialog after a shop session lapses. sessionLapses
 * waits for a login screen to finish, then blanks only "ticket" and "userId", so the remembered
 * account stays in preferences. reenter opens PasswordDialogActivity, types a password, confirms
 * and waits for it to finish. One test covers a member with a shop password. The other covers a
 * bank customer, whose bank password restores the session.
 */
package com.symetor.shop.view.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.symetor.shop.Replies;
import com.symetor.shop.component.global.ShopSharedPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordDialogActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** The shop session lapsed (ticket and user dropped); the account stays remembered on the device. */
	private static void sessionLapses(Activity login) {
		// The ticket and user can only be blanked after the login has written them, hence the wait
		// first.
		Replies.await(login::isFinishing);
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
		preferences.putValue("ticket", "");
		preferences.putValue("userId", "");
	}

	private static PasswordDialogActivity reenter(String password) {
		PasswordDialogActivity activity = Robolectric.buildActivity(PasswordDialogActivity.class).setup().get();
		activity.passwordEdit.setText(password);
		activity.confirmButton.performClick();
		Replies.await(activity::isFinishing);
		return activity;
	}

	/** The remembered member types the password again and gets a new shop session. */
	@Test
	public void memberReentersPassword() {
		sessionLapses(com.symetor.shop.view.activity.user.LoginActivityTest.login("shopper", "abc123"));
		PasswordDialogActivity activity = reenter("abc123");
		// The title names the remembered account "shopper".
		assertTrue(activity.titleText.getText().toString().contains("shopper"));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(activity);
		// The new ticket in preferences maps, on the server, to the stored userId, so a real
		// session was created.
		assertEquals(preferences.getString("userId"), ShopServer.get().sessions().userOfTicket(preferences.getString("ticket")));
	}

	/** A bank customer's member has no password of its own: the bank's password signs it in again (e-bank). */
	@Test
	public void bankCustomerReentersTheBankPassword() {
		sessionLapses(com.symetor.shop.view.activity.user.MobileBankLoginActivityTest.bankLogin(2, "13800138000", "bank123"));
		// "user_ticket" is also blanked so the test can see it issued again.
		ShopSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).putValue("user_ticket", "");
		PasswordDialogActivity activity = reenter("bank123");
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// For a bank login the remembered account is the phone number used to sign in.
		assertEquals("13800138000", activity.account);
		assertTrue(ShopSharedPreferences.getInstance(activity).getString("user_ticket").length() > 0);
	}
}
