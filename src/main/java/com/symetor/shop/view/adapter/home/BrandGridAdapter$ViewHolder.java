/*
 * Caches the image view of one brand grid cell for reuse, filled by ButterKnife.inject in the
 * constructor, and keeps the owning adapter.
 */
package com.symetor.shop.view.adapter.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

class BrandGridAdapter$ViewHolder {

        final BrandGridAdapter adapter;
        ImageView imageView;

        public BrandGridAdapter$ViewHolder(BrandGridAdapter adapter, final View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
}
