/*
 * Binds the eleven views of the profile-completion screen to CompleteAllInfo's fields, and clears
 * them again. inject fetches each view by resource id through the ButterKnife Finder and casts it
 * to the widget class the field expects, such as the code field with its text-change callback and
 * the slip switch. reset sets every one of those fields back to null so the activity stops
 * referencing the views. inject must run once the layout exists, because every view is required.
 */
package com.symetor.shop.view.activity.user;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditTextForCode;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;

import com.edog.ELibrary;

public class CompleteAllInfo$$ViewInjector {

    static {
        // Runs once at class load, ahead of any inject or reset call.
        ELibrary.getLibrary().i1("MTE4Mg==");
    }
  public static void inject(ButterKnife.Finder finder, final CompleteAllInfo target, Object source) {
    // If an id is missing, findRequiredView fails and its message carries the quoted field name.
    target.nameEdit = (CleanableEditText) finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'");
    target.idEdit = (CleanableEditText) finder.findRequiredView(source, R.id.id_edit, "field 'idEdit'");
    target.phoneEdit = (PhoneNumEditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
    target.extraEdit = (CleanableEditText) finder.findRequiredView(source, R.id.extra_edit, "field 'extraEdit'");
    target.switchWidget = (SlipSwitchWidget) finder.findRequiredView(source, R.id.switch_widget, "field 'switchWidget'");
    target.codeEdit = (CleanableEditTextForCode) finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'");
    target.submitButton = (Button) finder.findRequiredView(source, R.id.submit_button, "field 'submitButton'");
    target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.clearIcon = (ImageView) finder.findRequiredView(source, R.id.clear_icon, "field 'clearIcon'");
    target.eyeIcon = (ImageView) finder.findRequiredView(source, R.id.eye_icon, "field 'eyeIcon'");
    target.contentLayout = (LinearLayout) finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
  }

  /**
   * Clears exactly the fields inject assigned, in the same order.
   */
  public static void reset(CompleteAllInfo target) {
    target.nameEdit = null;
    target.idEdit = null;
    target.phoneEdit = null;
    target.extraEdit = null;
    target.switchWidget = null;
    target.codeEdit = null;
    target.submitButton = null;
    target.titleView = null;
    target.clearIcon = null;
    target.eyeIcon = null;
    target.contentLayout = null;
  }
}
