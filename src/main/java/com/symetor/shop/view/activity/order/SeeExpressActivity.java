/*
 * Shows the courier and tracking steps for one order. onCreate sets the layout, binds the views,
 * sets the title through resumeTimer, and then bindEvents posts the orderId from the launching
 * intent. The response handler stores the parsed ExpressInfo in expressInfo and calls
 * showInputFragment, or it calls showQueryFragment when the request fails or nothing parses.
 */
package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.symetor.shop.data.entity.order.DeliveryStatus;
import com.symetor.shop.data.entity.order.TracertInfo;
import com.symetor.shop.http.order.LogisticsInfoParams;
import com.symetor.shop.view.adapter.order.ExpressAdapter;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class SeeExpressActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("OTM5");
    }

    TextView expressCompanyText;

    TextView expressNumberText;

    LinearLayout traceLayout;

    TextView traceStatusText;

    ListView traceListView;

    TextView noTraceText;

    String expressNumber;

    /**
     * Set by the response handler and non-null whenever showInputFragment runs, since that method
     * dereferences it without a check.
     */
    ExpressInfo expressInfo;

    /**
     * The courier, the waybill number and the tracking steps, newest first; or why there are none.
     */
    void showInputFragment() {
        expressCompanyText.setText(expressInfo.expressCompany);
        expressNumber = expressInfo.deliveryId;
        expressNumberText.setText(expressNumber);
        // A null step list is treated as empty, so neither the isEmpty check nor the adapter ever
        // sees null.
        List<TracertInfo> steps = expressInfo.deliveryTracert == null ? new ArrayList<TracertInfo>()
                : expressInfo.deliveryTracert;
        // The list is shown only when tracertSource equals NORMAL_RETURN and at least one step
        // exists; for example, NORMAL_RETURN with zero steps still shows noTraceText instead.
        boolean normal = DeliveryStatus.NORMAL_RETURN.getValue().equals(expressInfo.tracertSource) && !steps.isEmpty();
        traceListView.setAdapter(new ExpressAdapter(this, steps));
        traceListView.setVisibility(normal ? View.VISIBLE : View.GONE);
        noTraceText.setVisibility(normal ? View.GONE : View.VISIBLE);
        String status = DeliveryStatus.getStatusByValue(expressInfo.tracertSource);
        // When not normal, the text is the status name looked up for tracertSource, or the generic
        // no-logistics string when that value has no name.
        noTraceText.setText(status == null || normal ? getString(R.string.order_no_logistics) : status);
        // steps.get(0) cannot fail here, because normal implies a non-empty list.
        traceStatusText.setText(normal ? steps.get(0).actionDetail : status);
        traceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Used both for a failed request and for a reply that parsed to null.
     */
    void showQueryFragment() {
        traceLayout.setVisibility(View.GONE);
        noTraceText.setVisibility(View.VISIBLE);
        noTraceText.setText(R.string.order_logistics_failed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_see_express);
        // Views must be bound before bindEvents, because its reply handler writes straight into
        // them.
        ButterKnife.inject(this);
        resumeTimer();
        bindEvents();
    }

    @Override
    protected void restoreState() {

    }

    /**
     * Asks the server for the order's tracking.
     */
    @Override
    protected void bindEvents() {
        LogisticsInfoParams params = new LogisticsInfoParams();
        params.orderId = getIntent().getStringExtra("orderId");
        httpClient.post(context, params, new SeeExpressActivity$1(this, this));
    }

    @Override
    protected void resumeTimer() {
        titleView.setText(R.string.order_logistics_title);
    }

    @Override
    protected void pauseTimer() {

    }
}
