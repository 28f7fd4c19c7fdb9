/*
 * Binds the order-form activity's view fields to views in its content layout and clears them
 * again. inject looks up each view by its R.id through ButterKnife's Finder and casts it to the
 * field's declared type; reset sets the same fields back to null in the same order. inject is
 * reached from ButterKnife.inject(this) in the activity's onCreate, so setContentView must run
 * first. The Finder searches the views of source, and the activity code that follows
 * (hideKeyboard, bindEvents) dereferences these fields straight away.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Holds only static members and keeps no state of its own; every field it touches belongs to the
 * target activity.
 */
public class AirTicketsOrderWrittingActivity$$ViewInjector {

    static {
        // Runs once when the class is initialized, which happens before the first inject or reset
        // call completes.
        ELibrary.getLibrary().i1("NjY0");
    }

    /**
     * Each lookup goes through findRequiredView, which in ButterKnife throws an exception naming
     * the quoted field when the id has no view. A layout missing any of these ids therefore fails
     * here rather than later through a null field. A view of another class than the cast fails
     * with ClassCastException.
     */
    public static void inject(Finder finder,  AirTicketsOrderWrittingActivity target, Object source) {
        // Header: the activity sets the title text and gives the back arrow the leave-confirmation
        // click handler.
        target.order_tv_title = (TextView) finder.findRequiredView(source, R.id.order_tv_title, "field 'order_tv_title'");
        target.air_flight_order_back = (ImageView) finder.findRequiredView(source, R.id.air_flight_order_back, "field 'air_flight_order_back'");
        // Flight summary rows, filled in hideKeyboard from the flight, cabin and city objects
        // passed in the intent; the price row is later overwritten with the server price.
        target.air_flight_order_flight_date = (TextView) finder.findRequiredView(source, R.id.air_flight_order_flight_date, "field 'air_flight_order_flight_date'");
        target.air_flight_order_depart_city = (TextView) finder.findRequiredView(source, R.id.air_flight_order_depart_city, "field 'air_flight_order_depart_city'");
        target.air_flight_order_arrive_city = (TextView) finder.findRequiredView(source, R.id.air_flight_order_arrive_city, "field 'air_flight_order_arrive_city'");
        target.air_flight_order_flight_number = (TextView) finder.findRequiredView(source, R.id.air_flight_order_flight_number, "field 'air_flight_order_flight_number'");
        target.air_flight_order_price = (TextView) finder.findRequiredView(source, R.id.air_flight_order_price, "field 'air_flight_order_price'");
        target.air_flight_order_cabin_code = (TextView) finder.findRequiredView(source, R.id.air_flight_order_cabin_code, "field 'air_flight_order_cabin_code'");
        // Total amount text, rewritten by updatePassengerList with the formatted total each time
        // the passenger list or the express option changes.
        target.air_flight_order_total_amount = (TextView) finder.findRequiredView(source, R.id.air_flight_order_total_amount, "field 'air_flight_order_total_amount'");
        // Contact name, phone and email texts, filled when the contact picker returns result 5016.
        target.air_flight_order_contact_name = (TextView) finder.findRequiredView(source, R.id.air_flight_order_contact_name, "field 'air_flight_order_contact_name'");
        target.air_flight_order_contact_phone = (TextView) finder.findRequiredView(source, R.id.air_flight_order_contact_phone, "field 'air_flight_order_contact_phone'");
        target.air_flight_order_contact_email = (TextView) finder.findRequiredView(source, R.id.air_flight_order_contact_email, "field 'air_flight_order_contact_email'");
        // Insurance row: the layout opens the per-passenger insurance page, the price text shows
        // the unit price from the server, and the check box sets one or zero insurance for every
        // passenger.
        target.air_flight_order_insurance_select_layout = (RelativeLayout) finder.findRequiredView(source, R.id.air_flight_order_insurance_select_layout, "field 'air_flight_order_insurance_select_layout'");
        target.air_flight_order_insurance_price = (TextView) finder.findRequiredView(source, R.id.air_flight_order_insurance_price, "field 'air_flight_order_insurance_price'");
        target.air_flight_order_insurance_chkbox = (CheckBox) finder.findRequiredView(source, R.id.air_flight_order_insurance_chkbox, "field 'air_flight_order_insurance_chkbox'");
        // Passenger section; the count text is handed to PassengerListAdapter together with the
        // insurance layout.
        target.air_flight_order_passenger_item_layout = (LinearLayout) finder.findRequiredView(source, R.id.air_flight_order_passenger_item_layout, "field 'air_flight_order_passenger_item_layout'");
        target.air_flight_order_passenger_count = (TextView) finder.findRequiredView(source, R.id.air_flight_order_passenger_count, "field 'air_flight_order_passenger_count'");
        target.air_flight_order_contact_layout = (LinearLayout) finder.findRequiredView(source, R.id.air_flight_order_contact_layout, "field 'air_flight_order_contact_layout'");
        target.air_flight_order_contact_content = (TextView) finder.findRequiredView(source, R.id.air_flight_order_contact_content, "field 'air_flight_order_contact_content'");
        target.air_flight_order_contact_pre_fill_icon = (ImageView) finder.findRequiredView(source, R.id.air_flight_order_contact_pre_fill_icon, "field 'air_flight_order_contact_pre_fill_icon'");
        // Cast to MyListView; it receives the PassengerListAdapter and the item click that opens a
        // passenger for editing, and it swaps visibility with the empty-list default text.
        target.air_flight_order_passenger_list = (MyListView) finder.findRequiredView(source, R.id.air_flight_order_passenger_list, "field 'air_flight_order_passenger_list'");
        // The add layout and the add icon each get their own passenger-picker click handler.
        target.air_flight_order_passenger_add_layout = (LinearLayout) finder.findRequiredView(source, R.id.air_flight_order_passenger_add_layout, "field 'air_flight_order_passenger_add_layout'");
        target.air_flight_order_passenger_add_icon = (ImageView) finder.findRequiredView(source, R.id.air_flight_order_passenger_add_icon, "field 'air_flight_order_passenger_add_icon'");
        // Declared as TextView here and in the activity, so the layout element for this id must be
        // a TextView; clicking it shows the document note dialog.
        target.air_flight_order_cert_prompt_layout = (TextView) finder.findRequiredView(source, R.id.air_flight_order_cert_prompt_layout, "field 'air_flight_order_cert_prompt_layout'");
        target.air_flight_order_passenger_list_default = (TextView) finder.findRequiredView(source, R.id.air_flight_order_passenger_list_default, "field 'air_flight_order_passenger_list_default'");
        target.air_flight_order_passenger_add_view = (TextView) finder.findRequiredView(source, R.id.air_flight_order_passenger_add_view, "field 'air_flight_order_passenger_add_view'");
        // Option row whose text is set to a fixed boarding note in hideKeyboard.
        target.air_flight_order_option_layout = (RelativeLayout) finder.findRequiredView(source, R.id.air_flight_order_option_layout, "field 'air_flight_order_option_layout'");
        target.air_flight_order_option_text = (TextView) finder.findRequiredView(source, R.id.air_flight_order_option_text, "field 'air_flight_order_option_text'");
        // Declaration section for international flights: shown only when the price response marks
        // the flight as international, and its check box decides whether the submit view is
        // enabled.
        target.overseas_declare_layout = (LinearLayout) finder.findRequiredView(source, R.id.overseas_declare_layout, "field 'overseas_declare_layout'");
        target.overseas_declare_chk = (CheckBox) finder.findRequiredView(source, R.id.overseas_declare_chk, "field 'overseas_declare_chk'");
        // Invoice section, set to GONE in hideKeyboard.
        target.invoice_stub_layout = (LinearLayout) finder.findRequiredView(source, R.id.invoice_stub_layout, "field 'invoice_stub_layout'");
        // Contact-selection row and delivery address texts; the row is visible only while the
        // itinerary check box is checked, and the address texts show the chosen address or a
        // prompt.
        target.contact_select_layout = (RelativeLayout) finder.findRequiredView(source, R.id.contact_select_layout, "field 'contact_select_layout'");
        target.contact_select_name = (TextView) finder.findRequiredView(source, R.id.contact_select_name, "field 'contact_select_name'");
        target.tv_show_address = (TextView) finder.findRequiredView(source, R.id.tv_show_address, "field 'tv_show_address'");
        target.new_address_arrows = (ImageView) finder.findRequiredView(source, R.id.new_address_arrows, "field 'new_address_arrows'");
        target.air_flight_order_cust_name = (TextView) finder.findRequiredView(source, R.id.air_flight_order_cust_name, "field 'air_flight_order_cust_name'");
        // Coupon views; the outer layout is set to GONE in hideKeyboard.
        target.coupon_choose_layout = (LinearLayout) finder.findRequiredView(source, R.id.coupon_choose_layout, "field 'coupon_choose_layout'");
        target.coupon_choose_layout2 = (RelativeLayout) finder.findRequiredView(source, R.id.coupon_choose_layout2, "field 'coupon_choose_layout2'");
        target.coupon_name = (ImageView) finder.findRequiredView(source, R.id.coupon_name, "field 'coupon_name'");
        target.air_flight_order_note_layout = (LinearLayout) finder.findRequiredView(source, R.id.air_flight_order_note_layout, "field 'air_flight_order_note_layout'");
        // Price detail container: updatePassengerList removes its children and adds one TextView
        // line per passenger.
        target.priceDetailsList = (LinearLayout) finder.findRequiredView(source, R.id.priceDetailsList, "field 'priceDetailsList'");
        // Refund and change rules row; clicking it shows the rules dialog.
        target.air_flight_order_change_desc = (LinearLayout) finder.findRequiredView(source, R.id.air_flight_order_change_desc, "field 'air_flight_order_change_desc'");
        // Bottom bar: the price text shows the total, the tip text shows the passenger count
        // followed by 人, and the detail view toggles the price popup.
        target.air_flight_order_bottom_price = (TextView) finder.findRequiredView(source, R.id.air_flight_order_bottom_price, "field 'air_flight_order_bottom_price'");
        target.air_flight_order_bottom_label = (TextView) finder.findRequiredView(source, R.id.air_flight_order_bottom_label, "field 'air_flight_order_bottom_label'");
        target.air_flight_order_bottom_tip = (TextView) finder.findRequiredView(source, R.id.air_flight_order_bottom_tip, "field 'air_flight_order_bottom_tip'");
        target.air_flight_order_bottom_detail = (TextView) finder.findRequiredView(source, R.id.air_flight_order_bottom_detail, "field 'air_flight_order_bottom_detail'");
        // Itinerary delivery: the layout opens the address list, and the check box switches the
        // order type and the express fee into the total. The fee and tip texts are set from the
        // price response.
        target.express_address_choose_layout = (RelativeLayout) finder.findRequiredView(source, R.id.express_address_choose_layout, "field 'express_address_choose_layout'");
        target.overseas_chk = (CheckBox) finder.findRequiredView(source, R.id.overseas_chk, "field 'overseas_chk'");
        target.overseas_express_fee = (TextView) finder.findRequiredView(source, R.id.overseas_express_fee, "field 'overseas_express_fee'");
        target.overseas_express_tip = (TextView) finder.findRequiredView(source, R.id.overseas_express_tip, "field 'overseas_express_tip'");
        // Submit view, declared as TextView. Its enabled state is changed from several places:
        // onStart, the declaration check box and the price response.
        target.submit_order_layout = (TextView) finder.findRequiredView(source, R.id.submit_order_layout, "field 'submit_order_layout'");
    }

    /**
     * Sets to null every field inject assigned, so the target no longer holds those views; any use
     * of the fields afterwards throws NullPointerException.
     */
    public static void reset( AirTicketsOrderWrittingActivity target) {
        target.order_tv_title = null;
        target.air_flight_order_back = null;
        target.air_flight_order_flight_date = null;
        target.air_flight_order_depart_city = null;
        target.air_flight_order_arrive_city = null;
        target.air_flight_order_flight_number = null;
        target.air_flight_order_price = null;
        target.air_flight_order_cabin_code = null;
        target.air_flight_order_total_amount = null;
        target.air_flight_order_contact_name = null;
        target.air_flight_order_contact_phone = null;
        target.air_flight_order_contact_email = null;
        target.air_flight_order_insurance_select_layout = null;
        target.air_flight_order_insurance_price = null;
        target.air_flight_order_insurance_chkbox = null;
        target.air_flight_order_passenger_item_layout = null;
        target.air_flight_order_passenger_count = null;
        target.air_flight_order_contact_layout = null;
        target.air_flight_order_contact_content = null;
        target.air_flight_order_contact_pre_fill_icon = null;
        target.air_flight_order_passenger_list = null;
        target.air_flight_order_passenger_add_layout = null;
        target.air_flight_order_passenger_add_icon = null;
        target.air_flight_order_cert_prompt_layout = null;
        target.air_flight_order_passenger_list_default = null;
        target.air_flight_order_passenger_add_view = null;
        target.air_flight_order_option_layout = null;
        target.air_flight_order_option_text = null;
        target.overseas_declare_layout = null;
        target.overseas_declare_chk = null;
        target.invoice_stub_layout = null;
        target.contact_select_layout = null;
        target.contact_select_name = null;
        target.tv_show_address = null;
        target.new_address_arrows = null;
        target.air_flight_order_cust_name = null;
        target.coupon_choose_layout = null;
        target.coupon_choose_layout2 = null;
        target.coupon_name = null;
        target.air_flight_order_note_layout = null;
        target.priceDetailsList = null;
        target.air_flight_order_change_desc = null;
        target.air_flight_order_bottom_price = null;
        target.air_flight_order_bottom_label = null;
        target.air_flight_order_bottom_tip = null;
        target.air_flight_order_bottom_detail = null;
        target.express_address_choose_layout = null;
        target.overseas_chk = null;
        target.overseas_express_fee = null;
        target.overseas_express_tip = null;
        target.submit_order_layout = null;
    }
}
