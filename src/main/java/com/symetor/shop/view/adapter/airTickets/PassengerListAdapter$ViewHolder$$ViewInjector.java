/*
 * Binds the six views of a passenger list row into a PassengerListAdapter$ViewHolder and clears
 * them; ButterKnife.inject in the holder's constructor finds this class by name.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class PassengerListAdapter$ViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM3MQ==");
  }

  /**
   * Each findRequiredView fails if its id is missing from source and puts the quoted field name in
   * the error, so the row layout must hold all six ids.
   */
  public static void inject(Finder finder, PassengerListAdapter$ViewHolder holder, Object source) {
    holder.iconView = (ImageView) finder.findRequiredView(source, R.id.icon_view, "field 'iconView'");
    holder.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
    holder.idView = (TextView) finder.findRequiredView(source, R.id.id_view, "field 'idView'");
    holder.dateView = (TextView) finder.findRequiredView(source, R.id.date_view, "field 'dateView'");
    holder.priceView = (TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
    holder.statusView = (TextView) finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
  }

  /**
   * Nulls all six fields so the holder drops its row views.
   */
  public static void reset(PassengerListAdapter$ViewHolder holder) {
    holder.iconView = null;
    holder.nameView = null;
    holder.idView = null;
    holder.dateView = null;
    holder.priceView = null;
    holder.statusView = null;
  }
}
