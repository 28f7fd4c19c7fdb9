/*
 * Checks the category tab. It loads nine categories, downloads them again on a pull to refresh,
 * and leads through CategoryTwoActivity to a category search on the results screen.
 */
package com.symetor.shop.view.activity.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	@Before
	public void setUp() {
		ShopServer.start();
	}

	@Test
	public void categoriesSyncIntoTheLocalTableAndLeadToTheResults() throws Exception {
		SearchActivity tab = Robolectric.buildActivity(SearchActivity.class).setup().get();
		Replies.await(() -> tab.categories.size() == 9);
		assertEquals("类目1", tab.categories.get(0).catName);

		// pull to refresh downloads them again, replacing the local rows
		tab.requestCategories(true);
		Replies.await(() -> !tab.resultList.isRefreshing());
		assertEquals(9, tab.categories.size());

		ListView list = tab.resultList.getRefreshableView();
		// Item positions include the list's header views, so the header count is added first; the
		// +2 then picks the third category, whose id is "3".
		list.performItemClick(null, list.getHeaderViewsCount() + 2, 0);
		Intent second = shadowOf(tab).getNextStartedActivity();
		assertEquals("3", second.getStringExtra("catId"));

		CategoryTwoActivity two = Robolectric.buildActivity(CategoryTwoActivity.class, second).setup().get();
		assertEquals(9, two.categoryListView.getAdapter().getCount());
		// Position 1 on the second-level screen, followed by the name in the filter layout, gives
		// a search for category 321. searchData becomes catId|&|321, and the category name travels
		// in its own extra.
		two.categoryListView.performItemClick(null, 1, 1);
		two.categoryFilterLayout.findViewById(R.id.name_view).performClick();
		Intent results = shadowOf(two).getNextStartedActivity();
		assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
		assertEquals("catId|&|321", results.getStringExtra("searchData"));
		assertEquals("类目321", results.getStringExtra("catName"));
	}
}
