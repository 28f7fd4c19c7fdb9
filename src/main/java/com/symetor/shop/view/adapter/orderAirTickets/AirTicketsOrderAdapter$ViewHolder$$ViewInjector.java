/*
 * Binds the seven views of one air-ticket order row into a ViewHolder, and can clear them again.
 * ButterKnife.inject, called in the holder's constructor, reaches inject, which looks up each view
 * by resource id under source. reset drops all seven references.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import com.symetor.shop.R;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class AirTicketsOrderAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQ1Mg==");
	}

    public static void inject(final Finder finder, final AirTicketsOrderAdapter$ViewHolder target, Object source) {
        // findRequiredView throws instead of returning null when an id is missing, and its message
        // names the quoted field, so every id here must exist in the inflated row layout.
        target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.statusView = (TextView) finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.priceLabel = (TextView) finder.findRequiredView(source, R.id.price_label, "field 'priceLabel'");
        target.priceView = (TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
        target.dateView = (TextView) finder.findRequiredView(source, R.id.date_view, "field 'dateView'");
        target.actionView = (TextView) finder.findRequiredView(source, R.id.action_view, "field 'actionView'");
        target.container = (RelativeLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    }

    /**
     * Sets every bound field back to null, so any later use of the holder needs a fresh inject.
     */
    public static void reset(AirTicketsOrderAdapter$ViewHolder target) {
        target.titleView = null;
        target.statusView = null;
        target.priceLabel = null;
        target.priceView = null;
        target.dateView = null;
        target.actionView = null;
        target.container = null;
    }

}
