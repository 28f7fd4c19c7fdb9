/*
 * Checks the group-purchase list in Robolectric. Rows are read from the adapter wrapped by the
 * list's header adapter, paged by a simulated scroll to the end, and re-sorted by price. The buy
 * helper clicks buy buttons by row state. An open row starts the product page in group mode, while
 * not-started and ended rows only show a toast and start nothing.
 */
package com.symetor.shop.view.activity.groupPurchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.symetor.shop.view.activity.product.ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseIndexActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	private static ListAdapter rows(GroupPurchaseIndexActivity activity) {
		// The list has header views, so its adapter is a HeaderViewListAdapter and the data rows
		// come from the wrapped adapter.
		return ((HeaderViewListAdapter) ((ListView) activity.findViewById(R.id.list_view)).getAdapter()).getWrappedAdapter();
	}

	/** Clicks the buy button of the first row in that state ("Y", "1" not started, "2" ended). */
	private static void buy(GroupPurchaseIndexActivity activity, String canOperateNo) {
		ListAdapter rows = rows(activity);
		// Searches in list order and clicks the first row whose state matches; if no loaded row is
		// in that state, it fails with the state as the message.
		for (int i = 0; i < rows.getCount(); i++) {
			if (canOperateNo.equals(((GroupPurchases) rows.getItem(i)).canOperateNo)) {
				rows.getView(i, null, null).findViewById(R.id.buy_button).performClick();
				return;
			}
		}
		throw new AssertionError(canOperateNo);
	}

	@Test
	public void listPagesSortsAndOpensOpenBuysInGroupMode() throws Exception {
		GroupPurchaseIndexActivity activity = Robolectric.buildActivity(GroupPurchaseIndexActivity.class).setup().get();
		Replies.await(() -> rows(activity).getCount() == 10);
		// Reports first visible 0 plus 11 visible against 11 in total, i.e. the end of the list.
		// The count then going from 10 to 11 shows the next page was fetched.
		activity.onScroll(null, 0, 11, 11);
		Replies.await(() -> rows(activity).getCount() == 11);
		assertEquals(11, rows(activity).getCount());

		activity.findViewById(R.id.sort_price).performClick();
		// After sorting by price, row 0 must be product 1014 with group price 41.65.
		Replies.await(() -> "1014".equals(((GroupPurchases) rows(activity).getItem(0)).prodId));
		assertEquals("41.65", ((GroupPurchases) rows(activity).getItem(0)).groupPurchasePrice);

		buy(activity, "Y");
		Intent product = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
		assertEquals("3", product.getStringExtra("requestProdType"));
	}

	@Test
	public void notStartedAndEndedBuysOnlyTellWhy() throws Exception {
		GroupPurchaseIndexActivity activity = Robolectric.buildActivity(GroupPurchaseIndexActivity.class).setup().get();
		Replies.await(() -> rows(activity).getCount() == 10);
		buy(activity, "1");
		assertEquals("活动还未开始，无法参团", ShadowToast.getTextOfLatestToast());
		// Loads the second page before looking for an ended row, since buy fails if no loaded row
		// has that state.
		activity.onScroll(null, 0, 11, 11);
		Replies.await(() -> rows(activity).getCount() == 11);
		buy(activity, "2");
		assertEquals("活动已结束，无法参团", ShadowToast.getTextOfLatestToast());
		// Neither of the blocked clicks started an activity.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
