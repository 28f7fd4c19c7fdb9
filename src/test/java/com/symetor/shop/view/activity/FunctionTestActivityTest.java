/*
 * Focuses the input field of FunctionTestActivity, takes the latest popup window as the secure
 * keyboard and collects its digit buttons. The test expects ten digit keys. It clicks the first
 * six, then expects the same digits in the field and in result_text, and the keyboard closed.
 */
package com.symetor.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symetor.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FunctionTestActivityTest {

	/**
	 * Walks the tree depth-first and keeps each Button whose whole text is one digit from 0 to 9.
	 * Groups are only descended into, never collected.
	 */
	private static void digitKeys(View view, List<Button> keys) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				digitKeys(((ViewGroup) view).getChildAt(i), keys);
			}
		} else if (view instanceof Button && ((Button) view).getText().toString().matches("[0-9]")) {
			keys.add((Button) view);
		}
	}

	/** The secure keyboard bound to the test field takes six digits and reports them. */
	@Test
	public void secureKeyboardFillsTheField() {
		FunctionTestActivity activity = Robolectric.buildActivity(FunctionTestActivity.class).setup().get();
		EditText input = (EditText) activity.findViewById(R.id.input_edit);
		input.requestFocus();
		// Idling lets the focus handling open the keyboard popup before it is fetched.
		shadowOf(Looper.getMainLooper()).idle();

		PopupWindow keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		List<Button> keys = new ArrayList<Button>();
		digitKeys(keyboard.getContentView().findViewById(R.id.layer_digit), keys);
		// The keys are gathered by their text in layout order, so the expected string is built
		// from the keys actually clicked and not fixed in advance.
		assertEquals(10, keys.size());
		StringBuilder typed = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			typed.append(keys.get(i).getText());
			keys.get(i).performClick();
		}
		assertEquals(typed.toString(), input.getText().toString());
		assertEquals(typed.toString(), ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
		assertFalse(keyboard.isShowing());
	}
}
