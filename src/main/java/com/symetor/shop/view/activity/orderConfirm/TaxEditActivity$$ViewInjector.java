/*
 * Binds the invoice edit screen's views to TaxEditActivity's fields and wires its clicks. inject
 * looks up each required view by resource id in source, casts it and stores it on the target. Each
 * of the three tax-type rows gets a listener that calls selectTaxLayout with that row, and the
 * save button gets one that calls bindSaveButton. reset nulls the same seventeen fields, so the
 * activity stops holding the views.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class TaxEditActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwMA==");
  }

  /**
   * Each lookup carries a text naming the field or method that needs the view, and
   * findRequiredView puts that text in the exception it throws when the id is absent, so a layout
   * missing any of these ids fails here rather than later.
   */
  public static void inject(ButterKnife.Finder finder, final TaxEditActivity target, Object source) {
    View view;
    // Each row view is both stored and given a listener, so it is fetched once into view and used
    // for both steps.
    view = finder.findRequiredView(source, R.id.tax_type_layout1, "field 'taxTypeLayout1' and method 'selectTaxLayout'");
    target.taxTypeLayout1 = (LinearLayout) view;
    view.setOnClickListener(new TaxEditActivity$$ViewInjector$1(target));
    target.taxTypeRadio1 = (RadioButton) finder.findRequiredView(source, R.id.tax_type_radio1, "field 'taxTypeRadio1'");
    target.taxTypeLabel1 = (TextView) finder.findRequiredView(source, R.id.tax_type_label1, "field 'taxTypeLabel1'");
    target.taxTypeInput1 = (EditText) finder.findRequiredView(source, R.id.tax_type_input1, "field 'taxTypeInput1'");
    view = finder.findRequiredView(source, R.id.tax_type_layout2, "field 'taxTypeLayout2' and method 'selectTaxLayout'");
    target.taxTypeLayout2 = (LinearLayout) view;
    view.setOnClickListener(new TaxEditActivity$$ViewInjector$2(target));
    target.taxTypeRadio2 = (RadioButton) finder.findRequiredView(source, R.id.tax_type_radio2, "field 'taxTypeRadio2'");
    target.taxTypeLabel2 = (TextView) finder.findRequiredView(source, R.id.tax_type_label2, "field 'taxTypeLabel2'");
    target.taxTypeInput2 = (EditText) finder.findRequiredView(source, R.id.tax_type_input2, "field 'taxTypeInput2'");
    view = finder.findRequiredView(source, R.id.tax_type_layout3, "field 'taxTypeLayout3' and method 'selectTaxLayout'");
    target.taxTypeLayout3 = (LinearLayout) view;
    view.setOnClickListener(new TaxEditActivity$$ViewInjector$3(target));
    target.taxTypeRadio3 = (RadioButton) finder.findRequiredView(source, R.id.tax_type_radio3, "field 'taxTypeRadio3'");
    target.taxTypeLabel3 = (TextView) finder.findRequiredView(source, R.id.tax_type_label3, "field 'taxTypeLabel3'");
    target.taxNameInput = (EditText) finder.findRequiredView(source, R.id.tax_name_input, "field 'taxNameInput'");
    target.taxNumberInput = (EditText) finder.findRequiredView(source, R.id.tax_number_input, "field 'taxNumberInput'");
    target.taxAddressInput = (EditText) finder.findRequiredView(source, R.id.tax_address_input, "field 'taxAddressInput'");
    target.taxPhoneInput = (EditText) finder.findRequiredView(source, R.id.tax_phone_input, "field 'taxPhoneInput'");
    target.taxBankInput = (EditText) finder.findRequiredView(source, R.id.tax_bank_input, "field 'taxBankInput'");
    target.taxAccountInput = (EditText) finder.findRequiredView(source, R.id.tax_account_input, "field 'taxAccountInput'");
    // The save button is looked up only to attach its listener; no field keeps it, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.save_button, "method 'bindSaveButton'");
    view.setOnClickListener(new TaxEditActivity$$ViewInjector$4(target));
  }

  /**
   * After this, any TaxEditActivity method that reads these views, such as selectTaxLayout, would
   * throw a NullPointerException until inject runs again.
   */
  public static void reset(TaxEditActivity target) {
    target.taxTypeLayout1 = null;
    target.taxTypeRadio1 = null;
    target.taxTypeLabel1 = null;
    target.taxTypeInput1 = null;
    target.taxTypeLayout2 = null;
    target.taxTypeRadio2 = null;
    target.taxTypeLabel2 = null;
    target.taxTypeInput2 = null;
    target.taxTypeLayout3 = null;
    target.taxTypeRadio3 = null;
    target.taxTypeLabel3 = null;
    target.taxNameInput = null;
    target.taxNumberInput = null;
    target.taxAddressInput = null;
    target.taxPhoneInput = null;
    target.taxBankInput = null;
    target.taxAccountInput = null;
  }
}
