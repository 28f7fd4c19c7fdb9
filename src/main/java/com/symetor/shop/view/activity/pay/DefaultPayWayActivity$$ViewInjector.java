/*
 * Binds DefaultPayWayActivity's pay-way list by resource id, and findRequiredView fails if it is
 * missing; reset clears the field again.
 */
package com.symetor.shop.view.activity.pay;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class DefaultPayWayActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwOA==");
  }

  public static void inject(ButterKnife.Finder finder, DefaultPayWayActivity target, Object source) {
    target.payWayListView = (ListView) finder.findRequiredView(source, R.id.pay_way_list_view, "field 'payWayListView'");
  }

  public static void reset(DefaultPayWayActivity target) {
    target.payWayListView = null;
  }
}
