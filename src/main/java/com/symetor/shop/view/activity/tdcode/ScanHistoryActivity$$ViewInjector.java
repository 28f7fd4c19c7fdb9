/*
 * Binds the nine views of the scan history screen to ScanHistoryActivity's fields by view ID.
 * These are the list, the empty text, the back and clear buttons, the bottom bar, the select-all
 * check box, and the select-all, delete and share buttons. inject uses ButterKnife's finder, which
 * fails on any missing view and names the field in that failure; reset sets every field back to
 * null. ScanHistoryActivity binds after setContentView, so the views exist when this runs.
 */
package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ScanHistoryActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTE2Mg==");
    }
    public static void inject(ButterKnife.Finder finder, final ScanHistoryActivity activity, Object source) {
        activity.listView = (android.widget.ListView) finder.findRequiredView(source, R.id.list_view, "field 'listView'");
        activity.emptyView = (android.widget.TextView) finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        activity.btnBack = (android.widget.Button) finder.findRequiredView(source, R.id.btn_back, "field 'btnBack'");
        activity.btnClear = (android.widget.Button) finder.findRequiredView(source, R.id.btn_clear, "field 'btnClear'");
        activity.bottomBar = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
        activity.checkAll = (android.widget.CheckBox) finder.findRequiredView(source, R.id.check_all, "field 'checkAll'");
        activity.btnSelectAll = (android.widget.Button) finder.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll'");
        activity.btnDelete = (android.widget.Button) finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'");
        activity.btnShare = (android.widget.Button) finder.findRequiredView(source, R.id.btn_share, "field 'btnShare'");
    }
    public static void reset(ScanHistoryActivity target) {
        target.listView = null;
        target.emptyView = null;
        target.btnBack = null;
        target.btnClear = null;
        target.bottomBar = null;
        target.checkAll = null;
        target.btnSelectAll = null;
        target.btnDelete = null;
        target.btnShare = null;
    }
}
