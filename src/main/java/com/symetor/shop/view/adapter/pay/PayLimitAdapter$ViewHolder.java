/*
 * Caches the title and selection icon of one pay limit row for reuse on recycling; ButterKnife
 * fills both from rootView.
 */
package com.symetor.shop.view.adapter.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class PayLimitAdapter$ViewHolder {
    ImageView icon;
    TextView title;
    final PayLimitAdapter adapter;

    public PayLimitAdapter$ViewHolder(PayLimitAdapter adapter, View rootView) {
        this.adapter = adapter;
        ButterKnife.inject(this, rootView);
    }
}
