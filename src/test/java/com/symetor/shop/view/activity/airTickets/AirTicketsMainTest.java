/*
 * Tests the flight search form. It loads a banner and an airline table, picks cities through the
 * city picker, swaps them, takes a date from the calendar and starts a flight list search.
 * pickCity does one round trip to the picker: it clicks the form view and builds the picker from
 * the intent the form started. It then clicks the matching cell and feeds the picker's result back
 * to the form, so the form's own result handling runs.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.airTickets.city.AirTicketsCityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsMainTest {

	@Before
	public void setUp() {
		AirTestData.login();
	}

	/** Picks a city in the picker the form opened (cell of the first row whose name matches). */
	private Intent pickCity(AirTicketsMain main, int viewId, String keyword, String name) throws Exception {
		main.findViewById(viewId).performClick();
		Intent request = shadowOf(main).getNextStartedActivity();
		assertEquals(AirTicketsCityActivity.class.getName(), request.getComponent().getClassName());
		AirTicketsCityActivity picker = Robolectric.buildActivity(AirTicketsCityActivity.class, request).setup().get();
		ListView list = picker.findViewById(R.id.city_list_view);
		// More than one item means the picker's city data has arrived.
		Replies.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		// A keyword filters the picker before a cell is chosen; null leaves the full list.
		if (keyword != null) {
			((TextView) picker.findViewById(R.id.search_edit)).setText(keyword);
		}
		shadowOf(list).populateItems();
		// Only the first list row's grid is searched, so the wanted city must appear there, after
		// filtering when a keyword was typed.
		GridView grid = list.getChildAt(0).findViewById(R.id.grid_view);
		shadowOf(grid).populateItems();
		for (int i = 0; i < grid.getCount(); i++) {
			if (name.equals(((TextView) grid.getChildAt(i)).getText().toString())) {
				grid.performItemClick(grid.getChildAt(i), i, i);
			}
		}
		// The picker must be finishing after the click, which shows that the cell set a result.
		assertTrue(picker.isFinishing());
		Intent result = shadowOf(picker).getResultIntent();
		// The picker's own result code and intent are passed on unchanged.
		shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), result);
		return result;
	}

	@Test
	public void formPicksCitiesAndDateSwapsAndSearches() throws Exception {
		AirTicketsMain main = Robolectric.buildActivity(AirTicketsMain.class).setup().get();
		// the banner and the airline table (kept 7 days) arrive with the form
		Replies.await(() -> main.bannerLayout.getVisibility() == View.VISIBLE);
		assertEquals(4, main.bannerPager.getAdapter().getCount());
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(main);
		// The airline table is saved in preferences under flightOrgBizData once its reply arrives;
		// an empty string means it has not arrived yet.
		Replies.await(() -> preferences.getString("flightOrgBizData").length() > 0);
		assertTrue(preferences.getString("flightOrgBizData").contains("东方航空"));
		pickCity(main, R.id.departure_city_text, null, "北京");
		// The arrival is picked from its icon with "shang" typed, so the keyword search must still
		// offer the city.
		Intent arrival = pickCity(main, R.id.arrival_icon, "shang", "上海");
		assertEquals("上海", ((AirTicketCity) arrival.getSerializableExtra("city")).getChName());
		TextView departure = main.findViewById(R.id.departure_city_text);
		TextView arrivalText = main.findViewById(R.id.arrival_city_text);
		assertEquals("北京", departure.getText().toString());
		assertEquals("上海", arrivalText.getText().toString());

		// The swap exchanges both texts, and the search below uses the swapped departure.
		main.findViewById(R.id.switch_icon).performClick();
		assertEquals("上海", departure.getText().toString());
		assertEquals("北京", arrivalText.getText().toString());

		// the calendar returns the day after tomorrow
		main.findViewById(R.id.date_icon).performClick();
		Intent request = shadowOf(main).getNextStartedActivity();
		AirTicketsCalendarActivity calendar = Robolectric.buildActivity(AirTicketsCalendarActivity.class, request).setup().get();
		GridView grid = calendar.findViewById(R.id.calendar_grid);
		String date = standin.server.AirOperations.day(2);
		// When day(2) and today differ in their first seven characters, the target day is on the
		// next month's page. The calendar is then moved forward once before its grid is searched.
		if (!date.substring(0, 7).equals(standin.server.AirOperations.day(0).substring(0, 7))) {
			calendar.findViewById(R.id.next_month_text).performClick();
		}
		shadowOf(grid).populateItems();
		for (int i = 0; i < grid.getCount(); i++) {
			// Grid items are date strings in the same form as day(), so a match selects the day
			// after tomorrow.
			if (date.equals(grid.getAdapter().getItem(i))) {
				grid.performItemClick(grid.getChildAt(i), i, i);
			}
		}
		// The calendar returns code 5006, which the form gets back with the calendar's result
		// intent.
		assertEquals(5006, shadowOf(calendar).getResultCode());
		shadowOf(main).receiveResult(request, 5006, shadowOf(calendar).getResultIntent());
		TextView dateText = main.findViewById(R.id.date_text);
		// The date text adds a relative-day word after the date.
		assertEquals(date + " 后天", dateText.getText().toString());

		main.findViewById(R.id.search_text).performClick();
		Intent search = shadowOf(main).getNextStartedActivity();
		assertEquals(AirTicketsFlightListActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("上海", ((AirTicketCity) search.getSerializableExtra("departureCity")).getChName());
		// The search intent carries the date exactly as chosen.
		assertEquals(date, search.getStringExtra("flightDate"));
	}
}
