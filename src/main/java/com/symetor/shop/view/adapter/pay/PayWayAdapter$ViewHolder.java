/*
 * Caches the title and selection icon of one payment method row for reuse on recycling;
 * ButterKnife fills both from rootView.
 */
package com.symetor.shop.view.adapter.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class PayWayAdapter$ViewHolder {
    TextView title;
    ImageView icon;
    final PayWayAdapter adapter;

    public PayWayAdapter$ViewHolder(PayWayAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
