/*
 * Exercises the app's reusable widgets in a plain Activity under a bare Application, so the shop
 * application's own start-up does not run. Every listener appends a tag to the shared calls list,
 * and each test compares that list with the expected callbacks in order. The cases are:
 * PromptDialog and CommonDialog buttons closing their dialogs; InputPasswordDialog's clear button
 * acting on its own dialog; CleanableEditText's clear icon and text callbacks; DropDownListView's
 * once-per-load bottom callback; and SlipSwitchWidget flipping on a tap.
 */
package com.symetor.shop.component.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.CommonDialog;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.symetor.shop.component.widget.dialog.InputPasswordDialog;
import com.symetor.shop.component.widget.dialog.InputPasswordDialog$Builder;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.component.widget.listview.DropDownListView;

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
@Config(application = Application.class)
public class WidgetsTest {

	private Activity activity;
	/**
	 * Filled by the listeners. JUnit makes a new instance for each test method, so the list starts
	 * empty every time.
	 */
	private final List<String> calls = new ArrayList<String>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void promptSureRunsListenerAndCloses() {
		PromptDialog dialog = new PromptDialog(activity, R.style.CommonDialog, new PromptDialog$SureClickListener() {
			@Override
			public void onSureClick() {
				calls.add("sure");
			}
		});
		dialog.setContent("done");
		dialog.show();
		assertEquals("done", dialog.contentView.getText().toString());
		// Clicking sure must call the listener once and dismiss the dialog.
		dialog.sureButton.performClick();
		assertEquals(Arrays.asList("sure"), calls);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void commonDialogButtonsReportTheirWhichAndClose() {
		CommonDialog dialog = new CommonDialog$Builder(activity).setMessage("m")
				.setPositiveButton("ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						calls.add("positive:" + which);
					}
				}).create();
		dialog.show();
		// No negative button was set, so the builder hides it.
		assertEquals(View.GONE, dialog.findViewById(R.id.negative_button).getVisibility());
		dialog.findViewById(R.id.positive_button).performClick();
		// The listener receives BUTTON_POSITIVE as its which argument.
		assertEquals(Arrays.asList("positive:" + DialogInterface.BUTTON_POSITIVE), calls);
		assertFalse(dialog.isShowing());

		// A negative button with a null listener still closes the dialog when clicked.
		CommonDialog cancel = new CommonDialog$Builder(activity).setNegativeButton("no", null).create();
		cancel.show();
		cancel.findViewById(R.id.negative_button).performClick();
		assertFalse(cancel.isShowing());
	}

	@Test
	public void eachPasswordDialogClearsItsOwnField() {
		// Two dialogs from the same builder show that the clear button is bound to its own
		// dialog's field, not to one shared field.
		InputPasswordDialog first = new InputPasswordDialog$Builder(activity).setMessage("m").create();
		InputPasswordDialog second = new InputPasswordDialog$Builder(activity).setMessage("m").create();
		((EditText) first.findViewById(R.id.password_edit)).setText("abc123");
		((EditText) second.findViewById(R.id.password_edit)).setText("xyz789");
		first.findViewById(R.id.clear_button).performClick();
		assertEquals("", ((EditText) first.findViewById(R.id.password_edit)).getText().toString());
		assertEquals("xyz789", ((EditText) second.findViewById(R.id.password_edit)).getText().toString());
	}

	@Test
	public void cleanableEditTextShowsClearIconAndReportsChanges() {
		CleanableEditText edit = new CleanableEditText(activity);
		activity.setContentView(edit);
		edit.setCallBack(new CleanableEditText.CallBackForTextChange() {
			@Override
			public void onTextChanged() {
				calls.add("changed");
			}
		});
		edit.setCallBackAfterTextChange(new CleanableEditText.CallBackAfterTextChange() {
			@Override
			public void afterTextChanged(Editable s) {
				calls.add("after:" + s);
			}
		});
		// Focus is requested first, since the test expects the clear icon only on a focused field
		// with text.
		edit.requestFocus();
		// Index 2 of getCompoundDrawables is the right-hand drawable, where the clear icon goes.
		assertNull(edit.getCompoundDrawables()[2]);
		edit.setText("ab");
		assertNotNull(edit.getCompoundDrawables()[2]);
		// One setText fires onTextChanged before afterTextChanged, which receives the new text.
		assertEquals(Arrays.asList("changed", "after:ab"), calls);
		// Going back to empty text removes the icon again.
		edit.setText("");
		assertNull(edit.getCompoundDrawables()[2]);
	}

	@Test
	public void dropDownListAsksForMoreOnceUntilComplete() {
		DropDownListView list = new DropDownListView(activity);
		list.setOnBottomListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				calls.add("bottom");
			}
		});
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a")));
		// The second onBottom comes before onBottomComplete and is ignored, so the count stays at
		// 1.
		list.onBottom();
		list.onBottom();
		assertEquals(1, calls.size());
		// onBottomComplete arms the list again, so the next onBottom brings the count to 2.
		list.onBottomComplete();
		list.onBottom();
		assertEquals(2, calls.size());
		list.onBottomComplete();
		// With hasMore false, onBottom no longer reports, and the count stays at 2.
		list.setHasMore(false);
		list.onBottom();
		assertEquals(2, calls.size());
	}

	@Test
	public void slipSwitchTapFlipsAndSavesStatus() {
		SlipSwitchWidget widget = new SlipSwitchWidget(activity);
		activity.setContentView(widget);
		// Idles the main looper so that posted layout work is done before the switch is touched.
		shadowOf(Looper.getMainLooper()).idle();
		widget.setSwitchListener(new SlipSwitchWidget$SaveStatus() {
			@Override
			public void onStatusSaved(boolean enabled) {
				calls.add("saved:" + enabled);
			}
		});
		// The switch starts in the on state.
		assertTrue(widget.getStatus());
		View switchView = widget.findViewById(R.id.switch_view);
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time make a tap. The widget flips from on to off
		// and reports saved:false once.
		switchView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		switchView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
		assertFalse(widget.getStatus());
		assertEquals(Arrays.asList("saved:false"), calls);
		assertEquals(View.VISIBLE, widget.findViewById(R.id.off_label).getVisibility());
	}
}
