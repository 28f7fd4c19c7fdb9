/*
 * Tests MobileBankLoginActivity. bankLogin builds it with a loginType extra, fills phone and
 * password and taps login without waiting. Type 2 for a customer linked to shopper finishes OK
 * with a session whose ticket maps to the stored userId. Type 3 for a customer without a member
 * creates one with an empty user name and shows the completion popup. After three wrong passwords
 * the captcha appears; a wrong captcha shows a hint, and the captcha UserOperations then reports
 * signs the customer in.
 */
package com.symetor.shop.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.global.ShopSharedPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;
import standin.server.UserOperations;

@RunWith(RobolectricTestRunner.class)
public class MobileBankLoginActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/**
	 * Returns straight after the tap; callers wait for the outcome they expect.
	 */
	public static MobileBankLoginActivity bankLogin(int loginType, String phone, String password) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileBankLoginActivity.class).putExtra("loginType", loginType);
		MobileBankLoginActivity activity = Robolectric.buildActivity(MobileBankLoginActivity.class, intent).setup().get();
		activity.phoneEditText.setText(phone);
		activity.passwordEditText.setText(password);
		activity.loginButton.performClick();
		return activity;
	}

	/** The bank signs the customer in; the member platform logs in its member and the shop opens a session. */
	@Test
	public void mobileBankCustomerLogsInAsItsMember() {
		MobileBankLoginActivity activity = bankLogin(2, "13800138000", "bank123");
		Replies.await(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(activity);
		assertEquals(preferences.getString("userId"), ShopServer.get().sessions().userOfTicket(preferences.getString("ticket")));
		// The customer's linked member is shopper.
		assertEquals("shopper", activity.userInfo.userName);
	}

	/** E-bank: a customer without a member gets one on first sign-in and is offered to complete it. */
	@Test
	public void ebankCustomerWithoutMemberIsOfferedToComplete() {
		MobileBankLoginActivity activity = bankLogin(3, "13700137000", "bank789");
		Replies.await(() -> CcbAccountLoginActivityTest.onScreen(activity, R.id.confirm_button) != null);
		assertTrue(UserOperations.hasMember("13700137000"));
		// The member made on first sign-in has no user name yet.
		assertEquals("", activity.userInfo.userName);
	}

	/** After three wrong passwords the bank asks for the captcha; a wrong captcha is refused, the right one lets the customer in. */
	@Test
	public void captchaAfterThreeWrongPasswords() {
		MobileBankLoginActivity activity = bankLogin(2, "13800138000", "wrong1");
		// bankLogin made the first wrong try, so the loop makes tries two and three; at i=2 it
		// waits for a count of 1, at i=3 for 2.
		for (int i = 2; i <= 3; i++) {
			int tries = i - 1;
			// Waits both for the count and for isSubmitting to clear, so no tap is made while a
			// request is still running.
			Replies.await(() -> MobileBankLoginActivity.getFailCount(activity) == tries && !activity.isSubmitting);
			activity.passwordEditText.setText("wrong1");
			activity.loginButton.performClick();
		}
		Replies.await(() -> activity.captchaLayout.getVisibility() == View.VISIBLE);
		assertEquals(3, MobileBankLoginActivity.getFailCount(activity));
		String captcha = UserOperations.captchaCode("13800138000");
		// The captcha is four characters long.
		assertEquals(4, captcha.length());

		activity.passwordEditText.setText("bank123");
		// The leading "x" makes the captcha certainly wrong.
		activity.captchaEditText.setText("x" + captcha);
		activity.loginButton.performClick();
		Replies.await(() -> activity.hintText.getVisibility() == View.VISIBLE);
		assertEquals("附加码错误，请重新输入", activity.hintText.getText().toString());

		// Waits until a captcha is available again after the refused one.
		Replies.await(() -> !UserOperations.captchaCode("13800138000").isEmpty());
		activity.passwordEditText.setText("bank123");
		activity.captchaEditText.setText(UserOperations.captchaCode("13800138000"));
		activity.loginButton.performClick();
		Replies.await(activity::isFinishing);
		// userInfo is filled once the sign-in succeeds.
		assertNotNull(activity.userInfo);
	}
}
