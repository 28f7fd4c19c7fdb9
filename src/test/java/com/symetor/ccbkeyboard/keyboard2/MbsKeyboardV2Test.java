/*
 * Drives the static MbsKeyboardV2 keyboard under Robolectric. Each test builds a new activity with
 * two EditTexts and tags the second one with an MbsInputCtrl and a recording delegate. It then
 * binds and focuses that field so the board appears. Keys are looked up in the shared
 * KeyboardViewV2.layersView and pressed by click or by raw touch events. The tests then check the
 * field text, KeyboardViewV2.currentLayer, which layers are visible, and the ordered strings the
 * delegate added to events. Because the keyboard is held statically, setUp releases any earlier
 * view before init.
 */
package com.symetor.ccbkeyboard.keyboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symetor.ccbkeyboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MbsKeyboardV2Test {

	/**
	 * Field bound to the keyboard by show(); setUp rebuilds the activity, so each test gets a
	 * fresh one.
	 */
	private EditText editText;
	/**
	 * Delegate callbacks in call order, as "shown", "hidden" or "full:" plus the text. Tests
	 * compare either the whole list or its last entry. JUnit makes a new test instance per test,
	 * so the list starts empty each time.
	 */
	private final List<String> events = new ArrayList<String>();

	/**
	 * Records each callback into events; show() attaches it to the field under
	 * R.id.tag_edit_text_delegate.
	 */
	private final MbsKeyboardDelegate delegate = new MbsKeyboardDelegate() {
		@Override
		public void onKeyboardShown() {
			events.add("shown");
		}

		@Override
		public void onKeyboardHidden() {
			events.add("hidden");
		}

		@Override
		public void onKeyboardInputFull(String text) {
			// The typed-until-full and confirm tests match their expected text against this entry.
			events.add("full:" + text);
		}
	};

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so its views can take
		// focus.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout root = new LinearLayout(activity);
		root.addView(new EditText(activity));
		editText = new EditText(activity);
		root.addView(editText);
		activity.setContentView(root);
		// A view left over from an earlier test is released first, so init starts from no view for
		// this test's activity.
		if (KeyboardViewV2.layersView != null) {
			MbsKeyboardV2.release();
		}
		MbsKeyboardV2.init(activity);
	}

	/** The keyboard is static: leave none showing for the next test. */
	@After
	public void tearDown() {
		MbsKeyboardV2.hide();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The tags must be set before bindEditText and requestFocus, because focusing is what shows
	 * the board. idle() then runs any posted work, so the "shown" event and the layer are in place
	 * before the assertions.
	 */
	private void show(MbsInputCtrl ctrl) {
		editText.setTag(R.id.tag_edit_text_input_control, ctrl);
		editText.setTag(R.id.tag_edit_text_delegate, delegate);
		MbsKeyboardV2.bindEditText(editText);
		editText.requestFocus();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Every layer lives in the one layers view, hidden ones included, so any key id is found
	 * whatever layer is current. The cast assumes the id names a Button.
	 */
	private Button key(int id) {
		return (Button) KeyboardViewV2.layersView.findViewById(id);
	}

	/**
	 * Builds a single-pointer event at (1, 1) with both down time and event time set to now, then
	 * dispatches it straight to the view.
	 */
	private static void touch(View v, int action) {
		long now = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
	}

	/**
	 * Joins the labels of KeyResId.digitKeyIds in id order. The shuffle test splits the result at
	 * 10, so it relies on the first ten keys each showing one digit.
	 */
	private String digitLabels() {
		StringBuilder labels = new StringBuilder();
		for (int id : KeyResId.digitKeyIds) {
			labels.append(key(id).getText());
		}
		return labels.toString();
	}

	/** Focus shows the board; typed keys reach the field; the full length goes to the delegate. */
	@Test
	public void typesIntoBoundFieldUntilFull() {
		MbsInputCtrl ctrl = new MbsInputCtrl();
		// With a limit of 3, the third of the three clicks below fills the field and fires
		// onKeyboardInputFull.
		ctrl.maxLength = 3;
		ctrl.defaultLayer = MbsKeyLayer.DIG;
		show(ctrl);
		// Binding and focusing give exactly one callback, "shown", and nothing else.
		assertEquals(Arrays.asList("shown"), events);
		assertEquals(MbsKeyLayer.DIG, KeyboardViewV2.currentLayer);
		assertEquals(View.VISIBLE, KeyboardViewV2.layersView.findViewById(R.id.layer_digit).getVisibility());

		StringBuilder typed = new StringBuilder();
		// Each label is read just before its click because the digit keys are shuffled, so the
		// expected text is whatever the first three keys show now.
		for (int i = 0; i < 3; i++) {
			Button b = key(KeyResId.digitKeyIds[i]);
			typed.append(b.getText());
			b.performClick();
		}
		assertEquals(typed.toString(), editText.getText().toString());
		// The full text is the last event after the third key; for example, labels 7, 2 and 9 give
		// "full:729".
		assertEquals("full:" + typed, events.get(events.size() - 1));

		// Leaving the field hides the board.
		editText.clearFocus();
		assertEquals("hidden", events.get(events.size() - 1));
	}

	@Test
	public void digitsAreShuffledAndPunctuationStays() {
		show(new MbsInputCtrl());
		// Sorting the first ten labels proves they are the ten digits in some order, while the
		// seven after them must keep a fixed order.
		String labels = digitLabels();
		char[] digits = labels.substring(0, 10).toCharArray();
		Arrays.sort(digits);
		assertEquals("0123456789", new String(digits));
		assertEquals("/?!:,.@", labels.substring(10));
		boolean changed = false;
		// Showing the board again with true is expected to reshuffle. Up to five tries keep a
		// shuffle that happens to repeat the same order from failing the test.
		for (int i = 0; i < 5 && !changed; i++) {
			KeyboardViewV2.show(editText, true);
			changed = !labels.equals(digitLabels());
		}
		assertTrue(changed);
	}

	@Test
	public void switchesLayersAndRefusesDisallowedOnes() {
		MbsInputCtrl ctrl = new MbsInputCtrl();
		ctrl.capsAllowed = false;
		show(ctrl);
		// No defaultLayer is set here, so the board opens on LOW.
		assertEquals(MbsKeyLayer.LOW, KeyboardViewV2.currentLayer);
		key(R.id.low_char_row_three_switch).performClick();
		assertEquals(MbsKeyLayer.DIG, KeyboardViewV2.currentLayer);
		key(R.id.digit_to_symbol).performClick();
		assertEquals(MbsKeyLayer.SYM, KeyboardViewV2.currentLayer);
		// Only the current layer is visible: after switching to SYM, the digit layer is GONE.
		assertEquals(View.VISIBLE, KeyboardViewV2.layersView.findViewById(R.id.layer_symbol).getVisibility());
		assertEquals(View.GONE, KeyboardViewV2.layersView.findViewById(R.id.layer_digit).getVisibility());
		key(R.id.symbol_row_four_1).performClick();
		assertEquals(MbsKeyLayer.LOW, KeyboardViewV2.currentLayer);
		// Caps are not allowed: the layer stays.
		key(R.id.low_char_row_four_1).performClick();
		assertEquals(MbsKeyLayer.LOW, KeyboardViewV2.currentLayer);
	}

	/** With lower case refused, abc goes to caps, never to a refused symbol layer. */
	@Test
	public void abcFromDigitsSkipsRefusedLayers() {
		MbsInputCtrl ctrl = new MbsInputCtrl();
		ctrl.capsAllowed = false;
		ctrl.lowAllowed = false;
		ctrl.symbolAllowed = false;
		ctrl.defaultLayer = MbsKeyLayer.DIG;
		show(ctrl);
		// Caps, lower case and symbols are all refused, so abc has no layer to go to and DIG
		// stays.
		key(R.id.digit_to_abc).performClick();
		assertEquals(MbsKeyLayer.DIG, KeyboardViewV2.currentLayer);
		// The flag is changed on the same ctrl after binding, and the next click follows it, so
		// the allowed flags are read at click time.
		ctrl.capsAllowed = true;
		key(R.id.digit_to_abc).performClick();
		assertEquals(MbsKeyLayer.CAP, KeyboardViewV2.currentLayer);
	}

	@Test
	public void deleteRemovesCharacterBeforeCursor() {
		show(new MbsInputCtrl());
		editText.setText("abc");
		// With the cursor between b and c, one delete removes the b.
		editText.setSelection(2);
		Button delete = key(R.id.low_char_row_three_delete);
		// Delete reacts to touches, not clicks. A down and an up give exactly one deletion, and
		// idle() runs anything they posted to the main looper.
		touch(delete, MotionEvent.ACTION_DOWN);
		touch(delete, MotionEvent.ACTION_UP);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ac", editText.getText().toString());
		// With the cursor at the start there is nothing before it, so delete leaves "ac"
		// unchanged.
		editText.setSelection(0);
		touch(delete, MotionEvent.ACTION_DOWN);
		touch(delete, MotionEvent.ACTION_UP);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ac", editText.getText().toString());
	}

	/** A cancelled touch stops the repeat like a release does. */
	@Test
	public void cancelledDeleteTouchStopsRepeating() throws InterruptedException {
		show(new MbsInputCtrl());
		editText.setText("abcdef");
		editText.setSelection(6);
		Button delete = key(R.id.low_char_row_three_delete);
		touch(delete, MotionEvent.ACTION_DOWN);
		// The down touch deletes one character. The expected "abcde" after the cancel, the wait
		// and idle() shows that nothing repeated afterwards.
		touch(delete, MotionEvent.ACTION_CANCEL);
		Thread.sleep(600);
		// Released so that no repeat runs on into later tests.
		touch(delete, MotionEvent.ACTION_UP);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("abcde", editText.getText().toString());
	}

	@Test
	public void confirmReportsTextAndCancelDoesNot() {
		show(new MbsInputCtrl());
		// The first lower-case key puts some text in the field; its letter is read back rather
		// than assumed.
		key(KeyResId.lowCharKeyIds[0]).performClick();
		String text = editText.getText().toString();
		assertFalse(text.isEmpty());
		// Cancel hides the board without reporting the text.
		key(R.id.key_btn_cancel).performClick();
		assertEquals("hidden", events.get(events.size() - 1));
		assertFalse(events.contains("full:" + text));
		// Confirm reports the text and then hides the board. The whole list is therefore: shown,
		// hidden from cancel, then full and hidden from confirm.
		key(R.id.key_btn_confirm).performClick();
		assertEquals(Arrays.asList("shown", "hidden", "full:" + text, "hidden"), events);
		// assertNotEquals accepts either INVISIBLE or GONE once the board is hidden.
		assertNotEquals(View.VISIBLE, KeyboardViewV2.layersView.getVisibility());
	}
}
