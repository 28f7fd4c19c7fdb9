/*
 * Caches the image, title and subtitle views of one commodity grid cell, filled by
 * ButterKnife.inject in the constructor, so a recycled cell is refilled without new lookups.
 */
package com.symetor.shop.view.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class CommodityGridAdapter$ViewHolder {

        final CommodityGridAdapter adapter;
        ImageView imageView;
        TextView titleView;
        TextView subtitleView;

        public CommodityGridAdapter$ViewHolder(CommodityGridAdapter adapter, final View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }

}
