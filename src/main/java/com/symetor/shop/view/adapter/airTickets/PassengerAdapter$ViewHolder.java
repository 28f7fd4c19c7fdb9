/*
 * Row holder for PassengerAdapter: created once per inflated row, kept in the row's tag, and given
 * its eight views by ButterKnife.inject through the matching injector class.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

class PassengerAdapter$ViewHolder {
  ImageView iconView;
  TextView nameView;
  TextView idView;
  TextView dateView;
  TextView priceView;
  TextView statusView;
  ImageView checkView;
  ImageView deleteView;
  final PassengerAdapter parentAdapter;

  public PassengerAdapter$ViewHolder(PassengerAdapter adapter, View view) {
    this.parentAdapter = adapter;
    ButterKnife.inject(this, view);
  }
}
