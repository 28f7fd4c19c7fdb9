package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.orderConfirm.OrderToPayListAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Pay screen for a list of confirmed orders. It holds both a single confirmOrder and the
 * confirmOrders list.
 */
public class OrderListToPayActivity extends BaseActivity {

    TextView titleText;

    ListView orderListView;

    Button payButton;

    TextView totalText;

    OrderToPayListAdapter payAdapter;

    ConfirmOrder confirmOrder;
    List<ConfirmOrder> confirmOrders;


    public int payStatus;

    public String payRemark;

    public String payReturnUrl;

    /**
     * Amounts here are float, while OrderConfirmActivity keeps double. Convert explicitly when
     * moving values between the two.
     */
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
     * Constructed together with the activity, before onCreate, so the views and layout do not
     * exist yet when PayUtils receives this.
     */
    private PayUtils payUtils = new PayUtils(this);

    private void setConfirmOrders(List<ConfirmOrder> orders) {

    }

    private void showCoupons(List<ConfirmOrder> orders) {

    }

    @Override
    protected void resumeTimer() {

    }

    public void setPayResult(int code, String message, String orderNo) {

    }

    public void showPayError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    public void showInputFragment() {

    }

    static {
        ELibrary.getLibrary().i1("OTk1");
    }
}
