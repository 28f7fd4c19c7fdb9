/*
 * Binds GestureLockActivity's view fields to its layout when ButterKnife.inject(this) runs, and
 * clears them again on reset.
 */
package com.symetor.shop.view.activity.common;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.gesturelock.GestureLock;

import com.edog.ELibrary;

public class GestureLockActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NzMy");
  }

  public static void inject(Finder finder, GestureLockActivity target, Object source) {
    // findRequiredView fails if the id is absent from the layout, and the quoted field name
    // appears in that error.
    target.gestureLock = (GestureLock) finder.findRequiredView(source, R.id.gesture_lock, "field 'gestureLock'");
    target.messageText = (TextView) finder.findRequiredView(source, R.id.message_text, "field 'messageText'");
    target.logoImage = (ImageView) finder.findRequiredView(source, R.id.logo_image, "field 'logoImage'");
    target.tipText = (TextView) finder.findRequiredView(source, R.id.tip_text, "field 'tipText'");
    target.forgetText = (TextView) finder.findRequiredView(source, R.id.forget_text, "field 'forgetText'");
    // Tapping the forget text opens the dialog that offers to log in again.
    target.forgetText.setOnClickListener(new GestureLockActivityViewInjectorClickListener(target));
  }

  public static void reset(GestureLockActivity target) {
    // Undoes inject by nulling the same five fields it set.
    target.gestureLock = null;
    target.messageText = null;
    target.logoImage = null;
    target.tipText = null;
    target.forgetText = null;
  }
}
