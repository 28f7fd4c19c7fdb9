/*
 * Shows a titled list of coupons that can be collapsed to its first maxCount entries. The
 * constructor stores the list, the starting expanded flag and the limit, then inflates the layout,
 * binds its views and fills the title, the empty text and the list. refresh() works out what is
 * listed and whether the toggle button shows. toggle(), called by the button's click listener,
 * flips the flag and refreshes.
 */
package com.symetor.shop.component.widget;

import com.symetor.shop.R;
import com.symetor.shop.view.adapter.coupon.CouponListAdapter;

import butterknife.ButterKnife;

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
    /**
     * These views are package-private so the generated injector can assign them.
     */
    TextView titleView;
    TextView descriptionView;
    LinearLayoutForListView listView;
    ImageButton actionButton;

    static {
        ELibrary.getLibrary().i1("MjQ1");
    }

    /**
     * @param coupons        优惠券集合
     * @param expanded       初始展开状态
     */
    public CouponCommonView(Context context, List<Coupon> coupons,
                            boolean expanded, int couponMaxCount) {
        super(context);
        this.coupons = coupons;
        this.expanded = expanded;
        this.maxCount = couponMaxCount;
        initView(context);
    }

    private void initView(Context context) {
        // The layout must be inflated before ButterKnife binds the views, and the views must be
        // bound before the listener and texts below use them.
        inflate(context, R.layout.view_coupon_common, this);
        ButterKnife.inject(this, this);
        actionButton.setOnClickListener(new CouponCommonViewOnClickListener(this));
        setCouponCategoryTitle(context.getString(R.string.coupon_common_title, coupons.size()));
        setCouponTypeDescription(coupons.isEmpty() ? context.getString(R.string.coupon_common_empty) : "");
        refresh();
    }

    private void setCouponCategoryTitle(String categoryTitle) {
        titleView.setText(categoryTitle);
    }

    private void setCouponTypeDescription(String typeDescription) {
        descriptionView.setText(typeDescription);
        // An empty string hides the row, so a non-empty coupon list shows only the title.
        descriptionView.setVisibility(typeDescription.length() > 0 ? VISIBLE : GONE);
    }

    /** 收起时只列出前 maxCount 张，展开时全部列出 */
    public void refresh() {
        // Example: with 5 coupons and maxCount 3, the collapsed view lists the first 3 and the
        // expanded view lists all 5; with 3 or fewer coupons the full list shows either way.
        List<Coupon> shown = expanded || coupons.size() <= maxCount ? coupons : coupons.subList(0, maxCount);
        listView.setAdapter(new CouponListAdapter(getContext(), shown));
        // The button is hidden when nothing is cut off, and its selected state mirrors expanded.
        actionButton.setVisibility(coupons.size() > maxCount ? VISIBLE : GONE);
        actionButton.setSelected(expanded);
    }

    void toggle() {
        expanded = !expanded;
        refresh();
    }
}
