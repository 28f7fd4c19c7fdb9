/*
 * Tests the insurance picker, which counts copies per passenger at a unit price taken from the
 * intent and shows the copy count and the total. Copies change through each row's two buttons and
 * its check box. On confirm, the counts go back to the caller in each passenger's insuranceNum.
 */
package com.symetor.shop.view.activity.airTickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.Passenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AirTicketsInsuranceActivityTest {

	private static Passenger passenger(String name) {
		Passenger passenger = new Passenger();
		passenger.setPassengerName(name);
		passenger.setInsuranceNum("0");
		return passenger;
	}

	@Test
	public void countsCopiesPerPassengerAndTotals() {
		ArrayList<Passenger> passengers = new ArrayList<Passenger>();
		passengers.add(passenger("张三"));
		passengers.add(passenger("李四"));
		// The unit price 30 is passed as a string; every total below is copies times 30.
		Intent intent = new Intent().putExtra("passengers", passengers).putExtra("insurancePrice", "30");
		AirTicketsInsuranceActivity activity = Robolectric.buildActivity(AirTicketsInsuranceActivity.class, intent).setup().get();
		ListView rows = activity.findViewById(R.id.passenger_list_view);
		TextView total = activity.findViewById(R.id.total_price_text_view);
		assertEquals("共0份  ¥0", total.getText().toString());

		shadowOf(rows).populateItems();
		// image_view2 adds a copy, so two clicks give the first passenger 2.
		rows.getChildAt(0).findViewById(R.id.image_view2).performClick();
		// populateItems is repeated before each click so that getChildAt returns the current row
		// views.
		shadowOf(rows).populateItems();
		rows.getChildAt(0).findViewById(R.id.image_view2).performClick();
		shadowOf(rows).populateItems();
		((CheckBox) rows.getChildAt(1).findViewById(R.id.check_box)).setChecked(true);
		// 2 + 1 copies at 30 each: 3 × 30 = 90.
		assertEquals("共3份  ¥90", total.getText().toString());
		// never below none or above five copies
		for (int i = 0; i < 6; i++) {
			shadowOf(rows).populateItems();
			// Six more clicks would reach 8, but the count stops at 5.
			rows.getChildAt(0).findViewById(R.id.image_view2).performClick();
		}
		shadowOf(rows).populateItems();
		rows.getChildAt(1).findViewById(R.id.image_view1).performClick();
		shadowOf(rows).populateItems();
		// image_view1 removes a copy: the second row goes 1, then 0, and no lower.
		rows.getChildAt(1).findViewById(R.id.image_view1).performClick();
		// 5 + 0 copies: 5 × 30 = 150.
		assertEquals("共5份  ¥150", total.getText().toString());

		activity.findViewById(R.id.right_button).performClick();
		// Confirming returns code 5014 with the passengers, each carrying its count as a string.
		assertEquals(5014, shadowOf(activity).getResultCode());
		List<Passenger> result = (List<Passenger>) shadowOf(activity).getResultIntent().getSerializableExtra("passengers");
		assertEquals("5", result.get(0).getInsuranceNum());
		assertEquals("0", result.get(1).getInsuranceNum());
	}
}
