/*
 * Shows one month at a time as a grid of dates and returns the date the user taps. Only dates from
 * today through the same date one year on can be picked. onCreate fixes those two bounds as
 * yyyy-MM-dd strings and turns the stored selection into a month offset. It then wires the grid
 * and the two month buttons. showMonth rebuilds the shared days list for the current offset, and
 * DayAdapter draws from that list. Every date uses the same zero-padded pattern, so plain string
 * comparison orders them by date, and isSelectable relies on that.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选择出发日期：按月显示，今天以前和一年以后的日期不能选；当前选中的日期取自 select_date/dateIn。
 * 选中后以 5006 返回 dateSelect（yyyy-MM-dd）。
 */
public class AirTicketsCalendarActivity extends BaseActivity {

	/** 最多可以往后翻的月数 */
	private static final int MAX_MONTHS = 12;

	TextView monthText;
	TextView prevMonthText;
	TextView nextMonthText;
	GridView calendarGrid;

	/**
	 * One formatter serves the bounds, the cells and parse; its fixed-width pattern is what makes
	 * string order equal date order.
	 */
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
	private String today;
	private String lastDay;
	private String selectedDate;
	/** 相对本月的月数 */
	private int monthOffset = 0;
	/** 当前显示的格子，空串为占位 */
	private final List<String> days = new ArrayList<String>();
	private DayAdapter dayAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_air_tickets_calendar);
		titleView.setText(R.string.air_choose_date);
		monthText = (TextView) findViewById(R.id.month_text);
		prevMonthText = (TextView) findViewById(R.id.prev_month_text);
		nextMonthText = (TextView) findViewById(R.id.next_month_text);
		calendarGrid = (GridView) findViewById(R.id.calendar_grid);
		// today and lastDay are computed once per creation and are both inclusive bounds in
		// isSelectable.
		today = format.format(new Date());
		Calendar last = Calendar.getInstance();
		last.add(Calendar.YEAR, 1);
		lastDay = format.format(last.getTime());
		selectedDate = getSharedPreferences("select_date", 0).getString("dateIn", "");
		// Only a 10-character value is treated as a date; an empty value leaves the offset at 0.
		// The offset counts whole months, with Calendar.MONTH zero-based: a selection in March of
		// next year seen in November gives 1*12 + 2 - 10 = 4, and a past month gives a negative
		// number that max clamps to 0.
		if (selectedDate.length() == 10) {
			Calendar selected = Calendar.getInstance();
			Calendar now = Calendar.getInstance();
			// parse falls back to the current time on a malformed string, so such a value opens
			// the current month.
			selected.setTime(parse(selectedDate));
			monthOffset = Math.max(0, (selected.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12
					+ selected.get(Calendar.MONTH) - now.get(Calendar.MONTH));
		}
		dayAdapter = new DayAdapter();
		calendarGrid.setAdapter(dayAdapter);
		calendarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Blank placeholder cells hold "", which isSelectable rejects, so taps on blanks
				// or out-of-range days do nothing.
				String day = days.get(position);
				if (isSelectable(day)) {
					Intent data = new Intent();
					data.putExtra("dateSelect", day);
					setResult(5006, data);
					finish();
				}
			}
		});
		prevMonthText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap moves one month; the guards stop at the current month and at MAX_MONTHS
				// ahead.
				if (monthOffset > 0) {
					monthOffset--;
					showMonth();
				}
			}
		});
		nextMonthText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (monthOffset < MAX_MONTHS) {
					monthOffset++;
					showMonth();
				}
			}
		});
		showMonth();
	}

	private Date parse(String date) {
		try {
			return format.parse(date);
		} catch (java.text.ParseException e) {
			return new Date();
		}
	}

	private boolean isSelectable(String day) {
		return day.length() > 0 && day.compareTo(today) >= 0 && day.compareTo(lastDay) <= 0;
	}

	private void showMonth() {
		Calendar month = Calendar.getInstance();
		// Day 1 is set before adding months, so the walk below starts on the first of the target
		// month whatever today's day is.
		month.set(Calendar.DAY_OF_MONTH, 1);
		month.add(Calendar.MONTH, monthOffset);
		monthText.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
		days.clear();
		// DAY_OF_WEEK is 1 for Sunday, so the number of blanks is the weekdays before the 1st
		// counting from Sunday; a month starting on Wednesday (4) gets three.
		for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
			days.add("");
		}
		// getActualMaximum gives the month's real length (28 to 31), and month advances one day
		// per cell, ending on the next month's 1st.
		int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int i = 0; i < count; i++) {
			days.add(format.format(month.getTime()));
			month.add(Calendar.DAY_OF_MONTH, 1);
		}
		// Button states mirror the guards in the click handlers.
		prevMonthText.setEnabled(monthOffset > 0);
		nextMonthText.setEnabled(monthOffset < MAX_MONTHS);
		// Needed after every rebuild because the adapter reads days directly.
		dayAdapter.notifyDataSetChanged();
	}

	private class DayAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return days.size();
		}

		@Override
		public Object getItem(int position) {
			return days.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled view is reused as is; a new one gets a 44dp row height converted to
			// pixels by screen density.
			TextView view = (TextView) convertView;
			if (view == null) {
				view = new TextView(AirTicketsCalendarActivity.this);
				view.setGravity(Gravity.CENTER);
				view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						(int) (44 * getResources().getDisplayMetrics().density)));
			}
			String day = days.get(position);
			// substring(8) of yyyy-MM-dd is the two-digit day, and parseInt drops the leading
			// zero, so "07" shows as "7"; blanks show nothing.
			view.setText(day.length() > 0 ? String.valueOf(Integer.parseInt(day.substring(8))) : "");
			// The stored selection is highlighted even when it is outside the pickable range;
			// other cells use the normal or the disabled text colour according to isSelectable.
			if (day.equals(selectedDate)) {
				view.setBackgroundColor(getResources().getColor(R.color.air_button));
				view.setTextColor(Color.WHITE);
			} else {
				view.setBackgroundColor(Color.TRANSPARENT);
				view.setTextColor(getResources().getColor(isSelectable(day) ? R.color.air_text : R.color.air_button_disabled));
			}
			return view;
		}
	}
}
