/*
 * Binds the login screen's views to CcbAccountLoginActivity's package-private fields, and later
 * clears them. inject looks up each view by resource id through the ButterKnife Finder and casts
 * it to the widget type the field expects. reset sets the same eight fields back to null. inject
 * must run after the layout is in place, because every lookup uses findRequiredView.
 */
package com.symetor.shop.view.activity.user;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CcbAccountEditText;
import com.symetor.shop.component.widget.CleanableEditText;

import com.edog.ELibrary;

public class CcbAccountLoginActivity$$ViewInjector {
  static {
    // Runs once when the class is loaded, before the first inject or reset call.
    ELibrary.getLibrary().i1("MTE3MQ==");
  }
    public static void inject(ButterKnife.Finder finder, final CcbAccountLoginActivity target, Object source) {
        // The quoted string names the field, so the error Finder reports for a missing id says
        // which field it was.
        target.phoneEdit = (CleanableEditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
        target.accountEdit = (CcbAccountEditText) finder.findRequiredView(source, R.id.account_edit, "field 'accountEdit'");
        target.tipView = (TextView) finder.findRequiredView(source, R.id.tip_view, "field 'tipView'");
        target.codeEdit = (CleanableEditText) finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'");
        target.agreeBox = (CheckBox) finder.findRequiredView(source, R.id.agree_box, "field 'agreeBox'");
        target.getCodeButton = (Button) finder.findRequiredView(source, R.id.get_code_button, "field 'getCodeButton'");
        target.loginButton = (Button) finder.findRequiredView(source, R.id.login_button, "field 'loginButton'");
        target.loginLayout = (RelativeLayout) finder.findRequiredView(source, R.id.login_layout, "field 'loginLayout'");
    }

  /**
   * Nulls exactly the eight fields inject assigned, so the activity stops referencing the views.
   */
  public static void reset(CcbAccountLoginActivity target) {
        target.phoneEdit = null;
        target.accountEdit = null;
        target.tipView = null;
        target.codeEdit = null;
        target.agreeBox = null;
        target.getCodeButton = null;
        target.loginButton = null;
        target.loginLayout = null;
  }
}
