/*
 * Lets the user pick coupons of a single type for one sub-order and returns the choice to the
 * caller. onCreate reads the passed OrderCoupon and the per-type valid amounts, then posts a
 * request for usable coupons. onCouponsLoaded groups the response by type into couponTypes,
 * re-checks the coupons named in couponIds and fills the ExpandableListView. The coupon click
 * listener and the adapter's select-all callback change checked flags and go through
 * filterCoupons, so only one type keeps checks. confirmSelection sends back the checked ids, their
 * type and an amount capped at that type's valid amount.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.symetor.shop.http.orderConfirm.GetUseableCouponParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter$SelectedAllListener;
import com.edog.ELibrary;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseTicketPayActivity extends BaseActivity {

    /**
     * The five view fields are assigned by ButterKnife.inject in onCreate and are null before it;
     * they are package-visible, which lets the injector in this package assign them.
     */
    Button confirmButton;

    ExpandableListView couponListView;

    TextView checkedAmountView;

    LinearLayout ticketLayout;

    LinearLayout payLayout;

    public String couponTypeName;//选中的组合支付的名称

    List<HttpResponseCouponParam> couponParams;
    /**
     * Coupon groups, one per allowed type, in the order each type first appears in the response;
     * their checked flags are the selection state that every handler reads and changes.
     */
    private List<CouponTypeEntity> couponTypes;
    private CouponPayExplistAdapter couponAdapter;
    private List<String> couponTypeNames;
    private List<String> couponNames;
    /**
     * shopIndex from the intent, 0 when absent, returned unchanged in the result.
     */
    private int selectedGroupIndex;
    private OrderCoupon orderCoupon;
    /**
     * Per-type caps parsed in initData; when none were passed the list stays empty, getValidAmount
     * returns 0 for every type and onCouponsLoaded keeps no coupons.
     */
    private List<CouponValidPercentage> validPercentages;
    private String previousType;//保存上一个选中的优惠券
    /**
     * null means no type is chosen; toSubmit and confirmSelection branch on it.
     */
    private String selectedType;//保存现在选中的优惠券

    /**
     * Created with the activity instance, before onCreate, and handed to each new adapter.
     */
    CouponPayExplistAdapter$SelectedAllListener selectedAllListener = new ChooseTicketPayActivity$4(this);

    static {
        ELibrary.getLibrary().i1("OTc2");
    }

    private List<String> getCouponTypeNames() {
        couponTypeNames = new ArrayList<String>();
        for (CouponTypeEntity type : couponTypes) {
            couponTypeNames.add(type.couponTypeName);
        }
        return couponTypeNames;
    }

    private void setupListeners() {
        couponListView.setOnGroupClickListener(new ChooseTicketPayActivity$1(this));
        couponListView.setOnChildClickListener(new ChooseTicketPayActivity$2(this));
    }

    /**
     * A new adapter is built on each call and receives the pre-order coupon and couponTypeName.
     * expandGroup runs after setAdapter, so the groups it expands exist.
     */
    private void refreshCouponList() {
        couponAdapter = new CouponPayExplistAdapter(this, couponTypes, validPercentages,
                orderCoupon == null ? null : orderCoupon.preOrderCoupon, couponTypeName,
                couponListView, selectedAllListener);
        couponListView.setAdapter(couponAdapter);
        for (int i = 0; i < couponTypes.size(); i++) {
            couponListView.expandGroup(i);
        }
        // With nothing to choose the pay part is hidden and the empty notice shows.
        ticketLayout.setVisibility(couponTypes.isEmpty() ? View.VISIBLE : View.GONE);
        payLayout.setVisibility(couponTypes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private String getSelectedCouponName() {
        return selectedType == null ? null : getCouponName(selectedType);
    }

    /**
     * These static methods let the separate listener classes reach the activity's private members
     * and methods.
     */
    static double getValidAmount(ChooseTicketPayActivity activity, String couponType) {
        return activity.getValidAmount(couponType);
    }

    static List getCouponTypes(ChooseTicketPayActivity activity) {
        return activity.couponTypes;
    }

    /**
     * Shows the amount the chosen coupons take off the order.
     */
    private void updateAmount(double amount) {
        checkedAmountView.setText(Utils.formatAmount(amount));
    }

    static void updateAmount(ChooseTicketPayActivity activity, double amount) {
        activity.updateAmount(amount);
    }

    static void updateCouponAmount(ChooseTicketPayActivity activity, String couponType, double amount) {
        activity.updateCouponAmount(couponType, amount);
    }

    /**
     * A coupon type takes off at most its valid amount, however much its checked coupons add up to.
     */
    private void updateCouponAmount(String couponType, double amount) {
        // Example: checked coupons summing 80 with a valid amount of 50 show 50. This replaces the
        // raw sum that computeCheckedAmount wrote to the same view just before.
        double validAmount = getValidAmount(couponType);
        updateAmount(Math.min(amount, validAmount));
    }

    static double computeCheckedAmount(ChooseTicketPayActivity activity, String couponType, double maxPrivilege) {
        return activity.computeCheckedAmount(couponType, maxPrivilege);
    }

    /**
     * 统计该类型下已选中优惠券的总额并显示
     */
    private double computeCheckedAmount(String couponType, double maxPrivilege) {
        // maxPrivilege is only logged here; the cap is applied afterwards by updateCouponAmount.
        double checkedAmount = 0.0;
        for (CouponTypeEntity entity : couponTypes) {
            if (entity.couponType.equals(couponType)) {
                for (int i = 0; i < entity.coupons.size(); i++) {
                    if (entity.coupons.get(i).isChecked) {
                        checkedAmount += entity.coupons.get(i).couponAmount;
                    }
                }
            }
        }
        ShopLog.debug(activityClass, "checkedAmount:" + checkedAmount + ",maxPrivilege:" + maxPrivilege);
        String amountText;
        // Zero is written as "0.00"; any other sum is written as Java prints the double. The text
        // is then parsed back as the return value, and each caller here passes that value to
        // updateCouponAmount.
        if (checkedAmount == 0.0) {
            amountText = "0.00";
        } else {
            amountText = "" + checkedAmount;
        }
        checkedAmountView.setText(amountText);
        return Double.parseDouble(amountText);
    }

    static CouponPayExplistAdapter getCouponAdapter(ChooseTicketPayActivity activity) {
        return activity.couponAdapter;
    }

    static void filterCoupons(ChooseTicketPayActivity activity, String selectedType) {
        activity.filterCoupons(selectedType);
    }

    static String getPreviousType(ChooseTicketPayActivity activity) {
        return activity.previousType;
    }

    static String getSelectedType(ChooseTicketPayActivity activity) {
        return activity.selectedType;
    }

    /**
     * Coupons of one type only pay for an order: checking one type clears the others.
     */
    private void filterCoupons(String selectedType) {
        // The value from before this call is kept in previousType, which getPreviousType exposes.
        previousType = this.selectedType;
        this.selectedType = selectedType;
        for (CouponTypeEntity type : couponTypes) {
            // With selectedType null every type is cleared, because equals(null) is false.
            if (!type.couponType.equals(selectedType)) {
                type.isChecked = false;
                type.isChooseALL = false;
                for (CouponEntity coupon : type.coupons) {
                    coupon.isChecked = false;
                }
            }
        }
        // selectCouponType recomputes the kept type's isChecked from its coupons;
        // notifyDataSetChanged then redraws the list with all the changed flags.
        selectCouponType(selectedType);
        couponAdapter.notifyDataSetChanged();
    }

    private double getValidAmount(String couponType) {
        // The first entry for the type wins; a type without an entry gets 0.
        for (CouponValidPercentage couponValidPercentage : validPercentages) {
            if (couponType.equals(couponValidPercentage.couponType)) {
                return couponValidPercentage.validAmount;
            }
        }
        return 0;
    }

    static void refreshCouponList(ChooseTicketPayActivity activity) {
        activity.refreshCouponList();
    }

    static void showLoadingDialog(ChooseTicketPayActivity activity) {
        activity.showLoadingDialog(null, null);
    }

    private void selectCouponType(String couponType) {
        // Marks a type checked only when it is couponType and has at least one checked coupon;
        // e.g. type 02 with its coupons unchecked and checked becomes checked, while every other
        // type becomes unchecked.
        couponTypeName = couponType == null ? null : getCouponName(couponType);
        for (CouponTypeEntity type : couponTypes) {
            type.isChecked = false;
            if (type.couponType.equals(couponType)) {
                for (CouponEntity coupon : type.coupons) {
                    type.isChecked |= coupon.isChecked;
                }
            }
        }
    }

    /**
     * 券类型名称：01 通用券，02 专户券，03 定向券
     */
    private String getCouponName(String selectedType) {
        if ("01".equals(selectedType)) {
            return getString(R.string.coupon_type_general);
        } else if ("02".equals(selectedType)) {
            return getString(R.string.coupon_type_account);
        } else if ("03".equals(selectedType)) {
            return getString(R.string.coupon_type_directed);
        }
        // Any other code is returned unchanged as its own name.
        return selectedType;
    }

    static void dismissLoading(ChooseTicketPayActivity activity) {
        activity.dismissLoading();
    }

    private List<String> getCouponNames(int groupPosition) {
        couponNames = new ArrayList<String>();
        for (CouponEntity coupon : couponTypes.get(groupPosition).coupons) {
            couponNames.add(coupon.couponId);
        }
        return couponNames;
    }

    /**
     * Reads the sub-order's coupon data passed by the order confirmation: the types it allows and
     * each type's valid amount.
     */
    private void initData() {
        orderCoupon = (OrderCoupon) getIntent().getSerializableExtra("orderCoupon");
        // Read once here and echoed back by confirmSelection.
        selectedGroupIndex = getIntent().getIntExtra("shopIndex", 0);
        validPercentages = new ArrayList<CouponValidPercentage>();
        // Both lists start empty, so toSubmit can read couponTypes before the response arrives.
        couponTypes = new ArrayList<CouponTypeEntity>();
        // A null or empty couponValidPercentage leaves no caps; otherwise the JSON is read as an
        // array of CouponValidPercentage.
        if (orderCoupon != null && !TextUtils.isEmpty(orderCoupon.couponValidPercentage)) {
            CouponValidPercentage[] list = new Gson().fromJson(orderCoupon.couponValidPercentage,
                    CouponValidPercentage[].class);
            if (list != null) {
                validPercentages.addAll(Arrays.asList(list));
            }
        }
    }

    /**
     * Called through selectedAllListener with a group index. The validAmount passed in only
     * reaches computeCheckedAmount, where it is logged; the shown cap comes from getValidAmount.
     */
    public void onSelectAllChanged(int groupPosition, double validAmount) {
        String type = couponTypes.get(groupPosition).couponType;
        filterCoupons(type);
        updateCouponAmount(type, computeCheckedAmount(type, validAmount));
    }

    /**
     * Groups the usable coupons by type; a type the sub-order does not allow, or one without a
     * valid amount, is left out.
     */
    protected void onCouponsLoaded(List<HttpResponseCouponParam> couponParams) {
        this.couponParams = couponParams;
        // Clearing makes a repeated response replace the groups instead of adding to them.
        couponTypes.clear();
        // couponIds is a comma-separated list of ids already chosen for this sub-order, e.g.
        // "a1,b2"; coupons with those ids start checked.
        String checkedIds = getIntent().getStringExtra("couponIds");
        List<String> checked = TextUtils.isEmpty(checkedIds) ? new ArrayList<String>()
                : Arrays.asList(checkedIds.split(","));
        // Without preOrderCoupons no type is allowed, so every coupon is skipped.
        List<String> allowed = orderCoupon == null || orderCoupon.preOrderCoupons == null
                ? new ArrayList<String>() : Arrays.asList(orderCoupon.preOrderCoupons);
        if (couponParams != null) {
            for (HttpResponseCouponParam param : couponParams) {
                // A coupon is kept only if isAvailable is exactly "1", its type is allowed and the
                // type's valid amount is above 0.
                if (!"1".equals(param.isAvailable) || !allowed.contains(param.couponType)
                        || getValidAmount(param.couponType) <= 0) {
                    continue;
                }
                CouponTypeEntity type = null;
                for (CouponTypeEntity t : couponTypes) {
                    if (t.couponType.equals(param.couponType)) {
                        type = t;
                    }
                }
                if (type == null) {
                    type = new CouponTypeEntity();
                    type.couponType = param.couponType;
                    type.couponTypeId = param.couponType;
                    type.couponTypeName = getCouponName(param.couponType);
                    couponTypes.add(type);
                }
                CouponEntity coupon = new CouponEntity();
                coupon.couponId = param.couponId;
                coupon.typeNum = param.couponType;
                coupon.couponExpire = param.couponExpire;
                // An unparsable amount counts as 0 and the load goes on; a null amount too, since
                // parseDouble throws a NullPointerException on null.
                try {
                    coupon.couponAmount = Double.parseDouble(param.couponAmount);
                } catch (RuntimeException e) {
                    coupon.couponAmount = 0;
                }
                coupon.isChecked = checked.contains(param.couponId);
                // When preselected coupons span several types, the last one read sets
                // selectedType.
                if (coupon.isChecked) {
                    selectedType = param.couponType;
                }
                type.coupons.add(coupon);
            }
        }
        getCouponTypeNames();
        refreshCouponList();
        // The notice shows over the empty layout that refreshCouponList has just switched to; its
        // button finishes the activity.
        if (couponTypes.isEmpty()) {
            new DialogUtils(this).showSingleButtonDialog(getString(R.string.coupon_none_usable),
                    R.string.order_dialog_ok, new ChooseTicketPayActivity$7(this));
        }
        // Restores the passed selection's type flag and capped amount; with nothing preselected
        // the view shows 0.
        if (selectedType != null) {
            selectCouponType(selectedType);
            updateCouponAmount(selectedType, computeCheckedAmount(selectedType, getValidAmount(selectedType)));
        } else {
            updateAmount(0);
        }
    }

    @Override
    protected void initView() {
        titleView.setText(R.string.coupon_choose_title);
        // This must run after ButterKnife.inject, since setupListeners uses couponListView.
        setupListeners();
    }

    /**
     * Asks the server for the user's usable coupons.
     */
    @Override
    protected void updateView() {
        GetUseableCouponParams params = new GetUseableCouponParams();
        // otherOrder is null when no OrderCoupon was passed.
        params.otherOrder = orderCoupon == null ? null : orderCoupon.preOrderCoupon;
        httpClient.post(context, params, new ChooseTicketPayActivity$5(this, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_choose_ticket_pay);
        // The order matters: views are bound before initView uses them, and initData sets
        // orderCoupon and the lists before the request is sent and its response reads them.
        ButterKnife.inject(this);
        initData();
        initView();
        updateView();
    }

    public void toSubmit(View view) {
        // With coupons on offer but no type chosen, the user is asked first. With no coupons at
        // all, the empty result is sent straight away.
        if (selectedType == null && !couponTypes.isEmpty()) {
            // Nothing checked: the order goes on without coupons once the user agrees.
            new DialogUtils(this).showCancelableDialog(getString(R.string.coupon_none_checked),
                    R.string.order_dialog_ok, R.string.order_dialog_cancel,
                    new ChooseTicketPayActivity$6(this), true);
            return;
        }
        confirmSelection();
    }

    /**
     * Returns the checked coupons of the chosen type and the amount they take off.
     */
    public void confirmSelection() {
        StringBuilder ids = new StringBuilder();
        double amount = 0;
        // Example: checked coupons of 30 and 40 with a valid amount of 50 give couponIds "id1,id2"
        // and couponAmount 50.
        if (selectedType != null) {
            for (CouponTypeEntity type : couponTypes) {
                if (!type.couponType.equals(selectedType)) {
                    continue;
                }
                for (CouponEntity coupon : type.coupons) {
                    if (coupon.isChecked) {
                        if (ids.length() > 0) {
                            ids.append(',');
                        }
                        ids.append(coupon.couponId);
                        amount += coupon.couponAmount;
                    }
                }
            }
            amount = Math.min(amount, getValidAmount(selectedType));
        }
        Intent intent = new Intent();
        intent.putExtra("shopIndex", selectedGroupIndex);
        intent.putExtra("couponIds", ids.toString());
        // couponType is empty whenever no id was gathered, even if a type is still selected.
        intent.putExtra("couponType", ids.length() == 0 ? "" : selectedType);
        intent.putExtra("couponAmount", amount);
        setResult(RESULT_OK, intent);
        finish();
    }
}
