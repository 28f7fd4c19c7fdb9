package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.component.widget.gesturelock.PatternTrackView;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Screen where a new gesture is drawn and saved.
 */
public class SetGestureLockActivity extends BaseActivity {

    /**
     * Package-private for ButterKnife injection.
     */
    PatternTrackView patternTrackView;
    GestureLock gestureLock;
    TextView resetText;
    TextView hintText;

    /**
     * Created during construction, before onCreate has run.
     */
    private View.OnClickListener clickListener = new SetGestureLockActivityClickListener(this);

    static {
        ELibrary.getLibrary().i1("NzUx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private int showInputFragment() {
        return 0;
    }

    private int showLoading() {
        return 0;
    }

    private int verifyPattern(int[] gesture) {
        return 0;
    }

    private void showQueryFragment() {
    }

    private void saveGesture(String result, int index) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }
}
