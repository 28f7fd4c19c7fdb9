/*
 * Binds PasswordDialogActivity's title, password field and two buttons when ButterKnife.inject
 * runs, and nulls them on reset.
 */
package com.symetor.shop.view.activity.common;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class PasswordDialogActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NzQ0");
  }

  public static void inject(Finder finder, PasswordDialogActivity target, Object source) {
    // findRequiredView fails when the id is missing from the layout, and the quoted field name
    // goes into that error.
    target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.passwordEdit = (EditText) finder.findRequiredView(source, R.id.password_edit, "field 'passwordEdit'");
    target.cancelButton = (Button) finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.confirmButton = (Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
  }

  public static void reset(PasswordDialogActivity target) {
    target.titleText = null;
    target.passwordEdit = null;
    target.cancelButton = null;
    target.confirmButton = null;
  }
}
