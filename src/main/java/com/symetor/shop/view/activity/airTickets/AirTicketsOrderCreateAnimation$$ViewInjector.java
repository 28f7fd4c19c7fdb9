/*
 * Binds the twenty views of the order-creation progress screen to AirTicketsOrderCreateAnimation
 * fields and clears them again. inject looks each one up by resource id through the Butter Knife
 * finder and casts it to the field's type; reset sets the same fields to null. The activity calls
 * ButterKnife.inject right after setContentView and before hideKeyboard, which writes the intent's
 * order details into these views, and before showStep, waitOrder and showResult change their icons
 * and texts.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsOrderCreateAnimation$$ViewInjector<T extends AirTicketsOrderCreateAnimation> {
    static {
        ELibrary.getLibrary().i1("NjU2");
    }
    /**
     * Every lookup is required, so a layout without one of these ids fails here with the quoted
     * field description instead of leaving a null field. The four step icons, fromIcon, dateIcon,
     * flightIcon and passengerIcon, are the ones showStep lights in order.
     */
    public static <T extends AirTicketsOrderCreateAnimation> void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.fromCityText = (TextView) finder.findRequiredView(source, R.id.from_city_text, "field 'fromCityText'");
        target.toCityText = (TextView) finder.findRequiredView(source, R.id.to_city_text, "field 'toCityText'");
        target.fromIcon = (ImageView) finder.findRequiredView(source, R.id.from_icon, "field 'fromIcon'");
        target.dateText = (TextView) finder.findRequiredView(source, R.id.date_text, "field 'dateText'");
        target.dateIcon = (ImageView) finder.findRequiredView(source, R.id.date_icon, "field 'dateIcon'");
        target.flightText = (TextView) finder.findRequiredView(source, R.id.flight_text, "field 'flightText'");
        target.flightIcon = (ImageView) finder.findRequiredView(source, R.id.flight_icon, "field 'flightIcon'");
        target.passengerList = (ListView) finder.findRequiredView(source, R.id.passenger_list, "field 'passengerList'");
        target.passengerIcon = (ImageView) finder.findRequiredView(source, R.id.passenger_icon, "field 'passengerIcon'");
        target.statusText = (TextView) finder.findRequiredView(source, R.id.status_text, "field 'statusText'");
        target.statusIcon = (ImageView) finder.findRequiredView(source, R.id.status_icon, "field 'statusIcon'");
        target.priceText = (TextView) finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
        target.totalText = (TextView) finder.findRequiredView(source, R.id.total_text, "field 'totalText'");
        target.totalIcon = (ImageView) finder.findRequiredView(source, R.id.total_icon, "field 'totalIcon'");
        target.tipText = (TextView) finder.findRequiredView(source, R.id.tip_text, "field 'tipText'");
        target.tipIcon = (ImageView) finder.findRequiredView(source, R.id.tip_icon, "field 'tipIcon'");
        target.noticeText = (TextView) finder.findRequiredView(source, R.id.notice_text, "field 'noticeText'");
        target.payText = (TextView) finder.findRequiredView(source, R.id.pay_text, "field 'payText'");
        target.payIcon = (ImageView) finder.findRequiredView(source, R.id.pay_icon, "field 'payIcon'");
    }
    /**
     * Clears each of the twenty references that inject sets, in the same order.
     */
    public static <T extends AirTicketsOrderCreateAnimation> void reset(final T target) {
        target.titleText = null;
        target.fromCityText = null;
        target.toCityText = null;
        target.fromIcon = null;
        target.dateText = null;
        target.dateIcon = null;
        target.flightText = null;
        target.flightIcon = null;
        target.passengerList = null;
        target.passengerIcon = null;
        target.statusText = null;
        target.statusIcon = null;
        target.priceText = null;
        target.totalText = null;
        target.totalIcon = null;
        target.tipText = null;
        target.tipIcon = null;
        target.noticeText = null;
        target.payText = null;
        target.payIcon = null;
    }
}
