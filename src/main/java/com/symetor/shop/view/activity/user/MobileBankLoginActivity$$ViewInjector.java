/*
 * Binds the ten view fields of MobileBankLoginActivity to the views with matching resource ids,
 * and reset clears them again. inject has to run before any activity method that reads these
 * fields, such as initAgreement or resumeTimer from onCreate. After reset every field is null, so
 * those methods can no longer be used.
 */
package com.symetor.shop.view.activity.user;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.PhoneNumEditText;

import com.edog.ELibrary;

public class MobileBankLoginActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTI0OQ==");
  }

  /**
   * Each lookup goes through ButterKnife's findRequiredView, which fails with the quoted field
   * description when the id is absent from source. The cast that follows fails if the view found
   * is of a different widget class.
   */
  public static void inject(ButterKnife.Finder finder, final MobileBankLoginActivity target, Object source) {
    target.rootLayout = (RelativeLayout) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.agreementCheckBox = (CheckBox) finder.findRequiredView(source, R.id.agreement_check_box, "field 'agreementCheckBox'");
    target.agreementText = (TextView) finder.findRequiredView(source, R.id.agreement_text, "field 'agreementText'");
    // Cast to the app's PhoneNumEditText, so the layout must use that class for phone_edit_text;
    // the activity depends on its setCallBack hook.
    target.phoneEditText = (PhoneNumEditText) finder.findRequiredView(source, R.id.phone_edit_text, "field 'phoneEditText'");
    target.passwordEditText = (EditText) finder.findRequiredView(source, R.id.password_edit_text, "field 'passwordEditText'");
    target.loginButton = (Button) finder.findRequiredView(source, R.id.login_button, "field 'loginButton'");
    target.captchaLayout = (LinearLayout) finder.findRequiredView(source, R.id.captcha_layout, "field 'captchaLayout'");
    target.captchaEditText = (EditText) finder.findRequiredView(source, R.id.captcha_edit_text, "field 'captchaEditText'");
    target.captchaImage = (ImageView) finder.findRequiredView(source, R.id.captcha_image, "field 'captchaImage'");
    target.hintText = (TextView) finder.findRequiredView(source, R.id.hint_text, "field 'hintText'");
  }

  public static void reset(MobileBankLoginActivity target) {
    target.rootLayout = null;
    target.agreementCheckBox = null;
    target.agreementText = null;
    target.phoneEditText = null;
    target.passwordEditText = null;
    target.loginButton = null;
    target.captchaLayout = null;
    target.captchaEditText = null;
    target.captchaImage = null;
    target.hintText = null;
  }
}
