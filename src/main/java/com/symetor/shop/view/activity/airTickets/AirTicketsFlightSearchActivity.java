package com.symetor.shop.view.activity.airTickets;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Flight search screen. The package-private view fields are bound by the view injector, so they
 * must not be made private.
 */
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
	 * Entry 0 of each array is the all-option. The airline entries follow the order of the airline
	 * checkbox fields above.
	 */
	private String[] airlineNamesArray = { "全部", "东方航空", "南方航空", "海南航空", "中国国航" };

	private String[] departureAirportArray = { "全部起飞机场", "北京首都机场", "北京朝阳机场" };

	private String[] arrivalAirportArray = { "全部降落机场", "深圳黄花机场", "广州白云机场" };

	static {
		ELibrary.getLibrary().i1("NjQz");
	}

	private void showLoading() {}

	private void initData() {}

	private CheckBox findCheckBox(String name) { return null; }

	private void showInputFragment() {}

	private void showQueryFragment() {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {}
}
