/*
 * Walks the password-recovery flow. GetBackPassWordActivity takes a member name and phone, and its
 * first onNextStep sends an SMS code and sets flowId. A second onNextStep with that code finishes
 * and starts GetBackPwStepThreeActivity, which sets the new password and then leads to
 * LoginActivity. A phone that is not the member's gets a PromptDialog instead of a code.
 */
package com.symetor.shop.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.widget.dialog.PromptDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.UserOperations;

@RunWith(RobolectricTestRunner.class)
public class GetBackPassWordActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** User name + phone, SMS code, new password; the member then logs in with it (a locked account is unlocked). */
	@Test
	public void newPasswordAfterSmsCheck() {
		GetBackPassWordActivity activity = Robolectric.buildActivity(GetBackPassWordActivity.class).setup().get();
		activity.accountEdit.setText("locker");
		activity.phoneEdit.setText("13400134000");
		// First step: requests the SMS code; flowId is set from the reply.
		activity.onNextStep(null);
		Replies.await(() -> activity.flowId != null);
		((EditText) activity.findViewById(R.id.code_edit)).setText(UserOperations.lastSmsCode("13400134000"));
		// The same handler, now with the code filled in, moves on to step three.
		activity.onNextStep(null);
		Replies.await(activity::isFinishing);

		Intent next = shadowOf(activity).getNextStartedActivity();
		// Step three is built from the intent step two started, so it carries that step's extras.
		GetBackPwStepThreeActivity step = Robolectric.buildActivity(GetBackPwStepThreeActivity.class, next).setup().get();
		step.newPasswordEdit.setText("lock4567");
		step.onSetNewPassWord(null);
		Replies.await(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog);
		((PromptDialog) ShadowDialog.getLatestDialog()).sureButton.performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());

		// The new password must log in and return RESULT_OK.
		LoginActivity login = LoginActivityTest.login("locker", "lock4567");
		Replies.await(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
	}

	/** A phone that is not the member's gets no code. */
	@Test
	public void phoneMustBeTheMembers() {
		GetBackPassWordActivity activity = Robolectric.buildActivity(GetBackPassWordActivity.class).setup().get();
		activity.accountEdit.setText("shopper");
		// This is the phone used with locker in the first test, not shopper's.
		activity.phoneEdit.setText("13400134000");
		activity.onNextStep(null);
		Replies.await(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog);
		assertEquals("会员名与手机号不符", ((PromptDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
	}
}
