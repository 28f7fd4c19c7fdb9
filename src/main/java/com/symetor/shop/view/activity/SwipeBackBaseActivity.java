package com.symetor.shop.view.activity;

import android.os.Vibrator;
import android.os.Bundle;

import com.edog.ELibrary;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * Base for screens that close with an edge swipe through SwipeBackActivity. swipeBackLayout is
 * left for subclasses.
 */
public class SwipeBackBaseActivity extends SwipeBackActivity {
    static {
        ELibrary.getLibrary().i1("NjE1");
    }

    private void setSwipeDuration(long duration) {
        // A short vibration when the swipe starts at the edge and when it passes the threshold.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(new long[]{0, duration}, -1);
        }
    }

    /**
     * Static bridge so other classes can call the private setSwipeDuration. It is unrelated to
     * MainActivity's checkGestureState.
     */
    static void vibrate(SwipeBackBaseActivity activity, long duration) {
        activity.setSwipeDuration(duration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSwipeLayout();
    }

    protected void initSwipeLayout() {
        swipeBackLayout = getSwipeBackLayout();
        swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        swipeBackLayout.addSwipeListener(new SwipeBackBaseActivity$1(this));
    }

    protected SwipeBackLayout swipeBackLayout;
}
