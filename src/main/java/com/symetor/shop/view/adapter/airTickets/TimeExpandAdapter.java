/*
 * Feeds a list of FlightSearch groups to an ExpandableListView, using each group's SearchInfo
 * entries as its children. Rows are inflated once and reused through holders kept in the view tag.
 * Group rows expand or collapse themselves through TimeExpandAdapter$1, and child rows pass their
 * group's filter value to AirTicketsSearchActivity through TimeExpandAdapter$2. The list given to
 * the constructor is kept, and this adapter neither adds to it nor removes from it.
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

public class TimeExpandAdapter extends BaseExpandableListAdapter {
    private TimeExpandAdapter parentAdapter;
    /**
     * Package-private and read by TimeExpandAdapter$2, which casts it to AirTicketsSearchActivity;
     * also used here to inflate rows.
     */
    Context context;
    private List<FlightSearch> searchList;
    private int mode;

    static
    {
        ELibrary.getLibrary().i1("MTM4MQ==");
    }

    public TimeExpandAdapter(Context context, List<FlightSearch> searchList, int mode)
    {
        this.context = context;
        this.searchList = searchList;
        this.mode = mode;
    }

    public List<FlightSearch> getFlightSearches()
    {
        return searchList;
    }

    public FlightSearch getFlightSearch(int position)
    {
        return searchList.get(position);
    }

    /**
     * E.g. (0, 2) is the third SearchInfo of the first FlightSearch; an index out of range makes
     * List.get throw IndexOutOfBoundsException.
     */
    public SearchInfo getSearchInfo(int flightIndex, int dateIndex)
    {
        return searchList.get(flightIndex).getSearchInfos().get(dateIndex);
    }

    public void setParentAdapter(TimeExpandAdapter parentAdapter)
    {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return getSearchInfo(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Ids are plain positions, so they name a slot in the current lists rather than a
        // particular flight.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        return searchList.get(groupPosition).getSearchInfos().size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return getFlightSearch(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        return searchList.size();
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent)
    {
        TimeExpandAdapter$GroupView holder;
        // A null convertView means no row can be recycled, so a new row is inflated and its holder
        // saved in the tag; otherwise the recycled row's holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_air_search_group, parent, false);
            holder = new TimeExpandAdapter$GroupView(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (TimeExpandAdapter$GroupView) convertView.getTag();
        }
        FlightSearch search = searchList.get(position);
        holder.titleView.setText(search.getTitle());
        // The count is the number of children, e.g. five SearchInfo entries give "5个航班".
        holder.countView.setText(search.getSearchInfos().size() + "个航班");
        holder.arrowView.setImageResource(isExpanded ? R.drawable.air_sort_down : R.drawable.air_arrow_right);
        // The detail section is hidden on every bind, so a recycled row never shows it.
        holder.detailLayout.setVisibility(View.GONE);
        // A fresh listener on each bind makes a recycled row toggle the group it now shows.
        holder.layout.setOnClickListener(new TimeExpandAdapter$1(this, position, holder));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        TimeExpandAdapter$ChildView holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_air_search_child, parent, false);
            holder = new TimeExpandAdapter$ChildView(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (TimeExpandAdapter$ChildView) convertView.getTag();
        }
        SearchInfo info = getSearchInfo(groupPosition, childPosition);
        // Builds one line from the flight fields, e.g. departure 07:15, arrival 09:40 and price
        // 650 give "07:15-09:40  ", then carrier name with flight number, board point, farebase
        // and " ¥650".
        holder.titleView.setText(info.getDepartureTime() + "-" + info.getArrivalTime() + "  " + info.getCarrierOrgName() + info.getFlightNo()
                + "  " + info.getBoardPointName() + "  " + info.getFarebase() + " ¥" + info.getPrice());
        holder.layout.setOnClickListener(new TimeExpandAdapter$2(this, groupPosition, childPosition, holder));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }
}
