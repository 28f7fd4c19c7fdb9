/*
 * Feeds GestureLock strokes on the setup screen into the step given by index: 0 for the first
 * drawing and 1 for the confirmation.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.R;
import com.symetor.shop.component.global.GestureLockUtils;
import com.symetor.shop.component.widget.gesturelock.GestureLock.OnGestureEventListener;
import com.edog.ELibrary;

class SetGestureLockActivityGestureEventListener implements OnGestureEventListener {
  private final SetGestureLockActivity activity;
  private final int index;

  static {
    ELibrary.getLibrary().i1("NzQ5");
  }

  SetGestureLockActivityGestureEventListener(SetGestureLockActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public void onGestureStarted() {
    activity.hintText.setText(index == 0 ? R.string.gesture_draw : R.string.gesture_draw_again);
  }

  @Override
  public void onGestureProgress(int count) {
    // Shows the running count of connected points while drawing.
    activity.hintText.setText(activity.getString(R.string.gesture_points, count));
  }

  @Override
  public void onGestureFinished(boolean success, int[] gesture) {
    // The widget's success flag is not used here. Example: a 3-point stroke shows the too-short
    // hint and stays in the same step, while a 4-point stroke is encoded and passed on.
    if (activity.verifyPattern(gesture) < 4) {
      activity.showQueryFragment();
      return;
    }
    activity.saveGesture(GestureLockUtils.encodePattern(gesture), index);
  }
}
