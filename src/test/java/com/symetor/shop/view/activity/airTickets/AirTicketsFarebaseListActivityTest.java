/*
 * Tests the cabin fare list for one flight and the four-tab search result screen, both on
 * tomorrow's Beijing to Shanghai flights. The flight given to the fare list comes from opening the
 * flight list and clicking its first row, so it is exactly what the list puts into the "flight"
 * extra. The fare test checks cabin order, the headline price and the hand-off of a bookable cabin
 * to the order form. The search test counts flights across groups, regroups them by airline and
 * narrows the result by clicking a flight.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AllFlightSearch;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.data.entity.airTickets.FlightSearch;
import com.symetor.shop.Replies;
import com.symetor.shop.view.adapter.airTickets.FlightFarecaseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.AirOperations;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsFarebaseListActivityTest {

	@Before
	public void setUp() {
		AirTestData.login();
	}

	/** The first flight of tomorrow from Beijing to Shanghai, as the list hands it on. */
	static AirFlight flight() throws Exception {
		Intent intent = new Intent();
		intent.putExtra("departureCity", AirTestData.beijing());
		intent.putExtra("arrivalCity", AirTestData.shanghai());
		intent.putExtra("flightDate", AirOperations.day(1));
		AirTicketsFlightListActivity list = Robolectric.buildActivity(AirTicketsFlightListActivity.class, intent).setup().get();
		ListView view = list.findViewById(R.id.flight_list_view);
		// The list fills from a server reply, so rows are awaited before the click.
		Replies.await(() -> view.getAdapter().getCount() > 0);
		shadowOf(view).performItemClick(0);
		// Only the started intent is read; the caller builds the fare activity itself.
		return (AirFlight) shadowOf(list).getNextStartedActivity().getSerializableExtra("flight");
	}

	@Test
	public void showsCabinsCheapestFirstAndBooks() throws Exception {
		Intent intent = new Intent();
		intent.putExtra("flight", flight());
		intent.putExtra("departureCity", AirTestData.beijing());
		intent.putExtra("arrivalCity", AirTestData.shanghai());
		AirTicketsFarebaseListActivity activity = Robolectric.buildActivity(AirTicketsFarebaseListActivity.class, intent).setup().get();
		ListView cabins = activity.findViewById(R.id.cabin_list_view);
		FlightFarecaseAdapter adapter = (FlightFarecaseAdapter) cabins.getAdapter();
		// The flight offers five cabins, and the adapter holds all of them.
		assertEquals(5, adapter.getCount());
		for (int i = 1; i < adapter.getCount(); i++) {
			// Each price must be no higher than the next, so index 0 is the cheapest. Prices are
			// whole numbers held as strings.
			assertTrue(Integer.parseInt(adapter.getCabin(i - 1).getPrice()) <= Integer.parseInt(adapter.getCabin(i).getPrice()));
		}
		// The headline shows the cheapest cabin's price; a cabin at 500, for example, gives
		// "¥500起".
		assertEquals("¥" + adapter.getCabin(0).getPrice() + "起", ((TextView) activity.findViewById(R.id.price_view)).getText().toString());

		// book the cheapest cabin that has seats
		shadowOf(cabins).populateItems();
		int row = 0;
		// Cabins whose seat count is "0" are skipped, so row ends on the cheapest cabin that still
		// has seats.
		while ("0".equals(adapter.getCabin(row).getSeatNum())) {
			row++;
		}
		// That row's booking button starts the order form with the chosen cabin.
		cabins.getChildAt(row).findViewById(R.id.text_view8).performClick();
		Intent order = shadowOf(activity).getNextStartedActivity();
		assertEquals(AirTicketsOrderWrittingActivity.class.getName(), order.getComponent().getClassName());
		assertEquals(adapter.getCabin(row).getCabinCode(), ((CabinVO) order.getSerializableExtra("cabin")).getCabinCode());
	}

	@Test
	public void fourTabSearchGroupsAndNarrows() throws Exception {
		AllFlightSearch search = new AllFlightSearch();
		search.setTripType("OW");
		search.setFromCityId("1");
		search.setFromChName("北京");
		search.setArriveCityId("2");
		search.setArrivechName("上海");
		search.setGoDate(AirOperations.day(1));
		AirTicketsSearchActivity activity = Robolectric.buildActivity(AirTicketsSearchActivity.class,
				new Intent().putExtra("search", search)).setup().get();
		ExpandableListView result = activity.findViewById(R.id.result_list);
		// The result adapter is set only once the search reply has arrived.
		Replies.await(() -> result.getExpandableListAdapter() != null);
		int flights = 0;
		for (int g = 0; g < result.getExpandableListAdapter().getGroupCount(); g++) {
			flights += result.getExpandableListAdapter().getChildrenCount(g);
		}
		// Summing the children of every group counts all eight flights, whatever the default
		// grouping is.
		assertEquals(8, flights);

		activity.findViewById(R.id.tab_radio3).performClick();
		// The third tab regroups the same flights into four groups, one per airline.
		assertEquals(4, result.getExpandableListAdapter().getGroupCount());
		// a flight of the eastern airline's group narrows the search to that airline
		for (int g = 0; g < 4; g++) {
			// The group is found by its filter value MU rather than by position.
			if ("MU".equals(((FlightSearch) result.getExpandableListAdapter().getGroup(g)).getFilterValue())) {
				result.getExpandableListAdapter().getChildView(g, 0, false, null, result).findViewById(R.id.layout).performClick();
			}
		}
		// The narrowed result arrives asynchronously and holds only that airline's group, with its
		// two flights.
		Replies.await(() -> result.getExpandableListAdapter().getGroupCount() == 1);
		assertEquals("东方航空", ((FlightSearch) result.getExpandableListAdapter().getGroup(0)).getTitle());
		assertEquals(2, result.getExpandableListAdapter().getChildrenCount(0));
	}
}
