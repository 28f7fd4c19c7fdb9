package com.symetor.shop.view.activity.orderConfirm;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.symetor.shop.http.orderConfirm.OrderParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.OrderConfirmAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单页面
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    ExpandableListView expandList;

    HttpResponseOrder orderResponse;

    private boolean autoRefresh = true;

    private View headerView;

    private TextView goodsPriceText;

    private TextView freightText;

    TextView priceText;

    public TextView summaryText;

    private TextView discountText;

    private TextView pointsText;

    private TextView totalText;

    private TextView couponText;

    private TextView couponAmountText;


    private LinearLayout couponLayout;

    public AddrEntity currentAddr = null;

    private View invoiceView;

    private TextView invoiceText;

    private TextView remarkText;

    private double goodsAmount;

    private double freightAmount;

    private double discountAmount;

    private double payAmount;

    private CreditCardScoreSubmitOrderInfo creditScoreInfo;

    private TextView deliveryText;

    private LinearLayout deliveryLayout;

    private Button submitButton;

    private TextView submitPriceText;

    private ArrayList<ShopEntity> shopList;

    /**
     * The point and coupon totals below iterate this list, not shopList. It must be assigned
     * before any of them runs, because a null list throws in the for-each loop.
     */
    private List<ShopEntity> shopEntities;

    private OrderConfirmAdapter orderAdapter;

    private BroadcastReceiver homeKeyReceiver;

    private String payOrderId;

    private String orderId;

    private List<TaxEntity> taxList;

    private HttpResponseOrderPreGenerate preGenerateResponse;

    private String payMessage;

    private int payType;

    private float totalPrice;

    private float totalPoint;

    private String invoiceTitle;

    /**
     * Starts at the largest long value, so it compares as later than any real timestamp until it
     * is assigned.
     */
    private long expireTime = Long.MAX_VALUE;

    private boolean needRefresh = false;

    private boolean hasDelivery = false;

    private boolean orderSubmitted = false;

    /**
     * Built while the activity is being constructed, so each activity owns exactly one receiver
     * that holds a reference back to it.
     */
    private FinishMsgBroadcastReceiver finishReceiver = new FinishMsgBroadcastReceiver(this);

    public List<OrderCoupon> couponList = null;

    /**
     * Starts as a zero amount written with two decimal places.
     */
    private String totalPriceStr = "0.00";

    private String errorMsg = null;

    /**
     * Starts at 0, the first entry.
     */
    public int selectedIndex = 0;

    private boolean isLoading = false;

    public List<ConfirmOrder> showLoading() {
        return null;
    }

    // points total minus the coupon amount of shops with a point change
    public double onNextClick() {
        double pointsTotal = getPointsTotal();
        return pointsTotal - showSuccess();
    }

    // coupon amount of all shops
    public double hideLoading() {
        // An empty list gives 0.
        double couponTotal = 0;
        for (ShopEntity s : shopEntities) {
            couponTotal += s.getCouponAmount();
        }
        return couponTotal;
    }

    // coupon amount of shops whose point change is set and not "0"
    public double showSuccess() {
        double pointsTotal = 0;
        for (ShopEntity s : shopEntities) {
            String pointChange = s.getAvailOrderPointChange();
            // Only the exact string "0" is excluded, so a value such as "0.0" still adds its
            // shop's coupon amount.
            if (!StringUtils.isEmpty(pointChange) && !"0".equals(pointChange)) {
                pointsTotal += s.getCouponAmount();
            }
        }
        return pointsTotal;
    }

    // unparsable point changes count as 0
    public double getPointsTotal() {
        double pointsTotal = 0;
        for (ShopEntity s : shopEntities) {
            double point = 0;
            try {
                // Example: "12.5" adds 12.5, while "abc" throws NumberFormatException and leaves
                // point at 0.
                point = Double.valueOf(s.getAvailOrderPointChange());
            } catch(NumberFormatException e) {

            }
            // Point is reset to 0 on every pass, so one unparsable value never carries over to the
            // next shop.
            pointsTotal += point;
        }
        return pointsTotal;
    }

    public void loadOrder() {

    }

    private void initHeader() {

    }

    private void initAddress() {

    }

    private void initPriceViews() {

    }

    private void initCoupons() {

    }

    private void initDelivery() {

    }

    private void initInvoice() {

    }

    private void initRemark() {

    }

    private void initSubmit() {

    }

    private void refreshPrices() {

    }

    private void refreshTotal() {

    }

    private boolean hasPointsDeduction() {
        return false;
    }

    private boolean isPointsAvailable() {
        return false;
    }

    private void showDeliveryDialog() {

    }

    private void showInvoiceDialog() {

    }

    private void showRemarkDialog() {

    }

    private void showError(int titleStrId, String message) {

    }

    private void handleIntent(Intent intent) {

    }

    private void setTip(String tip, int viewId) {

    }

    private boolean isAddressValid(AddrEntity addrEntity) {
        return false;
    }

    private void handleResult(Intent data) {

    }

    private void applyAddress(AddrEntity addrEntity) {

    }

    private void applyShops(List<ShopEntity> shopEntityList) {

    }

    private void applyPreGenerate(HttpResponseOrderPreGenerate response) {

    }

    private List<String> findLayoutById(int viewId) {
        return null;
    }

    public boolean initData() {
        return false;
    }

    public void loadPreGenerate() {

    }

    public void setCreditScoreInfo(CreditCardScoreSubmitOrderInfo info) {

    }

    public void setPreGenerate(HttpResponseOrderPreGenerate response) {

    }

    public void setOrderParams(OrderParams orderParams) {

    }

    public void setShopList(List<ShopEntity> shopEntityList) {

    }

    public void updatePreGenerate(HttpResponseOrderPreGenerate response) {

    }

    public void changeDelivery(String shopId, String method) {

    }

    public void setSubmitEnabled(boolean enabled) {

    }

    public void setLoading(boolean loading) {

    }

    public void editAddr(View v) {

    }

    @Override
    protected void resumeTimer() {

    }

    public void submitOrder(View v) {

    }

    /**
     * Boolean is boxed, so the entries of a new array are null, not false.
     */
    private String[] tipTexts;
    private Boolean[] checkedStates;

    public void toggleOrderDetail(View v) {

    }

    @Override
    public void finish() {

    }

    @Override
    protected void pauseTimer() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void showInputFragment() {

    }

    public OrderParams buildOrderParams() {
        return null;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {

    }

    @Override
    protected void onNewIntent(Intent intent) {

    }

    @Override
    protected void onRestart() {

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

    static {
        // Runs once, when the class is first initialized, before the constructor or any lifecycle
        // callback.
        ELibrary.getLibrary().i1("OTkx");
    }
}
