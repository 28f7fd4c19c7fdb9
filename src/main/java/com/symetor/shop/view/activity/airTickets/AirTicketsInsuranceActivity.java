package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.InsuranceAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Insurance screen for the passenger list. The package-private view fields are bound by the view
 * injector.
 */
public class AirTicketsInsuranceActivity extends BaseActivity {
	ListView passengerListView;

	TextView totalPriceTextView;

	private Context context;

	private InsuranceAdapter insuranceAdapter;

	private List<Passenger> passengers;

	static {
		ELibrary.getLibrary().i1("NjQ2");
	}

	/**
	 * Gives the nested click listener access to the private adapter.
	 */
	static InsuranceAdapter access$2800(AirTicketsInsuranceActivity activity) {
		return activity.insuranceAdapter;
	}

	@Override
	protected void hideKeyboard() {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {}
}
