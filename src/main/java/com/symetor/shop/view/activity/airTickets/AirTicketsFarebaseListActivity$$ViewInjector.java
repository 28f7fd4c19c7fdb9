/*
 * Binds the seventeen views of AirTicketsFarebaseListActivity for ButterKnife. inject looks up
 * each required id in source, casts it to the field's widget type and stores it in the activity,
 * and reset sets every one of those fields back to null. Neither method attaches listeners; the
 * activity's hideKeyboard does that.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsFarebaseListActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NjI4");
    }

    /**
     * Every lookup uses findRequiredView, so a layout missing any of these ids fails here, naming
     * the field from its quoted description, before onCreate reaches hideKeyboard.
     */
    public static void inject(ButterKnife.Finder finder, AirTicketsFarebaseListActivity target, Object source) {
        // backButton and searchButton share one listener class in the activity, which tells them
        // apart by comparing the clicked view with searchButton.
        target.backButton = (Button) finder.findRequiredView(source, R.id.back_button, "field 'backButton'");
        target.departCityView = (TextView) finder.findRequiredView(source, R.id.depart_city_view, "field 'departCityView'");
        target.arriveCityView = (TextView) finder.findRequiredView(source, R.id.arrive_city_view, "field 'arriveCityView'");
        target.dateView = (TextView) finder.findRequiredView(source, R.id.date_view, "field 'dateView'");
        target.airlineLogo = (ImageView) finder.findRequiredView(source, R.id.airline_logo, "field 'airlineLogo'");
        target.flightNumberView = (TextView) finder.findRequiredView(source, R.id.flight_number_view, "field 'flightNumberView'");
        target.departTimeView = (TextView) finder.findRequiredView(source, R.id.depart_time_view, "field 'departTimeView'");
        target.arriveTimeView = (TextView) finder.findRequiredView(source, R.id.arrive_time_view, "field 'arriveTimeView'");
        // priceView, discountView and originalPriceView show the cheapest cabin's price and
        // discount after sorting, and the flight's full price.
        target.priceView = (TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
        target.discountView = (TextView) finder.findRequiredView(source, R.id.discount_view, "field 'discountView'");
        target.originalPriceView = (TextView) finder.findRequiredView(source, R.id.original_price_view, "field 'originalPriceView'");
        target.durationView = (TextView) finder.findRequiredView(source, R.id.duration_view, "field 'durationView'");
        target.seatView = (TextView) finder.findRequiredView(source, R.id.seat_view, "field 'seatView'");
        target.stopsView = (TextView) finder.findRequiredView(source, R.id.stops_view, "field 'stopsView'");
        target.remarkView = (TextView) finder.findRequiredView(source, R.id.remark_view, "field 'remarkView'");
        // Receives the FlightFarecaseAdapter built over the cabins sorted by price.
        target.cabinListView = (ListView) finder.findRequiredView(source, R.id.cabin_list_view, "field 'cabinListView'");
        target.searchButton = (Button) finder.findRequiredView(source, R.id.search_button, "field 'searchButton'");
    }

    /**
     * Leaves each injected field null after reset. Any field added to inject needs a matching line
     * here.
     */
    public static void reset(AirTicketsFarebaseListActivity target) {
        target.backButton = null;
        target.departCityView = null;
        target.arriveCityView = null;
        target.dateView = null;
        target.airlineLogo = null;
        target.flightNumberView = null;
        target.departTimeView = null;
        target.arriveTimeView = null;
        target.priceView = null;
        target.discountView = null;
        target.originalPriceView = null;
        target.durationView = null;
        target.seatView = null;
        target.stopsView = null;
        target.remarkView = null;
        target.cabinListView = null;
        target.searchButton = null;
    }
}
