/*
 * Caches the checkbox, icon and four text widgets of one scan-history row. ButterKnife fills them
 * through the matching injector when the holder is built.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

// 列表值整合
class ScanHistoryAdapter$ViewHolder {
    final ScanHistoryAdapter adapter;
    CheckBox checkBox;
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    TextView resultView;
    TextView timeView;

    public ScanHistoryAdapter$ViewHolder(ScanHistoryAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
