/*
 * Tests the bank-account login. requestCode fills the account and reserved phone, taps get-code
 * and waits for flowId; the SMS code is then read back from UserOperations. A correct code for a
 * phone with no member registers one and stores a userId. It then offers completion in a popup
 * that leads to CompleteNameAndPwd. Wrong codes are refused with a toast, and after three wrong
 * tries even the right code is refused. The dialog test runs the same register-then-login flow
 * through CcbAccountLoginDialog. onScreen is also used by other test classes to find views in
 * popups.
 */
package com.symetor.shop.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.CcbAccountLoginDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.server.UserOperations;

@RunWith(RobolectricTestRunner.class)
public class CcbAccountLoginActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** The view with this id in a window shown over the activity (a popup), null when none. */
	public static View onScreen(Activity activity, int id) {
		// Popups live in their own windows, outside the activity's hierarchy; the shadow window
		// manager lists every added view, and the first one holding the id is returned.
		for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
			if (view.findViewById(id) != null) {
				return view.findViewById(id);
			}
		}
		return null;
	}

	private static CcbAccountLoginActivity requestCode(String account, String phone) {
		CcbAccountLoginActivity activity = Robolectric.buildActivity(CcbAccountLoginActivity.class).setup().get();
		activity.accountEdit.setText(account);
		activity.phoneEdit.setText(phone);
		activity.getCodeButton.performClick();
		// flowId is set when the code request's reply arrives; the code is only entered after
		// that.
		Replies.await(() -> activity.flowId != null);
		return activity;
	}

	/** Account + reserved phone + SMS code; the customer had no member, so one is made and completing it is offered. */
	@Test
	public void accountLoginRegistersANewMemberAndOffersToComplete() {
		CcbAccountLoginActivity activity = requestCode("6217000010007654321", "13900139000");
		// The code is read back from what the server sent, so no fixed value is assumed.
		activity.codeEdit.setText(UserOperations.lastSmsCode("13900139000"));
		activity.loginButton.performClick();
		Replies.await(() -> onScreen(activity, R.id.confirm_button) != null);

		assertTrue(UserOperations.hasMember("13900139000"));
		assertFalse(ShopSharedPreferences.getInstance(activity).getString("userId").isEmpty());
		onScreen(activity, R.id.confirm_button).performClick();
		assertEquals(CompleteNameAndPwd.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The login screen still finishes with RESULT_OK while the user moves on to completion.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	/** A wrong SMS code is refused; after three wrong tries the code is spent. */
	@Test
	public void wrongSmsCodesSpendTheCode() {
		CcbAccountLoginActivity activity = requestCode("6217000010001234567", "13800138000");
		for (int i = 0; i < 3; i++) {
			// Picks a value that cannot match: "111111" when the real code is "000000", otherwise
			// "000000".
			activity.codeEdit.setText("000000".equals(UserOperations.lastSmsCode("13800138000")) ? "111111" : "000000");
			activity.loginButton.performClick();
			// tipView shows on each reply; it is hidden again below so the next wait sees the next
			// reply, not the old state.
			Replies.await(() -> activity.tipView.getVisibility() == View.VISIBLE);
			assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
			activity.tipView.setVisibility(View.GONE);
		}
		// After the three refusals, the correct code is entered and must still be rejected with a
		// different toast.
		activity.codeEdit.setText(UserOperations.lastSmsCode("13800138000"));
		activity.loginButton.performClick();
		Replies.await(() -> activity.tipView.getVisibility() == View.VISIBLE);
		assertEquals("验证码已失效，请重新获取", ShadowToast.getTextOfLatestToast());
	}

	/** The dialog: a phone that is not a member yet gets an SMS code and is registered, then logged in. */
	@Test
	public void dialogRegistersANewPhoneThenLogsIn() {
		// The dialog needs an activity context, so a LoginActivity hosts it.
		Context context = Robolectric.buildActivity(LoginActivity.class).setup().get();
		boolean[] done = new boolean[1];
		CcbAccountLoginDialog dialog = new CcbAccountLoginDialog(context, new LoginControlUtils.IRequestListener() {
			public void onSuccess() {
				done[0] = true;
			}

			public void onFailure(String message) {
			}
		});
		dialog.show();
		((android.widget.EditText) dialog.findViewById(R.id.phone_input)).setText("13600136000");
		((android.widget.EditText) dialog.findViewById(R.id.password_input)).setText("pass1234");
		dialog.findViewById(R.id.submit_button).performClick();
		// The first submit sends the code; the test waits for the server to hold the code and for
		// the code field to appear.
		Replies.await(() -> UserOperations.lastSmsCode("13600136000") != null);
		Replies.await(() -> dialog.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
		((android.widget.EditText) dialog.findViewById(R.id.code_input)).setText(UserOperations.lastSmsCode("13600136000"));
		dialog.findViewById(R.id.submit_button).performClick();
		Replies.await(() -> done[0]);
		assertTrue(UserOperations.hasMember("13600136000"));
		// Success stores the userId in the application-wide preferences.
		assertFalse(ShopSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).getString("userId").isEmpty());
	}
}
