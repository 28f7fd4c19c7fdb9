/*
 * Binds SetGestureLockActivity's track view, gesture widget, reset text and hint text when
 * ButterKnife.inject runs, and nulls them on reset.
 */
package com.symetor.shop.view.activity.common;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.component.widget.gesturelock.PatternTrackView;

import com.edog.ELibrary;

public class SetGestureLockActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NzQ4");
  }

  public static void inject(Finder finder, SetGestureLockActivity target, Object source) {
    // findRequiredView fails if an id is missing from the layout, and the quoted field name is
    // reported in that error.
    target.patternTrackView = (PatternTrackView) finder.findRequiredView(source, R.id.pattern_track_view, "field 'patternTrackView'");
    target.gestureLock = (GestureLock) finder.findRequiredView(source, R.id.gesture_lock, "field 'gestureLock'");
    target.resetText = (TextView) finder.findRequiredView(source, R.id.reset_text, "field 'resetText'");
    target.hintText = (TextView) finder.findRequiredView(source, R.id.hint_text, "field 'hintText'");
  }

  public static void reset(SetGestureLockActivity target) {
    target.patternTrackView = null;
    target.gestureLock = null;
    target.resetText = null;
    target.hintText = null;
  }
}
