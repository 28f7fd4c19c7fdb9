/*
 * Checks the results screen: paging, the four sort buttons, opening a product, and narrowing by
 * keyword and category down to the empty page. open is package-visible and static so that
 * ResultFilterActivityTest can run a search with a condition. It waits until either products
 * arrive or the empty layout shows.
 */
package com.symetor.shop.view.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.product.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

	@Before
	public void setUp() {
		ShopServer.start();
	}

	/**
	 * searchData is a key|&|value string, and condition may be null or empty; both go in as extras
	 * of the same names.
	 */
	static SearchResultActivity open(String searchData, String condition) throws InterruptedException {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
				.putExtra("searchData", searchData).putExtra("condition", condition);
		SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
		Replies.await(() -> !activity.products.isEmpty() || activity.emptyLayout4.getVisibility() == View.VISIBLE);
		return activity;
	}

	/**
	 * Taps a sort button and waits until the list's first product is the expected one; the
	 * assertEquals afterwards only reports that result.
	 */
	private static void assertFirstAfter(View sortButton, String prodId, SearchResultActivity activity)
			throws InterruptedException {
		sortButton.performClick();
		Replies.await(() -> activity.products.get(0).prodId.equals(prodId));
		assertEquals(prodId, activity.products.get(0).prodId);
	}

	@Test
	public void keywordResultsPageSortAndOpenAProduct() throws Exception {
		// The keyword * matches 20 products in total, and the first page brings 10 of them.
		SearchResultActivity activity = open("keyWord|&|*", null);
		assertEquals(10, activity.products.size());
		assertEquals(20, activity.totalCount);

		// the list's bottom loads the next page; after the last one there is no more
		activity.resultList.onBottom();
		Replies.await(() -> activity.products.size() == 20);
		assertEquals(20, activity.resultList.getAdapter().getCount() - activity.resultList.getFooterViewsCount());
		assertFalse(activity.resultList.isHasMore());

		assertFirstAfter(activity.salesSortButton, "1019", activity);
		assertFirstAfter(activity.priceSortButton, "1010", activity);
		// Tapping the price button a second time reverses the order, so the first product changes
		// from 1010 to 1018.
		assertFirstAfter(activity.priceSortButton, "1018", activity);
		assertFirstAfter(activity.newSortButton, "1020", activity);
		assertFirstAfter(activity.defaultSortButton, "1001", activity);

		// Position 2 opens product 1003, which is passed on in the "prodId" extra.
		activity.resultList.performItemClick(null, 2, 2);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1003", next.getStringExtra("prodId"));
	}

	@Test
	public void keywordAndCategoryNarrowTheResultsAndNothingFoundShowsTheEmptyPage() throws Exception {
		SearchResultActivity mice = open("keyWord|&|鼠标", "");
		assertEquals("鼠标", mice.titleText.getText().toString());
		assertEquals(2, mice.totalCount);

		// Adding catId 11 to the keyword narrows the search, with the two pairs joined by |@|.
		SearchResultActivity phones = open("keyWord|&|苹果|@|catId|&|11", "");
		assertEquals(3, phones.totalCount);

		// When nothing matches, the list is hidden and the empty layout shows the
		// search_result_empty text.
		SearchResultActivity none = open("keyWord|&|不存在的商品", "");
		assertEquals(View.VISIBLE, none.emptyLayout4.getVisibility());
		assertEquals(View.GONE, none.resultList.getVisibility());
		assertEquals(none.getString(R.string.search_result_empty), none.emptyText.getText().toString());
	}
}
