/*
 * Checks the recharge screen's two choices: a number picked from the phone's contacts and an
 * amount picked from a grid. Contacts is registered under the contacts authority, so the query the
 * activity makes after the pick gets Contacts' single row. Picking an amount then updates the fee
 * and total texts and the grid's selection state.
 */
package com.symetor.shop.view.activity.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.symetor.shop.view.adapter.recharge.RechargeGridAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RechargeMainActivityTest {

	/** The phone's contacts: one person. */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			MatrixCursor cursor = new MatrixCursor(projection);
			// MatrixCursor.addRow throws unless the row has as many values as the projection has
			// columns. The activity's query must therefore ask for exactly two columns, with the
			// name in the first and the number in the second.
			cursor.addRow(new Object[] {"张三", "+86 138-0013-8000"});
			return cursor;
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

	/** A number from the contacts, an amount from the grid, its price at the fee rate. */
	@Test
	public void contactAndAmountPicked() {
		// The provider is registered before the activity is built, so it is in place when the pick
		// result comes back.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		RechargeMainActivity activity = Robolectric.buildActivity(RechargeMainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		activity.rechargeLayout.performClick();
		Intent pick = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The result's data URI points at a row of contact data, which the activity looks up
		// through the provider above.
		shadow.receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "5")));
		// The provider's "+86 138-0013-8000" arrives with the country prefix, spaces and dashes
		// removed.
		assertEquals("13800138000", activity.amountInput.getText().toString());
		assertEquals("张三", activity.balanceText.getText().toString());

		RechargeGridAdapter grid = (RechargeGridAdapter) activity.amountGrid.getAdapter();
		assertEquals(8, grid.getCount());
		// Position 4 is the fifth of the eight amounts: the fee text shows a sale price of 99.50,
		// and the total shows the face value of 100.
		activity.amountGrid.performItemClick(null, 4, 4);
		assertEquals("售价：99.50元", activity.feeText.getText().toString());
		assertTrue(activity.totalText.getText().toString().contains("100"));
		// Selection is kept in each item's map as the string "true" or "false", and the view bound
		// for position 4 comes back selected.
		assertEquals("true", ((Map<?, ?>) grid.getItem(4)).get("selected"));
		assertEquals("false", ((Map<?, ?>) grid.getItem(0)).get("selected"));
		assertTrue(grid.getView(4, null, activity.amountGrid).isSelected());
	}
}
