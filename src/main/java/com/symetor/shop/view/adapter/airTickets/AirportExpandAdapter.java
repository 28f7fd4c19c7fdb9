package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.symetor.shop.data.entity.airTickets.FlightSearch;
import com.symetor.shop.data.entity.airTickets.SearchInfo;
import com.edog.ELibrary;

import java.util.List;

/**
 * 航班详情机场
 * 
 *
 */
public class AirportExpandAdapter extends BaseExpandableListAdapter {
	static {
		// Runs once when the class is first loaded, before any instance is constructed.
		ELibrary.getLibrary().i1("MTMxNg==");
	}
	private Context context;

	/**
	 * Holds the very list object passed to the constructor, so later changes the caller makes to
	 * that list are seen here.
	 */
	private List<FlightSearch> flightSearches;
	private int initialPosition;
	private AirportExpandAdapter parentAdapter;

	public AirportExpandAdapter(Context context, List<FlightSearch> flightSearches, int initialPosition) {
		super();
		this.context = context;
		this.flightSearches = flightSearches;
		this.initialPosition = initialPosition;
	}

	public FlightSearch getFlightSearch(int groupPosition) {
		return null;
	}

	public SearchInfo getSearchInfo(int groupPosition, int childPosition) {
		return null;
	}

	public List<FlightSearch> getFlightSearches() {
		return null;
	}

	public void setParentAdapter(AirportExpandAdapter adapter) {
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getSearchInfo(groupPosition, childPosition);
	}

	/**
	 * Child ids are only unique inside one group: the same child position in two groups gives the
	 * same id.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		return null;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getFlightSearch(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return 0;
	}

	/**
	 * Group ids equal positions, so a group's id follows its place in the list, not the flight.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

}
