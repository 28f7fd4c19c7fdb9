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
 * Holds the caller's list itself, not a copy. Changes made to that list elsewhere show up here.
 */
public class TimeExpandAdapter extends BaseExpandableListAdapter {
    private TimeExpandAdapter parentAdapter;
    private Context context;
    private List<FlightSearch> searchList;
    private int mode;

    /**
     * Runs once, when the class is first loaded, before the constructor or any static member is
     * reached.
     */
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
        return null;
    }

    public FlightSearch getFlightSearch(int position)
    {
        return null;
    }

    public SearchInfo getSearchInfo(int flightIndex, int dateIndex)
    {
        return null;
    }

    public void setParentAdapter(TimeExpandAdapter parentAdapter)
    {
    }

    /**
     * Goes through getSearchInfo, so the list view gets whatever that lookup returns for the group
     * and child index.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return getSearchInfo(groupPosition, childPosition);
    }

    /**
     * The id is only the child's position inside its group, so children of different groups share
     * ids. The list view pairs it with the group id.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return getFlightSearch(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        return 0;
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
        return null;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return false;
    }
}
