/*
 * Robolectric tests of the gesture lock. The first test sets a pattern after login through the
 * prompt popup and SetGestureLockActivity. The second unlocks with GestureLockActivity, where
 * wrong patterns count down and end in a logout. draw() replays a finger stroke over the lock's
 * child cells. loggedIn() signs in through LoginActivityTest and reads the user id from
 * ShopSharedPreferences. The pattern is stored under "gesture_" plus that id, as Base64 of the
 * comma-joined cell indices.
 */
package com.symetor.shop.view.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.symetor.shop.Replies;
import com.symetor.shop.component.global.GestureLockUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.SetGesturePopupWindow;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.data.entity.common.GestureResult;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.activity.user.LoginActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GestureLockActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** Draws through the cells (0-8) with a finger. */
	static void draw(GestureLock lock, int... cells) {
		for (int i = 0; i < cells.length; i++) {
			View cell = lock.getChildAt(cells[i]);
			// The first cell gets the down event and every later cell a move. Coordinates are the
			// cell's centre in the lock's own frame, taken from the cell's layout bounds.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			lock.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
					(cell.getLeft() + cell.getRight()) / 2f, (cell.getTop() + cell.getBottom()) / 2f, 0));
		}
		// The up event uses (-1, -1), outside the view, so the release ends the stroke without
		// touching a cell.
		lock.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, -1, -1, 0));
	}

	private static String loggedIn() {
		LoginActivity login = LoginActivityTest.login("shopper", "abc123");
		Replies.await(login::isFinishing);
		return ShopSharedPreferences.getInstance(login).getString("userId");
	}

	/** The prompt after login opens the set screen; the gesture is drawn twice and kept for the member. */
	@Test
	public void setGestureAfterLogin() {
		String userId = loggedIn();
		Activity main = Robolectric.buildActivity(Activity.class).setup().get();
		// Before a pattern is stored, the state code for this user is 3001; after the pattern is
		// set it becomes 3003.
		assertEquals(3001, GestureResult.getGestureStateCode(main, userId));
		new SetGesturePopupWindow(main, 3001).showPopup();
		// The popup's button is found with the onScreen helper from CcbAccountLoginActivityTest.
		// Clicking it starts SetGestureLockActivity.
		View button = com.symetor.shop.view.activity.user.CcbAccountLoginActivityTest.onScreen(main, com.symetor.shop.R.id.button);
		button.performClick();
		assertEquals(SetGestureLockActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		SetGestureLockActivity activity = Robolectric.buildActivity(SetGestureLockActivity.class).setup().get();
		// Three cells are refused with a hint asking for at least four.
		draw(activity.gestureLock, 0, 1, 2);
		assertEquals("至少连接4个点，请重新绘制", activity.hintText.getText().toString());
		// A first draw of 0,1,2,5 followed by a different second draw of 0,1,2,4 is refused as a
		// mismatch.
		draw(activity.gestureLock, 0, 1, 2, 5);
		draw(activity.gestureLock, 0, 1, 2, 4);
		assertEquals("与第一次绘制的不一致，请重新绘制", activity.hintText.getText().toString());
		// After the mismatch, two matching draws are needed again, so setting restarts from the
		// first draw. Two draws of 0,1,2,5,8 finish the screen.
		draw(activity.gestureLock, 0, 1, 2, 5, 8);
		draw(activity.gestureLock, 0, 1, 2, 5, 8);
		assertTrue(activity.isFinishing());
		assertEquals("0,1,2,5,8", new String(android.util.Base64.decode(
				ShopSharedPreferences.getInstance(main).getString("gesture_" + userId), 0)));
		assertEquals(3003, GestureResult.getGestureStateCode(main, userId));
	}

	/** The right gesture unlocks; a wrong one counts down, and the fifth wrong one logs the member out. */
	@Test
	public void gestureOnReturn() {
		String userId = loggedIn();
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(com.symetor.shop.view.ShopApplication.class.cast(
				org.robolectric.RuntimeEnvironment.getApplication()));
		// The pattern is written straight into preferences with encodePattern, skipping the set
		// screen.
		preferences.putValue("gesture_" + userId, GestureLockUtils.encodePattern(new int[]{0, 4, 8, 7}));

		GestureLockActivity activity = Robolectric.buildActivity(GestureLockActivity.class).setup().get();
		draw(activity.gestureLock, 0, 4, 8, 7);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

		GestureLockActivity again = Robolectric.buildActivity(GestureLockActivity.class).setup().get();
		// Wrong tries 1 to 4 each show how many remain: 4, 3, 2, then 1.
		for (int i = 1; i < 5; i++) {
			draw(again.gestureLock, 0, 1, 2, 3);
			assertEquals("手势密码错误，还可以再试" + (5 - i) + "次", again.messageText.getText().toString());
		}
		// The fifth wrong try clears the stored userId and pattern, then shows a PromptDialog
		// whose confirm button starts LoginActivity.
		draw(again.gestureLock, 0, 1, 2, 3);
		assertEquals("", preferences.getString("userId"));
		assertEquals("", preferences.getString("gesture_" + userId));
		((PromptDialog) ShadowDialog.getLatestDialog()).sureButton.performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertFalse(LoginActivity.class.getName().isEmpty());
	}
}
