/*
 * Robolectric tests drive the air-ticket passenger screens. Each test runs against the user that
 * setUp logs in, and the assertions on stored names query the server for that user. The add helper
 * fills the add form and submits it. The tests then check four things: the form's result, the
 * names the server keeps, selection and confirmation on the list screen, and deletion through a
 * confirm dialog. A last test covers the form's refusal of a malformed name and of a rejected
 * identity number. Every asynchronous step is followed by Replies.await on a visible condition
 * before anything is asserted.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.server.AirOperations;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsPassengerActivityTest {

	/**
	 * Value returned by AirTestData.login. AirOperations.passengerNames needs it to read back what
	 * the screens saved for this user.
	 */
	private String user;

	@Before
	public void setUp() {
		user = AirTestData.login();
	}

	/** Fills the add form and presses 完成; returns the form (finished when the server took it). */
	static AirTicketsPassengerAddActivity add(String name, String identity) throws Exception {
		Intent intent = new Intent();
		// The form gets its identity types from this extra: pairs joined by "|&|", with pairs
		// separated by "|@|". Here it offers two types.
		intent.putExtra("identityType", "1|&|身份证|@|2|&|护照");
		intent.putExtra("hasChildTickets", "true");
		AirTicketsPassengerAddActivity form = Robolectric.buildActivity(AirTicketsPassengerAddActivity.class, intent).setup().get();
		((EditText) form.findViewById(R.id.name_edit)).setText(name);
		((EditText) form.findViewById(R.id.identity_number_edit)).setText(identity);
		((EditText) form.findViewById(R.id.phone_edit)).setText("13800138000");
		// Submits the form. The helper waits for the activity to start finishing and returns it
		// either way, so callers read the result code themselves.
		form.findViewById(R.id.right_button).performClick();
		Replies.await(form::isFinishing);
		return form;
	}

	@Test
	public void addsListsAndSelectsPassengers() throws Exception {
		AirTicketsPassengerAddActivity form = add("张三", "11010519491231002X");
		// On success the add form sets result code 5012 and puts the saved Passenger under the
		// "passenger" extra.
		assertEquals(5012, shadowOf(form).getResultCode());
		assertEquals("张三", ((Passenger) shadowOf(form).getResultIntent().getSerializableExtra("passenger")).getPassengerName());
		// The second name is Latin letters in "surname/given" form, the shape the validation toast
		// in the other test allows.
		add("LI/SI", "110105198001011238");
		// The server returns passengers in the order they were added.
		assertEquals(Arrays.asList("张三", "LI/SI"), AirOperations.passengerNames(user));

		AirTicketsPassengerActivity list = Robolectric.buildActivity(AirTicketsPassengerActivity.class).setup().get();
		ListView rows = list.findViewById(R.id.list_view);
		// The list loads asynchronously, so the test waits for both saved passengers before
		// building row views.
		Replies.await(() -> rows.getAdapter().getCount() == 2);
		// populateItems makes Robolectric create the ListView's child views, so getChildAt can
		// reach row 1 (LI/SI).
		shadowOf(rows).populateItems();
		rows.getChildAt(1).performClick();
		// The title reports the current selection against a cap of nine passengers.
		assertEquals("已选1人，最多9人", ((TextView) list.findViewById(R.id.title_text)).getText().toString());
		list.findViewById(R.id.confirm_text).performClick();
		// Confirming ends the list screen with code 5010 and the chosen passengers under
		// "passengers"; only the clicked row is included.
		assertEquals(5010, shadowOf(list).getResultCode());
		List<Passenger> chosen = (List<Passenger>) shadowOf(list).getResultIntent().getSerializableExtra("passengers");
		assertEquals(1, chosen.size());
		assertEquals("LI/SI", chosen.get(0).getPassengerName());

		// delete, after confirming
		rows.getChildAt(0).findViewById(R.id.delete_view).performClick();
		// Delete only asks first; the server removes the passenger after the dialog's positive
		// button is pressed, which drops the list from 2 rows to 1.
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
		Replies.await(() -> rows.getAdapter().getCount() == 1);
		assertEquals(Arrays.asList("LI/SI"), AirOperations.passengerNames(user));
	}

	@Test
	public void refusesBadNamesAndIdentities() throws Exception {
		Intent intent = new Intent().putExtra("identityType", "1|&|身份证");
		// Only one identity type is passed here, and the child-ticket extra is left out.
		AirTicketsPassengerAddActivity form = Robolectric.buildActivity(AirTicketsPassengerAddActivity.class, intent).setup().get();
		((EditText) form.findViewById(R.id.name_edit)).setText("a张");
		((EditText) form.findViewById(R.id.identity_number_edit)).setText("11010519491231002X");
		form.findViewById(R.id.right_button).performClick();
		// "a张" mixes a Latin letter with Chinese, so the form refuses it with a toast before any
		// request is sent.
		assertEquals("姓名须为中文，或按\"姓/名\"填写拼音", ShadowToast.getTextOfLatestToast());

		((EditText) form.findViewById(R.id.name_edit)).setText("王五");
		((EditText) form.findViewById(R.id.identity_number_edit)).setText("110105194912310021");
		// This identity number differs from the accepted one only in its last character.
		form.findViewById(R.id.right_button).performClick();
		// The wait ends on whichever comes first: a stored passenger, or a second toast after the
		// name toast.
		Replies.await(() -> AirOperations.passengerNames(user).size() > 0 || ShadowToast.shownToastCount() > 1);
		assertTrue(AirOperations.passengerNames(user).isEmpty());
		// A refused identity leaves the form open and stores nothing.
		assertTrue(!form.isFinishing());
	}
}
