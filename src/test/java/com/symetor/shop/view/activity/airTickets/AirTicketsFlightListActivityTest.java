/*
 * Tests the flight list screen for one route and day: the flight count, moving to the next day,
 * opening a flight's fares, sorting, filtering and the empty day. Each test opens the screen
 * through open, which waits until the route header has text, the sign that the search reply has
 * been shown. shown reads the adapter's flight list directly, so the assertions see the order and
 * filtering as applied rather than the laid-out rows. lowest gives a flight's cheapest cabin, the
 * key the price sort is checked against.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.Replies;
import com.symetor.shop.view.adapter.airTickets.FlightAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.AirOperations;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsFlightListActivityTest {

	@Before
	public void setUp() {
		AirTestData.login();
	}

	private AirTicketsFlightListActivity open(AirTicketCity from, AirTicketCity to, String date) throws Exception {
		Intent intent = new Intent();
		intent.putExtra("departureCity", from);
		intent.putExtra("arrivalCity", to);
		intent.putExtra("flightDate", date);
		AirTicketsFlightListActivity activity = Robolectric.buildActivity(AirTicketsFlightListActivity.class, intent).setup().get();
		// The header stays empty until the search reply is rendered, so a non-empty header marks
		// the list as loaded.
		Replies.await(() -> ((TextView) activity.findViewById(R.id.route_text_view)).getText().length() > 0);
		return activity;
	}

	private static List<AirFlight> shown(AirTicketsFlightListActivity activity) {
		return ((FlightAdapter) ((ListView) activity.findViewById(R.id.flight_list_view)).getAdapter()).getFlights();
	}

	/**
	 * Takes the lowest price over the flight's cabins. A flight with no cabins yields
	 * Integer.MAX_VALUE and would therefore sort last in ascending order.
	 */
	private static int lowest(AirFlight flight) {
		int lowest = Integer.MAX_VALUE;
		for (CabinVO cabin : flight.getCabinVOs()) {
			lowest = Math.min(lowest, Integer.parseInt(cabin.getPrice()));
		}
		return lowest;
	}

	@Test
	public void listsTheDaysFlightsChangesDayAndOpensFares() throws Exception {
		String date = AirOperations.day(1);
		AirTicketsFlightListActivity activity = open(AirTestData.beijing(), AirTestData.shanghai(), date);
		assertEquals(8, shown(activity).size());
		// The header joins the two city names with the flight count, here eight.
		assertEquals("北京 → 上海  共8个航班", ((TextView) activity.findViewById(R.id.route_text_view)).getText().toString());

		// This button moves the search one day forward.
		activity.findViewById(R.id.reset_button).performClick();
		// The wait ends only when the first shown flight departs on the day after tomorrow. An
		// empty list maps to "", so get(0) is never called while the list reloads.
		Replies.await(() -> AirOperations.day(2).equals(shown(activity).isEmpty() ? "" : shown(activity).get(0).getDepDate()));
		// Only the start of the date label is checked; whatever follows the new day is ignored.
		assertTrue(((TextView) activity.findViewById(R.id.date_text_view)).getText().toString().startsWith(AirOperations.day(2)));

		ListView list = activity.findViewById(R.id.flight_list_view);
		shadowOf(list).performItemClick(0);
		Intent fares = shadowOf(activity).getNextStartedActivity();
		assertEquals(AirTicketsFarebaseListActivity.class.getName(), fares.getComponent().getClassName());
		// The fare screen receives the flight that was clicked, the first of the reloaded day.
		assertEquals(shown(activity).get(0).getFlightNo(), ((AirFlight) fares.getSerializableExtra("flight")).getFlightNo());
	}

	@Test
	public void sortsByTimeAndPrice() throws Exception {
		AirTicketsFlightListActivity activity = open(AirTestData.beijing(), AirTestData.shanghai(), AirOperations.day(1));
		List<AirFlight> flights = shown(activity);
		for (int i = 1; i < flights.size(); i++) {
			// Times are compared as strings, which orders fixed-width HH:mm values correctly, for
			// example "07:30" before "13:05". The default order is earliest first.
			assertTrue(flights.get(i - 1).getDepTime().compareTo(flights.get(i).getDepTime()) <= 0);
		}
		// Clicking the time sort reverses the list to latest first.
		activity.findViewById(R.id.sort_text_view).performClick();
		flights = shown(activity);
		for (int i = 1; i < flights.size(); i++) {
			assertTrue(flights.get(i - 1).getDepTime().compareTo(flights.get(i).getDepTime()) >= 0);
		}
		// The first price click sorts by cheapest cabin ascending; the second click sorts
		// descending.
		activity.findViewById(R.id.price_text_view).performClick();
		flights = shown(activity);
		for (int i = 1; i < flights.size(); i++) {
			assertTrue(lowest(flights.get(i - 1)) <= lowest(flights.get(i)));
		}
		activity.findViewById(R.id.price_text_view).performClick();
		flights = shown(activity);
		for (int i = 1; i < flights.size(); i++) {
			assertTrue(lowest(flights.get(i - 1)) >= lowest(flights.get(i)));
		}
	}

	@Test
	public void filtersByAirlineTimeAirportAndDirect() throws Exception {
		AirTicketsFlightListActivity activity = open(AirTestData.beijing(), AirTestData.shanghai(), AirOperations.day(1));
		// the filter screen's answer: eastern airline only, departing 06:00-18:00, from Capital airport
		activity.findViewById(R.id.filter_text_view).performClick();
		// The filter screen is built from the very intent the list started, so it sees the list's
		// current choices.
		Intent request = shadowOf(activity).getNextStartedActivity();
		AirTicketsFlightSearchActivity filter = Robolectric.buildActivity(AirTicketsFlightSearchActivity.class, request).setup().get();
		((android.widget.CheckBox) filter.findViewById(R.id.all_airlines_check_box)).setChecked(false);
		((android.widget.CheckBox) filter.findViewById(R.id.east_air_check_box)).setChecked(true);
		filter.findViewById(R.id.confirm_text_view).performClick();
		// Confirming returns result code 5008, and the list is then given that result as its own.
		assertEquals(5008, shadowOf(filter).getResultCode());
		shadowOf(activity).receiveResult(request, 5008, shadowOf(filter).getResultIntent());
		// Only the two eastern-airline flights remain.
		assertEquals(2, shown(activity).size());
		for (AirFlight flight : shown(activity)) {
			assertEquals("东方航空", flight.getAirlineName());
		}

		// A hand-made result covers the other criteria. The empty lists put no limit on airline or
		// arrival airport.
		Intent data = new Intent();
		data.putStringArrayListExtra("timeSlots", new ArrayList<String>(Arrays.asList("06:00-12:00", "12:00-18:00")));
		data.putStringArrayListExtra("airlineNames", new ArrayList<String>());
		data.putStringArrayListExtra("departureAirports", new ArrayList<String>(Arrays.asList("北京首都机场")));
		data.putStringArrayListExtra("arrivalAirports", new ArrayList<String>());
		shadowOf(activity).receiveResult(request, 5008, data);
		// At least one flight must pass, so the loop below really checks something.
		assertTrue(shown(activity).size() > 0);
		for (AirFlight flight : shown(activity)) {
			assertEquals("PEK", flight.getDepAirport());
			// The two slots run from 06:00 up to but not including 18:00, so an 18:00 departure is
			// left out.
			assertTrue(flight.getDepTime().compareTo("06:00") >= 0 && flight.getDepTime().compareTo("18:00") < 0);
		}

		// This toggle keeps only direct flights, on top of the earlier filters.
		activity.findViewById(R.id.airline_text_view).performClick();
		for (AirFlight flight : shown(activity)) {
			assertEquals("0", flight.getStopNum());
		}
	}

	@Test
	public void aDayWithoutFlightsShowsNone() throws Exception {
		// A route the server has no flights for on that day.
		AirTicketsFlightListActivity activity = open(AirTestData.city("11", "海口", "HAK"), AirTestData.city("12", "三亚", "SYX"),
				AirOperations.day(1));
		assertEquals(0, shown(activity).size());
		// An empty result shows the no-flights message in its own view.
		assertEquals("当天没有航班", ((TextView) activity.findViewById(R.id.empty_text_view)).getText().toString());
	}
}
