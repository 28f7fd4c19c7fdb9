/*
 * Binds the single status text view of a popup row into its ViewHolder, and reset clears that
 * reference again. findRequiredView throws, naming the quoted field, if the id is absent.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import com.symetor.shop.R;
import android.widget.TextView;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class AirTicketsOrderPopwindowAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQ1NA==");
	}

    public static void inject(final Finder finder, final AirTicketsOrderPopwindowAdapter$ViewHolder target, Object source) {
        target.textView = (TextView) finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    }

    public static void reset(AirTicketsOrderPopwindowAdapter$ViewHolder target) {
        target.textView = null;
    }

}
