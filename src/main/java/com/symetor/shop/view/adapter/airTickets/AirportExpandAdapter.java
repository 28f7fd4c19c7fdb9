/*
 * Feeds an ExpandableListView from a list of FlightSearch groups, each holding SearchInfo
 * children. getGroupView and getChildView inflate a row only when none is offered for reuse, keep
 * its holder in the view tag, and rebind the text on every call. Group rows get
 * AirportExpandAdapter$1, which toggles expansion by hand, and child rows get
 * AirportExpandAdapter$2, which sends the group's filter value to the search activity. The
 * constructor stores the caller's list reference, so changes the caller makes to that list need
 * notifyDataSetChanged.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.LayoutInflater;
import com.symetor.shop.R;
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
		ELibrary.getLibrary().i1("MTMxNg==");
	}
	/**
	 * Package-visible so the click listeners can reach it.
	 */
	Context context;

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
		return flightSearches.get(groupPosition);
	}

	/**
	 * Both indexes must be in range, or the list's get throws IndexOutOfBoundsException.
	 */
	public SearchInfo getSearchInfo(int groupPosition, int childPosition) {
		return flightSearches.get(groupPosition).getSearchInfos().get(childPosition);
	}

	public List<FlightSearch> getFlightSearches() {
		return flightSearches;
	}

	public void setParentAdapter(AirportExpandAdapter adapter) {
		this.parentAdapter = adapter;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getSearchInfo(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		AirportExpandAdapter$ChildView holder;
		// A null convertView means there is no row to reuse, so a new row is inflated and its
		// holder tagged. Otherwise the tag set here earlier is read back.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_air_search_child, parent, false);
			holder = new AirportExpandAdapter$ChildView(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (AirportExpandAdapter$ChildView) convertView.getTag();
		}
		SearchInfo info = getSearchInfo(groupPosition, childPosition);
		// Builds one line per flight. For example, departure 08:00, arrival 10:15, carrier AB,
		// flight 123, board point East, fare base Y and price 680 give "08:00-10:15  AB123  East
		// Y ¥680".
		holder.titleView.setText(info.getDepartureTime() + "-" + info.getArrivalTime() + "  " + info.getCarrierOrgName() + info.getFlightNo()
				+ "  " + info.getBoardPointName() + "  " + info.getFarebase() + " ¥" + info.getPrice());
		// A new listener on each bind is needed because a reused row must capture its current
		// positions, not the ones it showed before.
		holder.container.setOnClickListener(new AirportExpandAdapter$2(this, groupPosition, childPosition, holder));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return flightSearches.get(groupPosition).getSearchInfos().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getFlightSearch(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return flightSearches.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		AirportExpandAdapter$GroupView holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_air_search_group, parent, false);
			holder = new AirportExpandAdapter$GroupView(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (AirportExpandAdapter$GroupView) convertView.getTag();
		}
		FlightSearch search = flightSearches.get(groupPosition);
		holder.titleView.setText(search.getTitle());
		// With three SearchInfo entries the count reads "3个航班".
		holder.countView.setText(search.getSearchInfos().size() + "个航班");
		// The arrow is set on every bind, since a reused row may still carry the image for the
		// other state.
		holder.arrowView.setImageResource(isExpanded ? R.drawable.air_sort_down : R.drawable.air_arrow_right);
		holder.detailContainer.setVisibility(View.GONE);
		holder.container.setOnClickListener(new AirportExpandAdapter$1(this, groupPosition, holder));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
