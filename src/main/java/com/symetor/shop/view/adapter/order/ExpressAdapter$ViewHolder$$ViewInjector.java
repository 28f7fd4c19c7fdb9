/*
 * Connects an ExpressAdapter$ViewHolder's title and time fields to the views with those ids in a
 * tracking row, failing through findRequiredView when either id is absent; reset nulls both fields
 * again.
 */
package com.symetor.shop.view.adapter.order;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ExpressAdapter$ViewHolder$$ViewInjector
{ 
  static
  {
	  ELibrary.getLibrary().i1("MTQzNQ==");
  }
  
  public static void inject(ButterKnife.Finder finder, ExpressAdapter$ViewHolder holder, Object source) {
    holder.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    holder.timeView = (TextView) finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
  }
  
  public static void reset(ExpressAdapter$ViewHolder holder) {
    holder.titleView = null;
    holder.timeView = null;
  }
}
