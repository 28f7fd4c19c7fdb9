package com.symetor.shop.view.activity.airTickets;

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

/**
 * Extends plain Activity, not BaseActivity, so the title bar members the passenger form uses are
 * not inherited here.
 */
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

    private AllFlightSearch searchParams;

    private Context context;

    private int tabCodeOne = 1;
    private int tabCodeTwo = 2;
    private int tabCodeThree = 3;
    private int tabCodeFour = 4;
    private TimeExpandAdapter timeAdapter;
    private AirportExpandAdapter airportAdapter;
    private OrgExpandAdapter orgAdapter;
    private FarebaseExpandAdapter fareAdapter;
    /**
     * The filter lists start out empty rather than null, so they can be read before any search
     * data arrives.
     */
    List<CarrierOrgInfo> carrierOrgs = new ArrayList<CarrierOrgInfo>();
    List<AirportCityInfo> departureCities = new ArrayList<AirportCityInfo>();
    List<AirportCityInfo> arrivalCities = new ArrayList<AirportCityInfo>();
    List<String> timeSlots = new ArrayList<String>();
    List<String> fareTypes = new ArrayList<String>();
    List<String> orgNames = new ArrayList<String>();
    List<String> airportNames = new ArrayList<String>();
    List<String> cityNames = new ArrayList<String>();

    static
    {
        // Runs once, when the class is first loaded, before onCreate.
        ELibrary.getLibrary().i1("Njk5");
    }


    private void initFilterData()
    {
    }

    protected void initViews() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    }

    private void showFlightList(List<FlightSearch> flightSearchs) {
    }

    private List<String> getFlightSearchList(FlightSearch flightsearch) {
        return null;
    }

}
