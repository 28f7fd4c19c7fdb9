/*
 * Adapter for the scan history list with optional multi-select. getView reuses or inflates a row,
 * fills it from the ScanResult through bind, then sets the checkbox from checkedStates. The
 * per-row listener and setAllChecked both write checkedStates and report the whole array to the
 * CheckedChangedListener.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.edog.ELibrary;

import java.util.List;

/**
 * 扫描历史列表适配器
 */

public class ScanHistoryAdapter extends ShopBaseAdapter<ScanResult> {

    /**
     * Checked state keyed by list position and shared with the row listeners. A position never
     * stored reads as false.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();
    ScanHistoryAdapter$CheckedChangedListener checkedChangedListener;
    /**
     * Stays false with the two-argument constructor, which also leaves the listener null, so the
     * checkboxes are hidden.
     */
    private boolean checkable;

    static {
        ELibrary.getLibrary().i1("MTU3NA==");
    }

    public ScanHistoryAdapter(Context context, List<ScanResult> items) {
        super(context, items);
    }

    public ScanHistoryAdapter(Context context, List<ScanResult> items, boolean checkable, ScanHistoryAdapter$CheckedChangedListener listener) {
        this(context, items);
        this.checkable = checkable;
        this.checkedChangedListener = listener;
    }

    @Override
    public int getCount() {
        // Counts the inherited list, with zero rows for null.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScanHistoryAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_scan_history, parent, false);
            holder = new ScanHistoryAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ScanHistoryAdapter$ViewHolder) convertView.getTag();
        }
        bind(list.get(position), holder);
        holder.checkBox.setVisibility(checkable ? View.VISIBLE : View.GONE);
        // The old listener must be removed first. Otherwise setChecked on a recycled checkbox
        // would fire the listener of the row it showed before, and write this row's state under
        // that old position.
        holder.checkBox.setOnCheckedChangeListener(null);
        // SparseBooleanArray.get returns false for positions not yet stored, so new rows start
        // unchecked.
        holder.checkBox.setChecked(checkedStates.get(position));
        holder.checkBox.setOnCheckedChangeListener(new ScanHistoryAdapter$1(this, position));
        return convertView;
    }

    private void bind(ScanResult scanResult, ScanHistoryAdapter$ViewHolder holder) {
        // The product name is shown when NotNull.isNull(productName) holds. Otherwise the row
        // shows TDCodeType's description for the code's type value.
        holder.nameView.setText(NotNull.isNull(scanResult.productName) ? scanResult.productName
                : TDCodeType.getDesc(scanResult.typeValue));
        // The product id line is filled only when NotNull.isNull(productId) holds. Otherwise it is
        // emptied, so a recycled row loses the old id.
        holder.priceView.setText(NotNull.isNull(scanResult.productId)
                ? context.getString(R.string.tdcode_product_id, scanResult.productId) : "");
        holder.resultView.setText(scanResult.content);
        // time is read as epoch milliseconds and shown as year-month-day hour:minute.
        holder.timeView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(scanResult.time)));
        // Only the TEXT type value gets the text icon. Every other value gets the link icon.
        holder.imageView.setImageResource(scanResult.typeValue == TDCodeType.TEXT.getValue() ? R.drawable.tdcode_text
                : R.drawable.tdcode_link);
    }

    /**
     * 全选或全不选
     */
    public void setAllChecked(boolean checked) {
        // Writes positions 0 to getCount()-1. Entries stored earlier at higher positions stay as
        // they were.
        for (int i = 0; i < getCount(); i++) {
            checkedStates.put(i, checked);
        }
        // Rebinding makes the visible checkboxes show the new state. getView detaches their
        // listeners during setChecked, so no per-row callbacks fire, and the single report below
        // follows instead.
        notifyDataSetChanged();
        if (checkedChangedListener != null) {
            checkedChangedListener.onCheckedStatesChanged(checkedStates);
        }
    }

}
