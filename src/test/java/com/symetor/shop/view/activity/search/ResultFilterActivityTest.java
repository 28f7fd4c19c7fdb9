/*
 * Checks the filter screen that narrows a keyword search by price range, free shipping, brand,
 * area and category, each chosen through a dialog and sent back to SearchResultActivity. The
 * condition string holds key|&|value pairs joined by |@| and is read back with
 * StringUtils.parseParamMap. An existing condition fills the form again when the screen opens.
 * setUp stores one province and its two cities in the local area table through DbUtils. open waits
 * until brand names have loaded, since they arrive after the screen is set up.
 */
package com.symetor.shop.view.activity.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ResultFilterActivityTest {

	@Before
	public void setUp() throws Exception {
		ShopServer.start();
		List<Area> areas = new ArrayList<Area>();
		// The columns are id, parent id and name, and both cities point at 440000 as their parent;
		// the area step below finds 广东 at position 0.
		String[][] rows = { { "440000", "1", "广东" }, { "440100", "440000", "广州市" }, { "440300", "440000", "深圳市" } };
		for (String[] row : rows) {
			Area area = new Area();
			area.id = row[0];
			area.pId = row[1];
			area.name = row[2];
			areas.add(area);
		}
		DbUtils.create(RuntimeEnvironment.getApplication()).saveAll(areas);
	}

	/**
	 * Every filter here starts from the keyword search 手机, and the condition may be empty.
	 */
	private static ResultFilterActivity open(String condition) throws InterruptedException {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultFilterActivity.class)
				.putExtra("searchData", "keyWord|&|手机").putExtra("condition", condition);
		ResultFilterActivity activity = Robolectric.buildActivity(ResultFilterActivity.class, intent).setup().get();
		Replies.await(() -> activity.brandNames != null && activity.brandNames.length > 0);
		return activity;
	}

	/**
	 * Works on the latest dialog. An expandable list takes the choice as a click and a plain list
	 * as a checked item, and either way the positive button confirms it.
	 */
	private static void choose(int listId, int position) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		View list = dialog.findViewById(listId);
		if (list instanceof ExpandableListView) {
			((ExpandableListView) list).performItemClick(null, position, position);
		} else {
			((ListView) list).setItemChecked(position, true);
		}
		dialog.findViewById(R.id.positive_button).performClick();
	}

	@Test
	public void choicesGoBackToTheResultsAsTheCondition() throws Exception {
		ResultFilterActivity activity = open("");
		assertArrayEquals(new String[] { "三星", "苹果", "小米" }, activity.brandNames);
		// The form's list has two rows before any choice is made.
		assertEquals(2, activity.listView.getAdapter().getCount());

		activity.minPriceEdit.setText("500");
		activity.maxPriceEdit.setText("3000");
		activity.freeShippingBox.setChecked(true);
		activity.brandLayout.performClick();
		// Position 2 of the brand list is the third brand, 小米.
		choose(R.id.brand_values, 2);
		assertEquals("小米", activity.brandTitle.getText().toString());
		activity.areaLayout.performClick();
		// Position 0 is the province, and its id, not its name, goes into the condition.
		choose(R.id.area_list, 0);
		assertEquals("广东", activity.areaTitle.getText().toString());
		activity.findViewById(R.id.confirm_button).performClick();

		Intent results = shadowOf(activity).getNextStartedActivity();
		// The results screen is started with clear-top and single-top, so an existing results
		// activity below this one is reused rather than another being stacked.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, results.getFlags());
		Map<String, String[]> condition = StringUtils.parseParamMap(results.getStringExtra("condition"));
		// The minimum and maximum are joined with a dash, and the checked free-shipping box
		// becomes "Y".
		assertEquals("500-3000", condition.get("priceInterval")[0]);
		assertEquals("Y", condition.get("isFreePostage")[0]);
		assertArrayEquals(new String[] { "小米" }, condition.get("brand"));
		assertArrayEquals(new String[] { "440000" }, condition.get("areaId"));

		SearchResultActivity found = SearchResultActivityTest.open(results.getStringExtra("searchData"),
				results.getStringExtra("condition"));
		// Only product 1003 matches the keyword, price, shipping, brand and area together.
		assertEquals(1, found.totalCount);
		assertEquals("1003", found.products.get(0).prodId);
	}

	@Test
	public void aConditionMatchingNothingBadPricesAndReset() throws Exception {
		// Brand 苹果 with a price of 500-3000 matches no 手机 product, so the results show their empty
		// layout.
		String nothing = "brand|&|苹果|@|priceInterval|&|500-3000";
		assertEquals(View.VISIBLE, SearchResultActivityTest.open("keyWord|&|手机", nothing).emptyLayout4.getVisibility());

		ResultFilterActivity activity = open(nothing);
		// Opening the filter with that condition puts its values back into the form.
		assertEquals("500", activity.minPriceEdit.getText().toString());
		assertEquals("苹果", activity.brandTitle.getText().toString());

		activity.minPriceEdit.setText("800");
		// A minimum above the maximum is refused, and confirm starts nothing.
		activity.maxPriceEdit.setText("100");
		activity.findViewById(R.id.confirm_button).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Reset clears every field, so confirm then sends an empty condition.
		activity.resetButton.performClick();
		activity.findViewById(R.id.confirm_button).performClick();
		assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("condition"));
	}

	@Test
	public void theCategoryInForceShowsAgainAndResetGoesBackToTheKeyword() throws Exception {
		// One category row is stored so the category dialog has an entry at position 0.
		Category phones = new Category();
		phones.catId = "11";
		phones.catName = "类目11";
		DbUtils.create(RuntimeEnvironment.getApplication()).save(phones);
		ResultFilterActivity activity = open("");
		activity.categoryTitle.performClick();
		choose(R.id.category_list, 0);
		activity.findViewById(R.id.confirm_button).performClick();
		Intent results = shadowOf(activity).getNextStartedActivity();
		SearchResultActivity found = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
		// showInputFragment opens the filter screen again from the results, and the category
		// chosen before shows in its title.
		found.showInputFragment();
		ResultFilterActivity again = Robolectric
				.buildActivity(ResultFilterActivity.class, shadowOf(found).getNextStartedActivity()).setup().get();
		assertEquals("类目11", again.categoryTitle.getText().toString());
		// Reset also drops the category, and searchData goes back to the plain keyword the search
		// began with.
		again.resetButton.performClick();
		again.findViewById(R.id.confirm_button).performClick();
		assertEquals("keyWord|&|手机", shadowOf(again).getNextStartedActivity().getStringExtra("searchData"));
	}
}
