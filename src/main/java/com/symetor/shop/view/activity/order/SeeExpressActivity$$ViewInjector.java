/*
 * Binds the six views SeeExpressActivity uses to show shipment tracking, looking each id up in the
 * inflated layout, and nulls them again in reset. inject has to run after the content layout is
 * set, because findRequiredView throws when an id is not found and names the field in its message.
 */
package com.symetor.shop.view.activity.order;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SeeExpressActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTM3");
    }

    /**
     * Each cast matches the widget type of the activity field, so swapping a widget type in the
     * layout fails here with a ClassCastException.
     */
    public static void inject(Finder finder, final SeeExpressActivity target, Object source) {
        target.expressCompanyText = (TextView) finder.findRequiredView(source, R.id.express_company_text, "field 'expressCompanyText'");
        target.expressNumberText = (TextView) finder.findRequiredView(source, R.id.express_number_text, "field 'expressNumberText'");
        target.traceLayout = (LinearLayout) finder.findRequiredView(source, R.id.trace_layout, "field 'traceLayout'");
        target.traceStatusText = (TextView) finder.findRequiredView(source, R.id.trace_status_text, "field 'traceStatusText'");
        target.traceListView = (ListView) finder.findRequiredView(source, R.id.trace_list_view, "field 'traceListView'");
        target.noTraceText = (TextView) finder.findRequiredView(source, R.id.no_trace_text, "field 'noTraceText'");
    }

    public static void reset(SeeExpressActivity target) {
        target.expressCompanyText = null;
        target.expressNumberText = null;
        target.traceLayout = null;
        target.traceStatusText = null;
        target.traceListView = null;
        target.noTraceText = null;
    }
}
