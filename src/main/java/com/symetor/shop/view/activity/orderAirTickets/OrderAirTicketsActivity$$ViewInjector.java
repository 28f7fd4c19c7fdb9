/*
 * Binds the air ticket order list's views. The base list activity's fields come first, through
 * BaseListActivity$$ViewInjector, followed by the back and filter buttons, the title text and the
 * view the status popup drops down from. reset clears them in the same order, base fields first.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import com.symetor.shop.R;
import android.widget.Button;
import android.widget.TextView;
import android.view.View;
import com.symetor.shop.view.activity.BaseListActivity$$ViewInjector;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class OrderAirTicketsActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTQw");
    }

    public static void inject(Finder finder, final OrderAirTicketsActivity target, Object source) {
        BaseListActivity$$ViewInjector.inject(finder, target, source);
        target.leftButton = (Button) finder.findRequiredView(source, R.id.left_button, "field 'leftButton'");
        target.rightButton = (Button) finder.findRequiredView(source, R.id.right_button, "field 'rightButton'");
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        // anchorView only serves as a position for showAsDropDown, so it stays a plain View.
        target.anchorView = (View) finder.findRequiredView(source, R.id.anchor_view, "field 'anchorView'");
    }

    public static void reset(OrderAirTicketsActivity target) {
        BaseListActivity$$ViewInjector.reset(target);
        target.leftButton = null;
        target.rightButton = null;
        target.titleText = null;
        target.anchorView = null;
    }
}
