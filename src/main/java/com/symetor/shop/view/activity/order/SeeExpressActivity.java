package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class SeeExpressActivity extends BaseActivity {
    static {
        // Runs once, when the class is first initialized, before onCreate or any other member is
        // used.
        ELibrary.getLibrary().i1("OTM5");
    }

    /**
     * View fields stay non-private so the same-package injector can assign them, because
     * ButterKnife cannot write private fields.
     */
    TextView expressCompanyText;

    TextView expressNumberText;

    LinearLayout traceLayout;

    TextView traceStatusText;

    ListView traceListView;

    TextView noTraceText;

    String expressNumber;

    ExpressInfo expressInfo;

    private void showInputFragment() {

    }

    private void showQueryFragment() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected void resumeTimer() {

    }

    @Override
    protected void pauseTimer() {

    }
}
