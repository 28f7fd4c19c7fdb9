/*
 * Tests the air order form and the server's checks on a submitted order. The first test gives the
 * form a flight, a cabin and two stored travellers, then checks the totals with and without
 * insurance and the detail popup. It then submits and follows the creation animation to the order
 * detail screen. The second test posts submit requests directly through AirTestData and shows that
 * the server refuses a wrong total or another member's traveller. Totals go to the server in fen,
 * 100 per yuan, and AirOperations reads back what was stored.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.data.entity.airTickets.ContactorAddBizData;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.orderAirTickets.OrderAirTicketsDetailActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.AirOperations;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsOrderWrittingActivityTest {

	private String user;

	@Before
	public void setUp() {
		user = AirTestData.login();
	}

	@Test
	public void pricesPassengersInsuranceAndSubmitsThenPays() throws Exception {
		AirFlight flight = AirTestData.firstFlight();
		CabinVO cabin = AirTestData.cabin(flight, "Y");
		ArrayList<Passenger> passengers = new ArrayList<Passenger>();
		// Passenger type "1" is the adult and "2" the child; the second traveller is priced as a
		// child below.
		passengers.add(new Gson().fromJson(AirTestData.addPassenger("张三", "11010519491231002X", "1"), Passenger.class));
		passengers.add(new Gson().fromJson(AirTestData.addPassenger("张小三", "110105198001011238", "2"), Passenger.class));
		Contactor contact = new Contactor();
		contact.setContactId(new Gson().fromJson(AirTestData.addContact("王五", "13700000000"), ContactorAddBizData.class).getContactId());
		contact.setContactName("王五");

		Intent intent = new Intent().putExtra("flight", flight).putExtra("cabin", cabin)
				.putExtra("departureCity", AirTestData.beijing()).putExtra("arrivalCity", AirTestData.shanghai());
		AirTicketsOrderWrittingActivity form = Robolectric.buildActivity(AirTicketsOrderWrittingActivity.class, intent).setup().get();
		TextView price = form.findViewById(R.id.air_flight_order_insurance_price);
		// The form fetches the insurance price, and totals are checked only once it is shown.
		Replies.await(() -> price.getText().length() > 0);

		// travellers picked on the passenger screen: an adult and a child
		form.findViewById(R.id.air_flight_order_passenger_add_layout).performClick();
		Intent pick = shadowOf(form).getNextStartedActivity();
		assertEquals(AirTicketsPassengerActivity.class.getName(), pick.getComponent().getClassName());
		// 5010 is the code under which the form accepts the picked travellers.
		shadowOf(form).receiveResult(pick, 5010, new Intent().putExtra("passengers", passengers));
		// The adult price is the cabin price plus 50 and 20; a child pays half the full fare plus
		// 20, using integer division. For example, a cabin at 1000 and a full fare of 1250 give
		// 1070 and 645.
		int adult = Integer.parseInt(cabin.getPrice()) + 50 + 20;
		int child = Integer.parseInt(flight.getFullPrice()) / 2 + 20;
		TextView total = form.findViewById(R.id.air_flight_order_bottom_price);
		assertEquals("¥" + (adult + child), total.getText().toString());

		((CheckBox) form.findViewById(R.id.air_flight_order_insurance_chkbox)).setChecked(true);
		// Insurance adds one copy at 30 per traveller: 2 × 30 = 60.
		assertEquals("¥" + (adult + child + 60), total.getText().toString());

		// 明细 lists each traveller's price line
		form.findViewById(R.id.air_flight_order_bottom_detail).performClick();
		// The popup is shown through the main looper, so the looper is run before the popup is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView lines = AirTicketsOrderWrittingActivity.getPopupWindow(form).getContentView().findViewById(R.id.popup_list_view);
		assertEquals(2, lines.getChildCount());
		assertEquals("张小三", ((TextView) lines.getChildAt(1).findViewById(R.id.text_view1)).getText().toString());
		// The child's line is its fare plus one insurance copy, child + 30.
		assertEquals("¥" + (child + 30), ((TextView) lines.getChildAt(1).findViewById(R.id.text_view8)).getText().toString());

		form.findViewById(R.id.air_flight_order_contact_layout).performClick();
		// The contact comes back as a "contactor" extra under code 5016, the same way the contact
		// list returns it.
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 5016, new Intent().putExtra("contactor", contact));

		form.findViewById(R.id.submit_order_layout).performClick();
		// Submitting first opens the creation animation.
		Intent animationIntent = shadowOf(form).getNextStartedActivity();
		assertEquals(AirTicketsOrderCreateAnimation.class.getName(), animationIntent.getComponent().getClassName());
		AirTicketsOrderCreateAnimation animation = Robolectric.buildActivity(AirTicketsOrderCreateAnimation.class, animationIntent).setup().get();
		// The order is stored asynchronously; the wait ends once the member has exactly one order.
		Replies.await(() -> AirOperations.orderIds(user).size() == 1);
		Map<String, String> order = AirOperations.order(AirOperations.orderIds(user).get(0));
		assertEquals("01", order.get("status"));
		// The stored total is the form's total times 100; for example, 1070 + 645 + 60 = 1775 is
		// stored as "177500".
		assertEquals(String.valueOf(100L * (adult + child + 60)), order.get("total"));
		// The form closes once the order is submitted.
		assertTrue(form.isFinishing());

		// the animation steps on, then opens the order to pay it
		Replies.await(() -> animation.isFinishing());
		// After finishing, the animation has started the detail screen for the new order's id.
		Intent detail = shadowOf(animation).getNextStartedActivity();
		assertEquals(OrderAirTicketsDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(order.get("airOrderId"), detail.getStringExtra("orderId"));
	}

	@Test
	public void theServerChecksTotalAndTravellers() throws Exception {
		AirFlight flight = AirTestData.firstFlight();
		String passenger = new Gson().fromJson(AirTestData.addPassenger("张三", "11010519491231002X", "1"), Passenger.class).getPassengerID();
		String contact = new Gson().fromJson(AirTestData.addContact("王五", "13700000000"), ContactorAddBizData.class).getContactId();
		// 70 is the 50 and 20 added to the adult's cabin price, and the sum is then scaled to fen.
		long total = 100L * (Integer.parseInt(AirTestData.cabin(flight, "Y").getPrice()) + 70);
		// The total is one yuan (100 fen) under the right amount, so the server answers with an
		// error. AirTestData.post then returns "", and no order is created.
		assertEquals("", AirTestData.post(AirTestData.submit(flight, passenger, contact, total - 100)));
		assertEquals(0, AirOperations.orderIds(user).size());

		// another member's traveller
		String other = AirTestData.login();
		// login has made a second member the current one, while the first member's traveller id is
		// still used below.
		String contact2 = new Gson().fromJson(AirTestData.addContact("赵六", "13600000000"), ContactorAddBizData.class).getContactId();
		// A traveller owned by another member is refused even with the right total.
		assertEquals("", AirTestData.post(AirTestData.submit(flight, passenger, contact2, total)));
		assertEquals(0, AirOperations.orderIds(other).size());

		String own = new Gson().fromJson(AirTestData.addPassenger("赵六", "110105198001011238", "1"), Passenger.class).getPassengerID();
		// With the member's own traveller, the same total is accepted and exactly one order is
		// created.
		assertNotNull(AirTestData.post(AirTestData.submit(flight, own, contact2, total)));
		assertEquals(1, AirOperations.orderIds(other).size());
	}
}
