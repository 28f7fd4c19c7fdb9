package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.widget.gesturelock.GestureLock.OnGestureEventListener;
import com.edog.ELibrary;

/**
 * Gesture callback that keeps a fixed index, chosen when it is constructed.
 */
class SetGestureLockActivityGestureEventListener implements OnGestureEventListener {
  private final SetGestureLockActivity activity;
  /**
   * Final, so each drawing step needs its own listener instance.
   */
  private final int index;

  static {
    ELibrary.getLibrary().i1("NzQ5");
  }

  SetGestureLockActivityGestureEventListener(SetGestureLockActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public void onGestureStarted() { }

  @Override
  public void onGestureProgress(int count) { }

  @Override
  public void onGestureFinished(boolean success, int[] gesture) { }
}
