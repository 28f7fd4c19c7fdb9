/*
 * Shows one air ticket order and lets the user pay, cancel or ask for a refund. onCreate binds
 * views and takes orderId from saved state or the intent; hideKeyboard then wires the action
 * listeners and hides the pay and bottom blocks. Every onResume posts the detail request, and each
 * reply lands in bizData and is drawn by showInputFragment. showQueryFragment then starts a
 * one-second timer while the order is unpaid, and its ticks call showCountdown. The timer is
 * cancelled on each redraw, on expiry and in onStop.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.view.View;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.http.order.CancelOrderParams;
import com.symetor.shop.http.orderAirTickets.OrderAirTicketsDetailParams;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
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
    public String tag = getClass().getSimpleName();
    /**
     * Saved in onSaveInstanceState so a recreated screen keeps the same order; the intent extra is
     * used only when nothing was saved.
     */
    String orderId;
    private String flightDate;
    private String contactPhone;
    boolean isPaying = false;
    /**
     * Last order detail reply, replaced on every load, cancel or refund; null until the first
     * reply arrives.
     */
    OrderDetailBizData bizData;
    private Context context;
    PayUtils payUtils;
    /**
     * Non-null only while an unpaid order's countdown runs; every place that stops the timer also
     * nulls it, so the next start can tell.
     */
    Timer countdownTimer;
    private TimerTask countdownTask;

    /**
     * 显示订单、航班、乘机人、联系人和可做的操作
     */
    void showInputFragment() {
        String[] statusNames = getResources().getStringArray(R.array.air_order_status);
        String status = bizData.getAirOrderStatus();
        orderNumberText.setText(bizData.getCanOperateNo());
        // Status codes are one-based: "01" reads index 0 of air_order_status and "04" reads index
        // 3. The code must therefore be a number from 1 to the array length.
        orderStatusText.setText(statusNames[Integer.parseInt(status) - 1]);
        orderTimeText.setText(bizData.getOrderInvalidTime());
        orderAmountText.setText("¥" + bizData.getAirOrderBook());
        flightNumberText.setText(bizData.getFlightNo());
        airlineText.setText(bizData.getCarrierOrgName() + " " + bizData.getAirCraft());
        departureCityText.setText(bizData.getFromChName() + " " + bizData.getBoardPointName());
        arrivalCityText.setText(bizData.getArrivechName() + " " + bizData.getOffPointName());
        departureTimeText.setText(bizData.getDepartureTime());
        arrivalTimeText.setText(bizData.getArrivalTime());
        flightDate = bizData.getDepartureDate();
        flightDateText.setText(flightDate);
        cabinText.setText(bizData.getFarebase() + " " + bizData.getClassRule());
        passengerLayout.removeAllViews();
        if (bizData.getPassengers() != null) {
            for (Passenger passenger : bizData.getPassengers()) {
                TextView line = new TextView(this);
                // Each line holds name, id type and id number, plus the insurance count unless
                // that count is null or "0"; for example, a count of "2" appends a two-policy
                // note.
                line.setText(passenger.getPassengerName() + "  " + passenger.getIdentityName() + " " + passenger.getPassengerIdentity()
                        + ("0".equals(passenger.getInsuranceNum()) || passenger.getInsuranceNum() == null ? "" : "  保险" + passenger.getInsuranceNum() + "份"));
                passengerLayout.addView(line);
            }
        }
        contactPhone = bizData.getContactPhone();
        contactNameText.setText(bizData.getContactName());
        contactPhoneText.setText(contactPhone);
        // The listener is detached while the reply's value is applied and re-attached afterwards,
        // so only user toggles reach it.
        insuranceCheckBox.setOnCheckedChangeListener(null);
        insuranceCheckBox.setChecked("1".equals(bizData.getInsurance()));
        insuranceCheckBox.setOnCheckedChangeListener(new OrderAirTicketsDetailActivity$3(this));
        // Only "01" offers pay, countdown and cancel, while "04" offers refund. The bottom bar
        // shows for either code, and every other status hides all actions.
        boolean unpaid = "01".equals(status);
        payLayout.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        payAmountText.setText("¥" + bizData.getAirOrderPay());
        cancelText.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        refundLayout.setVisibility("04".equals(status) ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(unpaid || "04".equals(status) ? View.VISIBLE : View.GONE);
        // Called last, after the pay views are shown or hidden, to restart or stop the countdown
        // for the new status.
        showQueryFragment();
    }

    /**
     * 待支付的订单每秒刷新剩余支付时间
     */
    private void showQueryFragment() {
        // Any earlier countdown is stopped first, so a reload after pay, cancel or refund never
        // leaves two timers ticking.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if ("01".equals(bizData.getAirOrderStatus())) {
            countdownTimer = new Timer();
            countdownTask = new OrderAirTicketsDetailActivity$1(this);
            countdownTimer.schedule(countdownTask, 0, 1000);
        }
    }

    /**
     * 剩余支付时间；到期后不能再支付
     */
    void showCountdown() {
        long left = 0;
        try {
            // Remaining time is the order's invalid time, parsed as yyyy-MM-dd HH:mm:ss in the
            // default time zone, minus now. A parse failure leaves left at 0, which takes the
            // expired branch.
            left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(bizData.getOrderInvalidTime()).getTime()
                    - System.currentTimeMillis();
        } catch (ParseException e) {
            ShopLog.error(getClass(), e);
        }
        // Expiry cancels the timer, and the text and the disabled pay button stay as set here.
        if (left <= 0) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            countdownText.setText("已超过支付时间");
            payText.setEnabled(false);
            return;
        }
        // Whole seconds are split into minutes and seconds: 754 500 ms left gives 754 s, shown as
        // 12:34. Minutes are not capped at 59, so two hours reads 120:00.
        long seconds = left / 1000;
        countdownText.setText(String.format(Locale.CHINA, "剩余支付时间 %02d:%02d", seconds / 60, seconds % 60));
        payText.setEnabled(true);
    }

    /**
     * 取消（01）或退票（04）：应答为更新后的订单详情
     */
    void operate(String operationType) {
        // Cancel and refund differ only in operation type and share the detail handler with
        // bindEvents, so the reply replaces bizData and redraws everything, countdown included.
        CancelOrderParams params = new CancelOrderParams();
        params.orderId = orderId;
        params.operationType = operationType;
        httpClient.post(context, params, new OrderAirTicketsDetailActivity$4(this, context, true));
    }

    /**
     * hideKeyboard does one-time setup here. It sets the title, attaches one shared click listener
     * to the three action views, and hides the pay and bottom blocks until the first reply decides
     * what shows.
     */
    @Override
    protected void hideKeyboard() {
        titleView.setText("订单详情");
        OrderAirTicketsDetailActivity$2 clickListener = new OrderAirTicketsDetailActivity$2(this);
        payText.setOnClickListener(clickListener);
        cancelText.setOnClickListener(clickListener);
        refundText.setOnClickListener(clickListener);
        payLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_air_tickets_detail);
        ButterKnife.inject(this);
        context = this;
        payUtils = new PayUtils(this);
        // A saved orderId takes priority; restoreState falls back to the intent's "orderId" extra
        // only when nothing was saved.
        orderId = savedInstanceState == null ? null : savedInstanceState.getString("orderId");
        restoreState();
        hideKeyboard();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId", orderId);
    }

    @Override
    protected void bindEvents() {
        OrderAirTicketsDetailParams params = new OrderAirTicketsDetailParams();
        params.setAirOrderId(orderId);
        httpClient.post(context, params, new OrderAirTicketsDetailActivity$4(this, context, true));
    }

    @Override
    protected void restoreState() {
        if (orderId == null) {
            orderId = getIntent().getStringExtra("orderId");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到详情（含支付页返回）都重新取订单
        isPaying = false;
        // Reloading on every resume, including the first, is what fills the screen at start, since
        // onCreate itself sends no request.
        bindEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ShopLog.debug(getClass(), tag + " " + orderId);
    }

    @Override
    protected void onStop() {
        // Stops the countdown thread while hidden; the reload in the next onResume restarts it
        // through showQueryFragment if the order is still unpaid.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onStop();
    }
}
