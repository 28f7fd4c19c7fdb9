/*
 * Two-step setup of an unlock gesture for the current member. Step 0 takes a first drawing and
 * shows it in the track view. Step 1 asks for the same drawing again, and a match stores its
 * encoded form under "gesture_" plus the userId and returns RESULT_OK. Each step installs its own
 * listener carrying its index. Strokes under four points repeat the current step, while a mismatch
 * or the reset text goes back to step 0. Back is swallowed throughout.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.GestureLockUtils;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.component.widget.gesturelock.PatternTrackView;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class SetGestureLockActivity extends BaseActivity {

    PatternTrackView patternTrackView;
    GestureLock gestureLock;
    TextView resetText;
    TextView hintText;

    private View.OnClickListener clickListener = new SetGestureLockActivityClickListener(this);

    /** 第一次绘制的手势，第二次确认时与之比较 */
    private String firstGesture;

    static {
        ELibrary.getLibrary().i1("NzUx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_set_gesture_lock);
        ButterKnife.inject(this);
        setContentTitle(R.string.gesture_set_title);
        patternTrackView.initDots();
        resetText.setOnClickListener(clickListener);
        showLoading();
    }

    int showInputFragment() {
        // 进入第二步：再画一次确认
        gestureLock.clear();
        // Replacing the listener is what moves the flow to step 1; later strokes are reported with
        // index 1.
        gestureLock.setOnGestureEventListener(new SetGestureLockActivityGestureEventListener(this, 1));
        hintText.setText(R.string.gesture_draw_again);
        resetText.setVisibility(View.VISIBLE);
        return 1;
    }

    int showLoading() {
        // 回到第一步：重新绘制
        firstGesture = null;
        patternTrackView.setPattern(null);
        gestureLock.clear();
        gestureLock.setOnGestureEventListener(new SetGestureLockActivityGestureEventListener(this, 0));
        hintText.setText(R.string.gesture_draw);
        // The reset text is hidden in step 0 and shown only in step 1.
        resetText.setVisibility(View.INVISIBLE);
        return 0;
    }

    int verifyPattern(int[] gesture) {
        // 返回连接的点数
        return gesture == null ? 0 : gesture.length;
    }

    void showQueryFragment() {
        // The listener is left unchanged, so the next stroke repeats the same step.
        gestureLock.clear();
        hintText.setText(R.string.gesture_too_short);
    }

    void saveGesture(String result, int index) {
        if (index == 0) {
            firstGesture = result;
            patternTrackView.setPattern(GestureLockUtils.decodePattern(result));
            showInputFragment();
        } else if (result.equals(firstGesture)) {
            preferences.putValue("gesture_" + preferences.getString("userId"), result);
            showToast(getString(R.string.gesture_saved));
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // showLoading sets the step 0 hint, so the mismatch message must be set after it.
            showLoading();
            hintText.setText(R.string.gesture_differs);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 设置手势时屏蔽返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
