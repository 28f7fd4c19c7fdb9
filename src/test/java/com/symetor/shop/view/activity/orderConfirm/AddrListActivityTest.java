/*
 * Robolectric tests of the address list and the address editor for a signed-in user. The list
 * starts from the server's three sample addresses with the first as default; one test sets a
 * default, deletes and picks through row views, and the other adds an address through the editor's
 * area picker after the splash screen's start-up sync has loaded the areas.
 */
package com.symetor.shop.view.activity.orderConfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.SplashActivity;
import com.symetor.shop.view.activity.order.OrderFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddrListActivityTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	private AddrListActivity open() throws Exception {
		AddrListActivity activity = Robolectric.buildActivity(AddrListActivity.class).setup().get();
		// The adapter is set only once the address reply has been handled.
		Replies.await(() -> activity.adapter != null);
		return activity;
	}

	private static android.view.View row(AddrListActivity activity, int position) {
		ListView list = activity.listView;
		// Rows are built fresh through getView with no recycled view, so each click reaches that
		// row's own listeners.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void setDefaultDeleteAndPick() throws Exception {
		AddrListActivity activity = open();
		assertEquals(3, activity.addrList.size());
		assertEquals("1", activity.addrList.get(0).isDefault);

		row(activity, 2).findViewById(R.id.default_view).performClick();
		// Making row 2 the default clears the flag on the old default, row 0.
		Replies.await(() -> "1".equals(activity.addrList.get(2).isDefault));
		assertEquals("0", activity.addrList.get(0).isDefault);
		AddrListActivity again = open();
		// A newly opened list puts the default first, so its first entry is the address made
		// default above.
		assertEquals(activity.addrList.get(2).consigneeId, again.addrList.get(0).consigneeId);

		row(activity, 1).findViewById(R.id.delete_view).performClick();
		// Deleting asks for confirmation; the delete goes out after the dialog's positive button
		// is pressed.
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
		Replies.await(() -> activity.addrList.size() == 2);
		assertEquals(2, activity.addrList.size());

		row(activity, 1).findViewById(R.id.container).performClick();
		// Picking returns result code 4 with the chosen address under returnObj.
		assertEquals(4, shadowOf(activity).getResultCode());
		AddrEntity picked = (AddrEntity) shadowOf(activity).getResultIntent().getSerializableExtra("returnObj");
		assertEquals(activity.addrList.get(1).consigneeId, picked.consigneeId);
	}

	@Test
	public void addAddressWithTheAreaPicker() throws Exception {
		// the areas the start-up sync brings
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Replies.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
		// address_type 2005 opens the editor for a new address.
		AddrEditActivity edit = Robolectric.buildActivity(AddrEditActivity.class,
				new Intent(context, AddrEditActivity.class).putExtra("address_type", 2005)).setup().get();
		edit.nameEdit.setText("李四");
		edit.phoneEdit.setText("1380013");
		edit.submitButton.performClick();
		// A seven-digit phone number is rejected with a toast.
		assertEquals(context.getString(R.string.addr_error_phone), ShadowToast.getTextOfLatestToast());

		edit.provinceText.performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		ListView areas = (ListView) picker.findViewById(R.id.list_view);
		// The one picker dialog steps through three levels: province at index 2, then city and
		// district at index 0, each click replacing the list with the next level.
		int[] at = {2, 0, 0};
		String[] names = {"广东", "广州市", "天河区"};
		for (int i = 0; i < 3; i++) {
			assertEquals(names[i], ((Area) areas.getAdapter().getItem(at[i])).name);
			areas.getAdapter().getView(at[i], null, areas).performClick();
		}
		assertEquals("天河区", edit.districtText.getText().toString());

		edit.phoneEdit.setText("13800138000");
		edit.addressEdit.setText("体育西路1号");
		edit.submitButton.performClick();
		Replies.await(() -> shadowOf(edit).getResultIntent() != null);
		AddrEntity added = (AddrEntity) shadowOf(edit).getResultIntent().getSerializableExtra("returnObj");
		assertNotNull(added.consigneeId);
		assertEquals("广东", added.consigneePro);
		// The added address comes back with position -1, and the server now holds four addresses.
		assertEquals(-1, shadowOf(edit).getResultIntent().getIntExtra("position", 0));
		assertEquals(4, open().addrList.size());
	}
}
