/*
 * Lets the user set insurance counts per passenger and shows the total price. onCreate binds the
 * views and calls hideKeyboard, which here reads the passenger list from the intent, builds the
 * InsuranceAdapter over it, adds the confirm button ($1) and draws the first total. showTotalPrice
 * sums the counts and multiplies the sum by the intent's insurancePrice.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import java.text.DecimalFormat;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.InsuranceAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AirTicketsInsuranceActivity extends BaseActivity {
	ListView passengerListView;

	TextView totalPriceTextView;

	private Context context;

	private InsuranceAdapter insuranceAdapter;

	private List<Passenger> passengers;

	static {
		ELibrary.getLibrary().i1("NjQ2");
	}

	static InsuranceAdapter getInsuranceAdapter(AirTicketsInsuranceActivity activity) {
		return activity.insuranceAdapter;
	}

	@Override
	protected void hideKeyboard() {
		titleView.setText("航空意外险");
		// The "passengers" extra is cast to a passenger list without a check.
		passengers = (List<Passenger>) getIntent().getSerializableExtra("passengers");
		insuranceAdapter = new InsuranceAdapter(this, passengers);
		passengerListView.setAdapter(insuranceAdapter);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("确定");
		rightButton.setOnClickListener(new AirTicketsInsuranceActivity$1(this));
		showTotalPrice();
	}

	/**
	 * 保险总价 = 单价 × 各乘机人份数之和
	 */
	public void showTotalPrice() {
		int count = 0;
		for (Passenger passenger : passengers) {
			// A null count counts as 0; any other value must parse as an integer.
			count += passenger.getInsuranceNum() == null ? 0 : Integer.parseInt(passenger.getInsuranceNum());
		}
		double price = Double.parseDouble(getIntent().getStringExtra("insurancePrice"));
		// For example, counts "1" and "2" with price "30" give 共3份  ¥90. The pattern 0.## drops
		// trailing zeros, so 22.5 shows as 22.5.
		totalPriceTextView.setText("共" + count + "份  ¥" + new DecimalFormat("0.##").format(count * price));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_air_tickets_insurance);
		ButterKnife.inject(this);
		context = this;
		hideKeyboard();
	}
}
