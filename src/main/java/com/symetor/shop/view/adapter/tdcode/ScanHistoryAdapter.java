package com.symetor.shop.view.adapter.tdcode;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 扫描历史列表适配器
 */

public class ScanHistoryAdapter extends ShopBaseAdapter<ScanResult> {

    /**
     * Checked flag per list position; a position never set reads as false.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();
    private ScanHistoryAdapter$CheckedChangedListener checkedChangedListener;
    private boolean checkable;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTU3NA==");
    }

    /**
     * Builds an adapter that is not checkable and has no listener.
     */
    public ScanHistoryAdapter(Context context, List<ScanResult> items) {
        super(context, items);
    }

    public ScanHistoryAdapter(Context context, List<ScanResult> items, boolean checkable, ScanHistoryAdapter$CheckedChangedListener listener) {
        // Base setup runs first, then the checkable flag and listener are stored.
        this(context, items);
        this.checkable = checkable;
        this.checkedChangedListener = listener;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    private void bind(ScanResult scanResult, ScanHistoryAdapter$ViewHolder holder) {
    }

}
