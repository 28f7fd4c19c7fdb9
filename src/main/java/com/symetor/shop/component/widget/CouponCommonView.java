package com.symetor.shop.component.widget;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.coupon.Coupon;
import com.edog.ELibrary;

import java.util.List;

/**
 * 优惠券组件
 */
public class CouponCommonView extends LinearLayout {
    private List<Coupon> coupons;
    private boolean expanded;
    private int maxCount;
    TextView titleView;
    TextView descriptionView;
    LinearLayoutForListView listView;
    ImageButton actionButton;

    static {
        // Runs once when the class is first loaded, before any constructor; every class here
        // passes its own argument.
        ELibrary.getLibrary().i1("MjQ1");
    }

    /**
     * @param coupons        优惠券集合
     * @param expanded       初始展开状态
     */
    public CouponCommonView(Context context, List<Coupon> coupons,
                            boolean expanded, int couponMaxCount) {
        super(context);
        // Fields are set before initView so building the view can read the list, the expanded
        // state and the maximum count.
        this.coupons = coupons;
        this.expanded = expanded;
        this.maxCount = couponMaxCount;
        initView(context);
    }

    private void initView(Context context) {

    }

    private void setCouponCategoryTitle(String categoryTitle) {

    }

    private void setCouponTypeDescription(String typeDescription) {

    }

    public void refresh() {

    }
}
