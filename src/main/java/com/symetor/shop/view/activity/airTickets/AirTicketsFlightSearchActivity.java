/*
 * Filter screen that the flight list opens with request code 5007. onCreate tags the four time
 * boxes with HH:mm-HH:mm ranges, showLoading adds a checkbox per airport name to cabinLayout, and
 * initData checks the three "all" options. Confirm (showQueryFragment) turns the checked boxes
 * into four string lists, where empty means no limit, sets result 5008 and finishes. Clear
 * (showInputFragment) unchecks everything and restores the defaults.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import java.util.ArrayList;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AirTicketsFlightSearchActivity extends BaseActivity {
	CheckBox morningCheckBox;

	CheckBox afternoonCheckBox;

	CheckBox eveningCheckBox;

	CheckBox extraCheckBox;

	CheckBox allAirlinesCheckBox;

	CheckBox eastAirCheckBox;

	CheckBox southAirCheckBox;

	CheckBox hainanAirCheckBox;

	CheckBox chinaAirCheckBox;

	LinearLayout timeLayout;

	LinearLayout cabinLayout;

	LinearLayout airlineLayout;

	TextView confirmTextView;

	TextView resultTextView;

	/**
	 * Index-aligned with the airline checkbox array built in showQueryFragment; entry 0 belongs to
	 * the all-airlines box and is never returned.
	 */
	private String[] airlineNamesArray = { "全部", "东方航空", "南方航空", "海南航空", "中国国航" };

	/**
	 * Entry 0 is the "all" option for its group. The other names are returned unchanged, and the
	 * list screen matches them against the response's airport names.
	 */
	private String[] departureAirportArray = { "全部起飞机场", "北京首都机场", "北京朝阳机场" };

	private String[] arrivalAirportArray = { "全部降落机场", "深圳宝安机场", "广州白云机场" };

	static {
		ELibrary.getLibrary().i1("NjQz");
	}

	/**
	 * 在 cabinLayout 中为起飞、降落机场各建一组复选框（第一项为不限）
	 */
	private void showLoading() {
		// Both groups go into the one cabinLayout, and the tag, not the position, tells them apart
		// later.
		for (String[] airports : new String[][] { departureAirportArray, arrivalAirportArray }) {
			for (String airport : airports) {
				CheckBox checkBox = new CheckBox(this);
				checkBox.setText(airport);
				// The reference comparison works because the loop iterates over the two fields'
				// own arrays.
				checkBox.setTag(airports == departureAirportArray ? "departure" : "arrival");
				cabinLayout.addView(checkBox);
			}
		}
	}

	/**
	 * 默认全部不限
	 */
	private void initData() {
		// Must run after showLoading, because findCheckBox finds only the boxes showLoading added
		// and would return null before that.
		allAirlinesCheckBox.setChecked(true);
		findCheckBox(departureAirportArray[0]).setChecked(true);
		findCheckBox(arrivalAirportArray[0]).setChecked(true);
	}

	/**
	 * Searches cabinLayout by label and returns the first match, or null. Every child is cast to
	 * CheckBox, so cabinLayout may hold only checkboxes.
	 */
	private CheckBox findCheckBox(String name) {
		for (int i = 0; i < cabinLayout.getChildCount(); i++) {
			CheckBox checkBox = (CheckBox) cabinLayout.getChildAt(i);
			if (name.equals(checkBox.getText().toString())) {
				return checkBox;
			}
		}
		return null;
	}

	/**
	 * 清空所有选择，回到不限
	 */
	private void showInputFragment() {
		// allAirlinesCheckBox is left out because initData checks it again right after.
		for (CheckBox checkBox : new CheckBox[] { morningCheckBox, afternoonCheckBox, eveningCheckBox, extraCheckBox,
				eastAirCheckBox, southAirCheckBox, hainanAirCheckBox, chinaAirCheckBox }) {
			checkBox.setChecked(false);
		}
		for (int i = 0; i < cabinLayout.getChildCount(); i++) {
			((CheckBox) cabinLayout.getChildAt(i)).setChecked(false);
		}
		initData();
	}

	/**
	 * 以 5008 返回所选的起飞时段（HH:mm-HH:mm）、航空公司和机场名称；选了"全部"或一个都没选的一组为不限（空列表）
	 */
	private void showQueryFragment() {
		ArrayList<String> timeSlots = new ArrayList<String>();
		// Slots are added in time order, starting with the 00:00-06:00 box; the list screen parses
		// the tag strings set in onCreate.
		for (CheckBox checkBox : new CheckBox[] { extraCheckBox, morningCheckBox, afternoonCheckBox, eveningCheckBox }) {
			if (checkBox.isChecked()) {
				timeSlots.add(checkBox.getTag().toString());
			}
		}
		ArrayList<String> airlineNames = new ArrayList<String>();
		CheckBox[] airlines = { allAirlinesCheckBox, eastAirCheckBox, southAirCheckBox, hainanAirCheckBox, chinaAirCheckBox };
		// If the all box is checked the loop never runs and the list stays empty. Otherwise i
		// indexes both arrays; e.g. i = 2 adds "南方航空" when southAirCheckBox is checked.
		for (int i = 1; i < airlines.length && !allAirlinesCheckBox.isChecked(); i++) {
			if (airlines[i].isChecked()) {
				airlineNames.add(airlineNamesArray[i]);
			}
		}
		ArrayList<String> departureAirports = new ArrayList<String>();
		ArrayList<String> arrivalAirports = new ArrayList<String>();
		for (int i = 0; i < cabinLayout.getChildCount(); i++) {
			CheckBox checkBox = (CheckBox) cabinLayout.getChildAt(i);
			boolean departure = "departure".equals(checkBox.getTag());
			String name = checkBox.getText().toString();
			if (checkBox.isChecked() && !name.equals(departureAirportArray[0]) && !name.equals(arrivalAirportArray[0])) {
				(departure ? departureAirports : arrivalAirports).add(name);
			}
		}
		// A checked "all" box overrides specific picks in its group; e.g. all plus 北京首都机场 still
		// returns an empty list, which means no limit.
		if (findCheckBox(departureAirportArray[0]).isChecked()) {
			departureAirports.clear();
		}
		if (findCheckBox(arrivalAirportArray[0]).isChecked()) {
			arrivalAirports.clear();
		}
		Intent data = new Intent();
		data.putStringArrayListExtra("timeSlots", timeSlots);
		data.putStringArrayListExtra("airlineNames", airlineNames);
		data.putStringArrayListExtra("departureAirports", departureAirports);
		data.putStringArrayListExtra("arrivalAirports", arrivalAirports);
		// 5008 is the result code that onActivityResult on the list screen checks for.
		setResult(5008, data);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_air_tickets_flight_search);
		ButterKnife.inject(this);
		titleView.setText(R.string.air_filter);
		// The list screen treats the ranges as including the start and excluding the end, so
		// adjacent slots share no minute.
		extraCheckBox.setTag("00:00-06:00");
		morningCheckBox.setTag("06:00-12:00");
		afternoonCheckBox.setTag("12:00-18:00");
		eveningCheckBox.setTag("18:00-24:00");
		// showLoading must come before initData, which looks up the boxes it adds.
		showLoading();
		initData();
		confirmTextView.setOnClickListener(new AirTicketsFlightSearchActivity$1(this));
		resultTextView.setOnClickListener(new AirTicketsFlightSearchActivity$2(this));
	}

	static void returnFilters(AirTicketsFlightSearchActivity activity) {
		activity.showQueryFragment();
	}

	static void clearFilters(AirTicketsFlightSearchActivity activity) {
		activity.showInputFragment();
	}
}
