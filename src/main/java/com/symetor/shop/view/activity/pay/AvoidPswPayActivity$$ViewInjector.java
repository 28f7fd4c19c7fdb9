/*
 * Binds AvoidPswPayActivity's password-free switch and pay-limit list by resource id, and
 * findRequiredView fails if either is missing. reset clears both fields. The activity attaches
 * their listeners itself.
 */
package com.symetor.shop.view.activity.pay;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.edog.ELibrary;

public class AvoidPswPayActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwNA==");
  }

  public static void inject(ButterKnife.Finder finder, AvoidPswPayActivity target, Object source) {
    target.pswFreeSwitch = (SlipSwitchWidget) finder.findRequiredView(source, R.id.psw_free_switch, "field 'pswFreeSwitch'");
    target.payLimitListView = (ListView) finder.findRequiredView(source, R.id.pay_limit_list_view, "field 'payLimitListView'");
  }

  public static void reset(AvoidPswPayActivity target) {
    target.pswFreeSwitch = null;
    target.payLimitListView = null;
  }
}
