/*
 * Shows one day's flight search results grouped along one of four tabs: departure time slot,
 * boarding airport, carrier or fare base. onCreate reads the "search" extra, sets up the views and
 * calls initFilterData, which copies route and date into queryParams and posts it. The response
 * replaces rows, which groupRows groups for the checked tab and showFlightList shows with that
 * tab's adapter. Changing tab regroups the existing rows without a new request. selectFilter adds
 * one filter to queryParams and queries again, while clearFilters starts over from fresh params.
 */
package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.SearchInfo;
import com.symetor.shop.http.airTickets.AirTicketsSearchParams;
import com.google.gson.reflect.TypeToken;
import java.util.LinkedHashMap;
import java.util.Map;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.AirportCityInfo;
import com.symetor.shop.data.entity.airTickets.AllFlightSearch;
import com.symetor.shop.data.entity.airTickets.CarrierOrgInfo;
import com.symetor.shop.data.entity.airTickets.FlightSearch;
import com.symetor.shop.view.adapter.airTickets.AirportExpandAdapter;
import com.symetor.shop.view.adapter.airTickets.FarebaseExpandAdapter;
import com.symetor.shop.view.adapter.airTickets.OrgExpandAdapter;
import com.symetor.shop.view.adapter.airTickets.TimeExpandAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class AirTicketsSearchActivity extends Activity
{
    TextView departureText;
    TextView arrivalText;
    RadioGroup tabGroup;
    RadioButton tabRadio1;
    RadioButton tabRadio2;
    RadioButton tabRadio3;
    RadioButton tabRadio4;
    ExpandableListView resultList;
    RelativeLayout emptyLayout;

    /**
     * Route, date and trip type from the "search" extra; copied into queryParams before every
     * query, so they survive clearFilters.
     */
    private AllFlightSearch searchParams;

    /**
     * 查询条件（含各页签选定的筛选值）和查到的航班
     */
    private AirTicketsSearchParams queryParams = new AirTicketsSearchParams();
    /**
     * Flights from the last response; tab changes regroup this list without a new request.
     */
    private List<SearchInfo> rows = new ArrayList<SearchInfo>();

    private Context context;

    /**
     * Codes 1 to 4 stand for time, airport, carrier and fare grouping, and each is passed to the
     * matching adapter.
     */
    private int tabCodeOne = 1;
    private int tabCodeTwo = 2;
    private int tabCodeThree = 3;
    private int tabCodeFour = 4;
    /**
     * Each showFlightList call recreates only the checked tab's adapter; these fields just keep
     * the latest adapter of each kind.
     */
    private TimeExpandAdapter timeAdapter;
    private AirportExpandAdapter airportAdapter;
    private OrgExpandAdapter orgAdapter;
    private FarebaseExpandAdapter fareAdapter;
    List<CarrierOrgInfo> carrierOrgs = new ArrayList<CarrierOrgInfo>();
    List<AirportCityInfo> departureCities = new ArrayList<AirportCityInfo>();
    List<AirportCityInfo> arrivalCities = new ArrayList<AirportCityInfo>();
    /**
     * timeSlots and fareTypes are filled on the first query and fix the group order for the time
     * and fare tabs.
     */
    List<String> timeSlots = new ArrayList<String>();
    List<String> fareTypes = new ArrayList<String>();
    List<String> orgNames = new ArrayList<String>();
    List<String> airportNames = new ArrayList<String>();
    List<String> cityNames = new ArrayList<String>();

    static
    {
        ELibrary.getLibrary().i1("Njk5");
    }


    /**
     * 按当前条件查询当天的航班（各条件为空时不限）
     */
    private void initFilterData()
    {
        // The guard keeps later queries from appending the slots and fare names a second time.
        if (timeSlots.isEmpty()) {
            // Each slot is "HH:mm-HH:mm"; groupRows takes the first five characters as the start
            // and everything after the dash as the end.
            timeSlots.add("00:00-06:00");
            timeSlots.add("06:00-12:00");
            timeSlots.add("12:00-18:00");
            timeSlots.add("18:00-24:00");
            fareTypes.add("头等舱");
            fareTypes.add("公务舱");
            fareTypes.add("经济舱");
        }
        // Route and date are copied on every call, so a fresh queryParams after clearFilters still
        // carries them; filters set by selectFilter are left alone.
        queryParams.setTripType(searchParams.getTripType());
        queryParams.setFromCityId(searchParams.getFromCityId());
        queryParams.setFromChName(searchParams.getFromChName());
        queryParams.setArriveCityId(searchParams.getArriveCityId());
        queryParams.setArrivechName(searchParams.getArrivechName());
        queryParams.setGoDate(searchParams.getGoDate());
        ShopHttpClient.getInstance(context).post(context, queryParams, new ShopResponseHandler<FlightSearch>(context) {
            @Override
            public void processResponseOkData() {
                FlightSearch result = getEntity(new TypeToken<FlightSearch>() {
                });
                // A null result or list becomes an empty rows list, so emptyLayout shows instead
                // of stale flights.
                rows = result == null || result.getSearchInfos() == null ? new ArrayList<SearchInfo>() : result.getSearchInfos();
                // Groups by the tab checked when the response arrives, which may differ from the
                // tab checked when the request was sent.
                showFlightList(groupRows(tabGroup.getCheckedRadioButtonId()));
            }
        });
    }

    /**
     * 当前页签的分组：时段、起飞机场、航空公司或舱位
     */
    List<FlightSearch> groupRows(int checkedId)
    {
        // Ids other than tabs 2 to 4, including -1 for no selection, fall back to time grouping.
        int tab = checkedId == R.id.tab_radio2 ? tabCodeTwo : checkedId == R.id.tab_radio3 ? tabCodeThree
                : checkedId == R.id.tab_radio4 ? tabCodeFour : tabCodeOne;
        // LinkedHashMap keeps insertion order: seeded slots or fare names come first, then other
        // keys in the order the rows first bring them.
        Map<String, FlightSearch> groups = new LinkedHashMap<String, FlightSearch>();
        // Time and fare tabs get empty groups in a fixed order, while airport and carrier groups
        // come only from rows.
        if (tab == tabCodeOne) {
            for (String slot : timeSlots) {
                groups.put(slot, newGroup(slot, slot));
            }
        } else if (tab == tabCodeFour) {
            for (String fare : fareTypes) {
                groups.put(fare, newGroup(fare, fare));
            }
        }
        for (SearchInfo row : rows) {
            String key;
            String title;
            if (tab == tabCodeOne) {
                key = null;
                for (String slot : timeSlots) {
                    // Zero-padded times compare correctly as strings: "07:30" is at least "06:00"
                    // and below "12:00", so it goes to "06:00-12:00"; a time in no slot keeps key
                    // null and forms a null-keyed group.
                    if (row.getDepartureTime().compareTo(slot.substring(0, 5)) >= 0 && row.getDepartureTime().compareTo(slot.substring(6)) < 0) {
                        key = slot;
                    }
                }
                title = key;
            } else if (tab == tabCodeTwo) {
                // Grouped by the airport code and titled with the airport's name.
                key = row.getBoardPoint();
                title = row.getBoardPointName();
            } else if (tab == tabCodeThree) {
                key = row.getCarrierOrgCode();
                title = row.getCarrierOrgName();
            } else {
                // The fare base is both key and title; a value outside the three seeded names gets
                // its own group after them.
                key = row.getFarebase();
                title = row.getFarebase();
            }
            if (!groups.containsKey(key)) {
                groups.put(key, newGroup(title, key));
            }
            groups.get(key).getSearchInfos().add(row);
        }
        List<FlightSearch> result = new ArrayList<FlightSearch>();
        for (FlightSearch group : groups.values()) {
            // Empty groups, such as slots without flights, are left out.
            if (!group.getSearchInfos().isEmpty()) {
                result.add(group);
            }
        }
        return result;
    }

    /**
     * Every group gets its own empty list so rows can be appended; filterValue holds the grouping
     * key.
     */
    private FlightSearch newGroup(String title, String filterValue)
    {
        FlightSearch group = new FlightSearch();
        group.setTitle(title);
        group.setFilterValue(filterValue);
        group.setSearchInfos(new ArrayList<SearchInfo>());
        return group;
    }

    /**
     * 以当前页签的一组为条件重新查询（如只看某航空公司）
     */
    public void selectFilter(String value)
    {
        // The value filters on the checked tab's dimension; filters set earlier stay in
        // queryParams, so picking a carrier on tab 3 and then an airport on tab 2 sends both.
        int checkedId = tabGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.tab_radio2) {
            queryParams.setBoardPointFilter(value);
        } else if (checkedId == R.id.tab_radio3) {
            queryParams.setCarrierOrgCodeFilter(value);
        } else if (checkedId == R.id.tab_radio4) {
            queryParams.setFarebaseFilter(value);
        } else {
            // Tab 1 and no selection both set the departure time filter, matching the fallback in
            // groupRows.
            queryParams.setDepartureTimeFilter(value);
        }
        initFilterData();
    }

    /**
     * 清除所有条件
     */
    void clearFilters()
    {
        // A new object drops every filter at once; initFilterData then restores route and date
        // from searchParams.
        queryParams = new AirTicketsSearchParams();
        initFilterData();
    }

    protected void initViews() {
        departureText.setText(searchParams.getFromChName());
        arrivalText.setText(searchParams.getArrivechName() + "  " + searchParams.getGoDate());
        // Checked before the tab listener is attached, so no regroup runs on the still-empty rows.
        tabRadio1.setChecked(true);
        tabGroup.setOnCheckedChangeListener(new AirTicketsSearchTabListener(this));
        // The group click listener consumes every group click.
        resultList.setOnGroupClickListener(new AirTicketsSearchGroupClickListener(this));
        resultList.setEmptyView(emptyLayout);
        findViewById(R.id.back_text).setOnClickListener(new AirTicketsSearchFirstClickListener(this));
        findViewById(R.id.clear_text).setOnClickListener(new AirTicketsSearchSecondClickListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_tickets_search);
        ButterKnife.inject(this);
        context = this;
        // Must be set before initViews and initFilterData, which both read it.
        searchParams = (AllFlightSearch) getIntent().getSerializableExtra("search");
        initViews();
        initFilterData();
    }

    /**
     * Replaces the list's adapter on each call, choosing it with the same tab fallback as
     * groupRows and giving it the matching tab code.
     */
    void showFlightList(List<FlightSearch> flightSearchs) {
        int checkedId = tabGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.tab_radio2) {
            airportAdapter = new AirportExpandAdapter(context, flightSearchs, tabCodeTwo);
            resultList.setAdapter(airportAdapter);
        } else if (checkedId == R.id.tab_radio3) {
            orgAdapter = new OrgExpandAdapter(context, flightSearchs, tabCodeThree);
            resultList.setAdapter(orgAdapter);
        } else if (checkedId == R.id.tab_radio4) {
            fareAdapter = new FarebaseExpandAdapter(context, flightSearchs, tabCodeFour);
            resultList.setAdapter(fareAdapter);
        } else {
            timeAdapter = new TimeExpandAdapter(context, flightSearchs, tabCodeOne);
            resultList.setAdapter(timeAdapter);
        }
    }

    private List<String> getFlightSearchList(FlightSearch flightSearch) {
        List<String> flightNos = new ArrayList<String>();
        for (SearchInfo info : flightSearch.getSearchInfos()) {
            flightNos.add(info.getFlightNo());
        }
        return flightNos;
    }

}
