package com.symetor.shop.view.activity;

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

    private void setSwipeDuration(long paramLong) {
    }

    /**
     * Static bridge so other classes can call the private setSwipeDuration. It is unrelated to
     * MainActivity's access$2800.
     */
    static void access$2800(SwipeBackBaseActivity activity, long paramLong) {
        activity.setSwipeDuration(paramLong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    protected void initSwipeLayout() {
    }

    protected SwipeBackLayout swipeBackLayout;
}
