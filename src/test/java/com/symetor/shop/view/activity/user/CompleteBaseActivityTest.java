/*
 * Covers completing a new member's profile. A first bank sign-in through
 * MobileBankLoginActivityTest.bankLogin offers completion. The intent started from its confirm
 * popup opens CompleteNameAndPwd, and the chosen name and password then log in through
 * LoginActivityTest.login. CompleteAllInfo flags a taken name when the name field loses focus and
 * refuses mismatched passwords before sending. Its get-code button becomes usable again after a
 * failed network call.
 */
package com.symetor.shop.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.widget.dialog.PromptDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ShopServer;
import standin.server.UserOperations;

@RunWith(RobolectricTestRunner.class)
public class CompleteBaseActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** After a first bank sign-in the new member gets a user name and password, and can log in with them. */
	@Test
	public void bankMemberCompletesNameAndPassword() {
		// This phone has no member yet, so the sign-in creates one and the completion popup
		// follows.
		MobileBankLoginActivity login = MobileBankLoginActivityTest.bankLogin(2, "13500135000", "bank000");
		Replies.await(() -> CcbAccountLoginActivityTest.onScreen(login, R.id.confirm_button) != null);
		CcbAccountLoginActivityTest.onScreen(login, R.id.confirm_button).performClick();
		Intent next = shadowOf(login).getNextStartedActivity();

		// The intent from the popup is reused, so CompleteNameAndPwd gets the extras the login
		// screen put on it.
		CompleteNameAndPwd activity = Robolectric.buildActivity(CompleteNameAndPwd.class, next).setup().get();
		activity.userNameEdit.setText("zhaoliu");
		activity.passwordEdit.setText("zl123456");
		// The handler is invoked directly, with null in place of the clicked view.
		activity.onCompleteUserInfo(null);
		Replies.await(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog && ShadowDialog.getLatestDialog().isShowing());
		((PromptDialog) ShadowDialog.getLatestDialog()).sureButton.performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

		LoginActivity relogin = LoginActivityTest.login("zhaoliu", "zl123456");
		Replies.await(relogin::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(relogin).getResultCode());
	}

	/** A user name already taken is flagged when the field is left; differing passwords are not sent. */
	@Test
	public void takenNameAndDifferingPasswordsAreRefused() {
		// Logs in as shopper first, so CompleteAllInfo opens for a logged-in member.
		Replies.await(LoginActivityTest.login("shopper", "abc123")::isFinishing);
		CompleteAllInfo activity = Robolectric.buildActivity(CompleteAllInfo.class).setup().get();
		activity.nameEdit.setText("shopper");
		// Calling the listener with false stands for leaving the field, which triggers the name
		// check.
		activity.nameEdit.getOnFocusChangeListener().onFocusChange(activity.nameEdit, false);
		Replies.await(() -> activity.nameEdit.getError() != null);
		assertEquals("会员名已被使用", activity.nameEdit.getError().toString());

		activity.nameEdit.setText("shopper2");
		activity.idEdit.setText("abc12345");
		activity.extraEdit.setText("abc12346");
		activity.codeEdit.setText("123456");
		// idEdit and extraEdit differ only in the last character; the toast is asserted with no
		// wait, so the refusal happens before any request.
		activity.onCompleteUserInfo(null);
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		assertTrue(UserOperations.hasMember("shopper"));
	}

	/** The phone check fails on the network: the get-code button can be tapped again, and then sends the code. */
	@Test
	public void getCodeCanBeTappedAgainAfterANetworkFailure() {
		CompleteAllInfo activity = Robolectric.buildActivity(CompleteAllInfo.class).setup().get();
		activity.phoneEdit.setText("13700137000");
		View button = activity.findViewById(R.id.get_code_button);
		String userUrl = URLs.USER_URL;
		// USER_URL is static, so the unreachable path affects every request until the finally
		// block restores it; without the restore, later tests would hit it too.
		URLs.USER_URL = ShopServer.get().baseUrl() + "/unreachable";
		try {
			button.performClick();
			// The button is disabled as soon as it is tapped, before any reply.
			assertFalse(button.isEnabled());
			Replies.await(() -> activity.getString(R.string.http_network_error).equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			URLs.USER_URL = userUrl;
		}
		// After the network error, the button is enabled again and the next tap sends the code.
		assertTrue(button.isEnabled());
		button.performClick();
		Replies.await(() -> UserOperations.lastSmsCode("13700137000") != null);
	}
}
