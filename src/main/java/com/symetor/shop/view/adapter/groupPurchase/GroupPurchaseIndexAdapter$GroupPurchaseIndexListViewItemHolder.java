/*
 * Holds the widgets of one group-purchase row, so a recycled row can be refilled without looking
 * its views up again. The constructor fills every field through ButterKnife.inject.
 */
package com.symetor.shop.view.adapter.groupPurchase;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder {

        ImageView imageView;

        TextView titleView;

        TextView priceView;

        TextView salesView;

        TextView statusView;

        public GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public Button buyButton;

        Button detailButton;

}
