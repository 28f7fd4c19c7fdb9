/*
 * Drives the screens for adding and choosing a flight contact against the server that AirTestData
 * posts to, and checks what was stored with AirOperations.contactLines. setUp registers the
 * PhoneBook provider under the contacts authority, so the form's pick-from-phone-book path reads a
 * fixed contact. The first test fills the form from that contact, saves it, then picks it in the
 * list. The second removes two stored contacts back to back. The third shows that a bad phone
 * number or e-mail stops the save. Each test runs as its own freshly logged-in member, whose id is
 * kept in user.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.AirOperations;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsContactorActivityTest {

	/** The phone book: one contact with a number and an e-mail address. */
	public static class PhoneBook extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// Email queries are told apart by their URI prefix. Every other query, including the
			// one for the picked phone row, gets the phone cursor, so the row id in the picked URI
			// makes no difference.
			if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString())) {
				MatrixCursor emails = new MatrixCursor(new String[] { ContactsContract.CommonDataKinds.Email.ADDRESS });
				// An address comes back only when the first selection argument is contact id 7,
				// the id carried in the phone row below. The form must read that id first and pass
				// it as the argument.
				if ("7".equals(args[0])) {
					emails.addRow(new Object[] { "li.ming@example.com" });
				}
				return emails;
			}
			MatrixCursor phones = new MatrixCursor(new String[] { ContactsContract.Contacts.DISPLAY_NAME,
					ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID });
			// The number has a country prefix, spaces and dashes; the test expects the form to
			// reduce it to the eleven digits 13912345678.
			phones.addRow(new Object[] { "李明", "+86 139-1234-5678", "7" });
			return phones;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private String user;

	@Before
	public void setUp() {
		user = AirTestData.login();
		ProviderInfo info = new ProviderInfo();
		info.authority = ContactsContract.AUTHORITY;
		// Creating the provider with this ProviderInfo binds it to the contacts authority, so
		// ContentResolver calls on contacts URIs reach PhoneBook.
		Robolectric.buildContentProvider(PhoneBook.class).create(info);
	}

	@Test
	public void addsFromThePhoneBookAndPicks() throws Exception {
		AirTicketsContactorAddActivity form = Robolectric.buildActivity(AirTicketsContactorAddActivity.class).setup().get();
		form.findViewById(R.id.right_button).performClick();
		Intent pick = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Handing back a picked phone row runs the form's result handling. That fills the name and
		// phone, and a second query by contact id fills the e-mail.
		shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
		assertEquals("李明", ((EditText) form.findViewById(R.id.name_edit)).getText().toString());
		assertEquals("13912345678", ((EditText) form.findViewById(R.id.phone_edit)).getText().toString());
		assertEquals("li.ming@example.com", ((EditText) form.findViewById(R.id.id_edit)).getText().toString());
		form.findViewById(R.id.submit_view).performClick();
		// Saving waits for the server's answer and the form finishes only afterwards, so the
		// stored line is read after that.
		Replies.await(form::isFinishing);
		assertEquals(Arrays.asList("李明 13912345678 li.ming@example.com"), AirOperations.contactLines(user));

		AirTicketsContactorActivity list = Robolectric.buildActivity(AirTicketsContactorActivity.class).setup().get();
		ListView rows = list.findViewById(R.id.contactor_list_view);
		// The list loads from the server, so its row count is awaited before a row is clicked.
		Replies.await(() -> rows.getAdapter().getCount() == 1);
		shadowOf(rows).performItemClick(0);
		// Picking a row sets result code 5016 and returns the contact under the "contactor" extra,
		// the same code and key the order form's test feeds back.
		assertEquals(5016, shadowOf(list).getResultCode());
		assertEquals("李明", ((Contactor) shadowOf(list).getResultIntent().getSerializableExtra("contactor")).getContactName());
	}

	@Test
	public void deletesTwoContactsInQuickSuccession() throws Exception {
		AirTestData.addContact("王五", "13700000000");
		AirTestData.addContact("赵六", "13700000001");
		AirTicketsContactorActivity list = Robolectric.buildActivity(AirTicketsContactorActivity.class).setup().get();
		ListView rows = list.findViewById(R.id.contactor_list_view);
		Replies.await(() -> rows.getAdapter().getCount() == 2);
		// populateItems lays out the rows so that getChildAt returns views to click.
		shadowOf(rows).populateItems();
		// both deletes are sent before either reply is handled
		for (int row = 0; row < 2; row++) {
			rows.getChildAt(row).findViewById(R.id.avatar_view).performClick();
			// Each avatar click raises a confirm dialog, and its positive button sends the delete.
			Replies.dialogWith(R.id.positive_button).findViewById(R.id.positive_button).performClick();
		}
		// Both rows must vanish from the list and from the server, so neither overlapping reply
		// may be lost.
		Replies.await(() -> rows.getAdapter().getCount() == 0);
		assertEquals(0, AirOperations.contactLines(user).size());
	}

	@Test
	public void checksTheFormBeforeSaving() throws Exception {
		AirTicketsContactorAddActivity form = Robolectric.buildActivity(AirTicketsContactorAddActivity.class).setup().get();
		((EditText) form.findViewById(R.id.name_edit)).setText("赵六");
		((EditText) form.findViewById(R.id.phone_edit)).setText("1234");
		form.findViewById(R.id.submit_view).performClick();
		// A four-digit number is refused with the phone-number toast before anything is sent.
		assertEquals("请填写正确的手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.phone_edit)).setText("13700000000");
		((EditText) form.findViewById(R.id.id_edit)).setText("not-an-email");
		form.findViewById(R.id.submit_view).performClick();
		// With a valid number the e-mail is checked next, which shows the order of the checks:
		// phone first, then e-mail.
		assertEquals("请填写正确的邮箱", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		// Neither refused save reached the server.
		assertEquals(0, AirOperations.contactLines(user).size());
	}
}
