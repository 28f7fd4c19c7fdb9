package com.symetor.shop.view.activity.orderConfirm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter$SelectedAllListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * Lets the user pick coupons to pay with, grouped by coupon type in an expandable list.
 */
public class ChooseTicketPayActivity extends BaseActivity {

    Button confirmButton;

    ExpandableListView couponListView;

    TextView checkedAmountView;

    LinearLayout ticketLayout;

    LinearLayout payLayout;

    public String couponTypeName;//选中的组合支付的名称

    List<HttpResponseCouponParam> couponParams;
    private List<CouponTypeEntity> couponTypes;
    private CouponPayExplistAdapter couponAdapter;
    private List<String> couponTypeNames;
    private List<String> couponNames;
    private int selectedGroupIndex;
    private OrderCoupon orderCoupon;
    private List<CouponValidPercentage> validPercentages;
    private String previousType;//保存上一个选中的优惠券
    private String selectedType;//保存现在选中的优惠券

    /**
     * Listener for the coupon adapter; it holds this activity so its callback can reach the
     * activity's state.
     */
    CouponPayExplistAdapter$SelectedAllListener selectedAllListener = new ChooseTicketPayActivity$4(this);

    static {
        // Runs once when the class loads, before any instance is created.
        ELibrary.getLibrary().i1("OTc2");
    }

    private List<String> getCouponTypeNames() {
        return null;
    }

    private void setupListeners() {
    }

    private void refreshCouponList() {
    }

    private String getSelectedCouponName() {
        return null;
    }

    /**
     * These static access helpers let the ChooseTicketPayActivity$N listener classes reach private
     * fields and methods; they add no logic of their own.
     */
    static double access$2800(ChooseTicketPayActivity activity, String s) {
        return activity.getValidAmount(s);
    }

    static List access$2900(ChooseTicketPayActivity activity) {
        return activity.couponTypes;
    }

    private void updateAmount(double amount) {
    }

    static void access$3000(ChooseTicketPayActivity activity, double d) {
        activity.updateAmount(d);
    }

    static void access$3100(ChooseTicketPayActivity activity, String s, double d) {
        activity.updateCouponAmount(s, d);
    }

    private void updateCouponAmount(String couponType, double amount) {
    }

    static double access$3200(ChooseTicketPayActivity activity, String s, double d) {
        return activity.computeCheckedAmount(s, d);
    }

    /**
     * 统计该类型下已选中优惠券的总额并显示
     */
    private double computeCheckedAmount(String couponType, double maxPrivilege) {
        // Adds up the amounts of checked coupons in every entity whose type matches, so several
        // matching entities all count. maxPrivilege is only logged and never caps the sum.
        double checkedAmount = 0.0;
        for (CouponTypeEntity entity : couponTypes) {
            // A null couponType matches no entity, so the total stays 0.
            if (entity.couponType.equals(couponType)) {
                for (int i = 0; i < entity.coupons.size(); i++) {
                    if (entity.coupons.get(i).isChecked) {
                        checkedAmount += entity.coupons.get(i).couponAmount;
                    }
                }
            }
        }
        ShopLog.d(logTag, "checkedAmount:" + checkedAmount + ",maxPrivilege:" + maxPrivilege);
        String amountText;
        // Zero is shown as "0.00". Other sums use Double's default text, so 15.5 shows "15.5" and
        // 20 shows "20.0".
        if (checkedAmount == 0.0) {
            amountText = "0.00";
        } else {
            amountText = "" + checkedAmount;
        }
        checkedAmountView.setText(amountText);
        // Returns the value parsed back from the displayed text, so callers get exactly what the
        // view shows.
        return Double.parseDouble(amountText);
    }

    static CouponPayExplistAdapter access$3300(ChooseTicketPayActivity activity) {
        return activity.couponAdapter;
    }

    static void access$3400(ChooseTicketPayActivity activity, String s) {
        activity.filterCoupons(s);
    }

    static String access$3500(ChooseTicketPayActivity activity) {
        return activity.previousType;
    }

    static String access$3600(ChooseTicketPayActivity activity) {
        return activity.selectedType;
    }

    private void filterCoupons(String selectedType) {
    }

    /**
     * Returns validAmount from the first entry of the same type, or 0 if none matches. couponType
     * must be non-null because equals is called on it.
     */
    private double getValidAmount(String couponType) {
        for (CouponValidPercentage couponValidPercentage : validPercentages) {
            if (couponType.equals(couponValidPercentage.couponType)) {
                return couponValidPercentage.validAmount;
            }
        }
        return 0;
    }

    static void access$3700(ChooseTicketPayActivity activity) {
        activity.refreshCouponList();
    }

    static void access$3800(ChooseTicketPayActivity activity) {
        activity.showLoading();
    }

    private void selectCouponType(String couponType) {
    }

    private String getCouponName(String selectedType) {
        return null;
    }

    static void access$3900(ChooseTicketPayActivity activity) {
        activity.hideLoading();
    }

    private List<String> getCouponNames(int groupPosition) {
        return null;
    }

    private void initData() {
    }

    public void onSelectAllChanged(int groupPosition, double validAmount) {
    }

    protected void onCouponsLoaded(List<HttpResponseCouponParam> couponParams) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void updateView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
    }

    public void toSubmit(View view) {
    }

    public void confirmSelection() {
    }
}
