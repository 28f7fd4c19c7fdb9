/*
 * Fills and clears the six widget fields of a scan-history holder. ButterKnife.inject on the
 * holder reaches inject, and reset sets the same six fields back to null.
 */
package com.symetor.shop.view.adapter.tdcode;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ScanHistoryAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTU3Mw==");
    }

    /**
     * Every id must be present in the row passed as source, since findRequiredView fails with the
     * quoted field description otherwise. Each cast must also match the widget type in the layout.
     */
    public static void inject(ButterKnife.Finder finder, ScanHistoryAdapter$ViewHolder target, Object source) {
        target.checkBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
        target.imageView = (android.widget.ImageView) finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
        target.nameView = (android.widget.TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
        target.priceView = (android.widget.TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
        target.resultView = (android.widget.TextView) finder.findRequiredView(source, R.id.result_view, "field 'resultView'");
        target.timeView = (android.widget.TextView) finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
    }

    /**
     * Clears exactly the fields inject set.
     */
    public static void reset(ScanHistoryAdapter$ViewHolder target) {
        target.checkBox = null;
        target.imageView = null;
        target.nameView = null;
        target.priceView = null;
        target.resultView = null;
        target.timeView = null;
    }
}
