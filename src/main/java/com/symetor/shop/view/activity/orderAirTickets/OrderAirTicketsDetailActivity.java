package com.symetor.shop.view.activity.orderAirTickets;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.http.orderAirTickets.OrderDetailBizData;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

public class OrderAirTicketsDetailActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("OTU1");
    }

    TextView orderNumberText;
    TextView orderStatusText;
    TextView orderTimeText;
    TextView orderAmountText;
    TextView flightNumberText;
    TextView airlineText;
    TextView departureCityText;
    TextView arrivalCityText;
    TextView departureTimeText;
    TextView arrivalTimeText;
    TextView flightDateText;
    TextView cabinText;
    LinearLayout passengerLayout;
    TextView contactNameText;
    CheckBox insuranceCheckBox;
    TextView contactPhoneText;
    LinearLayout payLayout;
    TextView payAmountText;
    TextView countdownText;
    TextView payText;
    FrameLayout bottomLayout;
    TextView cancelText;
    LinearLayout refundLayout;
    TextView refundText;
    /**
     * Evaluated per instance from the runtime class, so a subclass gets its own simple name.
     */
    public String tag = getClass().getSimpleName();
    private String orderId;
    private String flightDate;
    private String contactPhone;
    /**
     * Every new instance starts false, so the flag is lost when the activity is recreated unless
     * it is saved in state.
     */
    private boolean isPaying = false;
    private OrderDetailBizData bizData;
    private Context context;
    private PayUtils payUtils;
    /**
     * A cancelled Timer or an already scheduled TimerTask cannot be scheduled again, so a restart
     * needs fresh instances.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;

    private void showInputFragment() {

    }

    private void showQueryFragment() {

    }

    @Override
    protected void hideKeyboard() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    protected void onResume() {

    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onStop() {

    }
}
