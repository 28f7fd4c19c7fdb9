/*
 * Shared click listener for the fare list screen's back and search buttons. A click on
 * searchButton opens AirTicketsSearchActivity for the same route and date, and any other view
 * finishes the activity.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import com.symetor.shop.data.entity.airTickets.AllFlightSearch;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsFarebaseListActivity$1
        implements View.OnClickListener {
    final AirTicketsFarebaseListActivity activity;
    static {
        ELibrary.getLibrary().i1("NjI5");
    }

    AirTicketsFarebaseListActivity$1(AirTicketsFarebaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Compares by identity with the injected field, so only that exact searchButton view
        // starts a search.
        if (v == activity.searchButton) {
            // 按时段、机场、航空公司、舱位分组查看同一天的航班
            AllFlightSearch search = new AllFlightSearch();
            // Builds a one-way search from the departure to the arrival city on the flight's
            // departure date, passed under the "search" extra. The return date the activity holds
            // is not used.
            search.setTripType("OW");
            search.setFromCityId(AirTicketsFarebaseListActivity.getDepartCity(activity).getCityId());
            search.setFromChName(AirTicketsFarebaseListActivity.getDepartCity(activity).getChName());
            search.setArriveCityId(AirTicketsFarebaseListActivity.getArriveCity(activity).getCityId());
            search.setArrivechName(AirTicketsFarebaseListActivity.getArriveCity(activity).getChName());
            search.setGoDate(AirTicketsFarebaseListActivity.getFlight(activity).getDepDate());
            Intent intent = new Intent(activity, AirTicketsSearchActivity.class);
            intent.putExtra("search", search);
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }
}
