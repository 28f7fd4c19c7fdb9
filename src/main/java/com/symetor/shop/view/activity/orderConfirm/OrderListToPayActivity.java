/*
 * Pay page for the orders just created. onCreate reads the "orderList" extra, setConfirmOrders
 * lists the orders and sums what they cost, and the pay button hands every order id to PayUtils at
 * once. The bank page's result arrives in onActivityResult and goes to setPayResult, which closes
 * the page on success and otherwise allows paying again. orderNo starts as the first order's id,
 * and a bank result is reported against it.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.orderConfirm.OrderToPayListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class OrderListToPayActivity extends BaseActivity {

    TextView titleText;

    ListView orderListView;

    Button payButton;

    TextView totalText;

    OrderToPayListAdapter payAdapter;

    /**
     * The first order, or null when there are none.
     */
    ConfirmOrder confirmOrder;
    List<ConfirmOrder> confirmOrders;


    public int payStatus;

    public String payRemark;

    public String payReturnUrl;

    public float goodsAmount;

    public float freightAmount;

    public float discountAmount;

    public float payAmount;

    public String orderNo;

    public String orderType;

    public String payTradeNo;

    List<OrderCoupon> couponList;

    public String payChannel;

    /**
     * Made in onCreate: PayUtils needs the activity's context, which is not there before.
     */
    private PayUtils payUtils;

    private void setConfirmOrders(List<ConfirmOrder> orders) {
        // A missing extra gives an empty list, so the page shows zero orders and a zero total.
        confirmOrders = orders == null ? new ArrayList<ConfirmOrder>() : orders;
        confirmOrder = confirmOrders.isEmpty() ? null : confirmOrders.get(0);
        payAdapter = new OrderToPayListAdapter(this, confirmOrders);
        orderListView.setAdapter(payAdapter);
        // Totals are rebuilt from zero on each call: orders paying 80 and 45.5 give a total of
        // 125.5.
        payAmount = 0;
        goodsAmount = 0;
        discountAmount = 0;
        for (ConfirmOrder order : confirmOrders) {
            payAmount += order.orderPay;
            goodsAmount += order.orderPayPrice;
            discountAmount += order.orderDiscount;
        }
        orderNo = confirmOrder == null ? null : confirmOrder.orderId;
        titleText.setText(getString(R.string.pay_orders_created, confirmOrders.size()));
        totalText.setText("￥" + Utils.formatAmount(payAmount));
        showCoupons(confirmOrders);
    }

    /**
     * The coupons taken off the orders, one entry per order that used some.
     */
    private void showCoupons(List<ConfirmOrder> orders) {
        couponList = new ArrayList<OrderCoupon>();
        for (ConfirmOrder order : orders) {
            if (order.hasChooseTicket) {
                OrderCoupon coupon = new OrderCoupon();
                coupon.preOrderCoupon = order.orderId;
                // Math.round on a float gives an int, so 4.5 becomes 5 and 4.4 becomes 4.
                // preOrderCoupon holds the order id.
                coupon.amount = Math.round(order.couponReturn);
                couponList.add(coupon);
            }
        }
    }

    @Override
    protected void resumeTimer() {
        titleView.setText(R.string.pay_orders_title);
    }

    /**
     * The outcome of a payment: 0 paid, anything else not paid (message tells why).
     */
    public void setPayResult(int code, String message, String orderNo) {
        payStatus = code;
        payRemark = message;
        this.orderNo = orderNo;
        // On success the page closes; any other code keeps it open with pay enabled again.
        if (code == 0) {
            showToast(getString(R.string.pay_success));
            finish();
        } else {
            showPayError(message);
        }
    }

    public void showPayError(String message) {
        // Without a message, the pay_not_finished string is shown.
        showToast(message == null ? getString(R.string.pay_not_finished) : message);
        payButton.setEnabled(true);
    }

    /**
     * Back from the bank's payment page: the order stays unpaid until the bank reports otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data changes nothing. With data, RESULT_OK counts as paid and anything
        // else as not, against the current orderNo.
        if (data != null) {
            setPayResult(resultCode == RESULT_OK ? 0 : 1, data.getStringExtra("message"), orderNo);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_list_to_pay);
        // Views are injected before setConfirmOrders writes to them, and payUtils exists before
        // any pay click can reach showInputFragment.
        ButterKnife.inject(this);
        payUtils = new PayUtils(this);
        resumeTimer();
        // The cast is unchecked; setConfirmOrders handles a null extra.
        setConfirmOrders((List<ConfirmOrder>) getIntent().getSerializableExtra("orderList"));
    }

    /**
     * Pays all the orders at once.
     */
    public void showInputFragment() {
        List<String> orderNos = new ArrayList<String>();
        // Ids are collected in list order; an empty list passes an empty list.
        for (ConfirmOrder order : confirmOrders) {
            orderNos.add(order.orderId);
        }
        payUtils.showPayWays(orderNos);
    }

    static {
        ELibrary.getLibrary().i1("OTk1");
    }
}
