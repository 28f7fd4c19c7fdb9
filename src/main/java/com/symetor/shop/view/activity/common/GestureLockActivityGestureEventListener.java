/*
 * Forwards GestureLock events to the lock screen. A new stroke restores the normal prompt, and a
 * finished stroke either unlocks or counts a miss, using the success flag the widget computes.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.gesturelock.GestureLock.OnGestureEventListener;
import com.edog.ELibrary;

class GestureLockActivityGestureEventListener implements OnGestureEventListener {
  private final GestureLockActivity activity;

  static {
    ELibrary.getLibrary().i1("NzMz");
  }

  GestureLockActivityGestureEventListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGestureStarted() {
    activity.hideLoading();
  }

  @Override
  public void onGestureProgress(int count) {
    // The point count is not used here; only the prompt text is reset while drawing.
    activity.messageText.setText(R.string.gesture_unlock);
  }

  @Override
  public void onGestureFinished(boolean success, int[] gesture) {
    if (success) {
      activity.showSuccess();
    } else {
      activity.showLoading();
    }
  }
}
