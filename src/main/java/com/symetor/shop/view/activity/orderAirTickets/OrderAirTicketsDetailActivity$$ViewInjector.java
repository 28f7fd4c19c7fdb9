/*
 * Binds the 24 views of the air ticket order detail screen to OrderAirTicketsDetailActivity's
 * fields, and nulls them all in reset. The activity calls ButterKnife.inject right after setting
 * its content layout, and every later method writes into these fields, from showInputFragment to
 * the countdown. Each id must therefore exist in that layout, or findRequiredView throws and names
 * the missing field.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.symetor.shop.R;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class OrderAirTicketsDetailActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTQ5");
    }

    public static void inject(Finder finder, final OrderAirTicketsDetailActivity target, Object source) {
        // Order header: number, status name, invalid time and booked amount, all filled by
        // showInputFragment.
        target.orderNumberText = (TextView) finder.findRequiredView(source, R.id.order_number_text, "field 'orderNumberText'");
        target.orderStatusText = (TextView) finder.findRequiredView(source, R.id.order_status_text, "field 'orderStatusText'");
        target.orderTimeText = (TextView) finder.findRequiredView(source, R.id.order_time_text, "field 'orderTimeText'");
        target.orderAmountText = (TextView) finder.findRequiredView(source, R.id.order_amount_text, "field 'orderAmountText'");
        // Flight block: flight number, carrier with aircraft, both city lines, times, date and
        // cabin.
        target.flightNumberText = (TextView) finder.findRequiredView(source, R.id.flight_number_text, "field 'flightNumberText'");
        target.airlineText = (TextView) finder.findRequiredView(source, R.id.airline_text, "field 'airlineText'");
        target.departureCityText = (TextView) finder.findRequiredView(source, R.id.departure_city_text, "field 'departureCityText'");
        target.arrivalCityText = (TextView) finder.findRequiredView(source, R.id.arrival_city_text, "field 'arrivalCityText'");
        target.departureTimeText = (TextView) finder.findRequiredView(source, R.id.departure_time_text, "field 'departureTimeText'");
        target.arrivalTimeText = (TextView) finder.findRequiredView(source, R.id.arrival_time_text, "field 'arrivalTimeText'");
        target.flightDateText = (TextView) finder.findRequiredView(source, R.id.flight_date_text, "field 'flightDateText'");
        target.cabinText = (TextView) finder.findRequiredView(source, R.id.cabin_text, "field 'cabinText'");
        // Container that showInputFragment empties and refills with one TextView per passenger on
        // every reply.
        target.passengerLayout = (LinearLayout) finder.findRequiredView(source, R.id.passenger_layout, "field 'passengerLayout'");
        target.contactNameText = (TextView) finder.findRequiredView(source, R.id.contact_name_text, "field 'contactNameText'");
        // Display-only insurance flag; the activity's change listener puts it back to the order's
        // value on each toggle.
        target.insuranceCheckBox = (CheckBox) finder.findRequiredView(source, R.id.insurance_check_box, "field 'insuranceCheckBox'");
        target.contactPhoneText = (TextView) finder.findRequiredView(source, R.id.contact_phone_text, "field 'contactPhoneText'");
        // Pay block with amount and countdown, visible only while the order status is "01";
        // payText is disabled once the countdown reaches zero.
        target.payLayout = (LinearLayout) finder.findRequiredView(source, R.id.pay_layout, "field 'payLayout'");
        target.payAmountText = (TextView) finder.findRequiredView(source, R.id.pay_amount_text, "field 'payAmountText'");
        target.countdownText = (TextView) finder.findRequiredView(source, R.id.countdown_text, "field 'countdownText'");
        target.payText = (TextView) finder.findRequiredView(source, R.id.pay_text, "field 'payText'");
        // Bottom bar, shown for status "01" or "04" and hidden on creation until the first reply
        // arrives.
        target.bottomLayout = (FrameLayout) finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
        target.cancelText = (TextView) finder.findRequiredView(source, R.id.cancel_text, "field 'cancelText'");
        target.refundLayout = (LinearLayout) finder.findRequiredView(source, R.id.refund_layout, "field 'refundLayout'");
        // refundText is one of three views sharing the activity's single click listener, which
        // tells them apart by reference.
        target.refundText = (TextView) finder.findRequiredView(source, R.id.refund_text, "field 'refundText'");
    }

    public static void reset(OrderAirTicketsDetailActivity target) {
        target.orderNumberText = null;
        target.orderStatusText = null;
        target.orderTimeText = null;
        target.orderAmountText = null;
        target.flightNumberText = null;
        target.airlineText = null;
        target.departureCityText = null;
        target.arrivalCityText = null;
        target.departureTimeText = null;
        target.arrivalTimeText = null;
        target.flightDateText = null;
        target.cabinText = null;
        target.passengerLayout = null;
        target.contactNameText = null;
        target.insuranceCheckBox = null;
        target.contactPhoneText = null;
        target.payLayout = null;
        target.payAmountText = null;
        target.countdownText = null;
        target.payText = null;
        target.bottomLayout = null;
        target.cancelText = null;
        target.refundLayout = null;
        target.refundText = null;
    }
}
