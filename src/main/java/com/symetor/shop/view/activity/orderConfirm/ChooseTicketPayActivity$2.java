/*
 * Handles a tap on a single coupon by toggling its check, keeping only its type selected and
 * refreshing the shown amount. It reads and changes the activity's coupon groups through the
 * activity's static bridge methods. A new check is refused with a notice once the type's checked
 * coupons already reach the type's valid amount.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.ExpandableListView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.edog.ELibrary;

import java.util.List;

class ChooseTicketPayActivity$2 implements ExpandableListView.OnChildClickListener {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$2(ChooseTicketPayActivity target) {
        activity = target;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        List<CouponTypeEntity> types = ChooseTicketPayActivity.getCouponTypes(activity);
        CouponTypeEntity type = types.get(groupPosition);
        CouponEntity coupon = type.coupons.get(childPosition);
        double validAmount = ChooseTicketPayActivity.getValidAmount(activity, type.couponType);
        // Sums this type's coupons that were checked before the tap; e.g. checked 30 and 20
        // against a valid amount of 50 give 50, so a third, unchecked coupon is refused.
        double checked = 0;
        for (CouponEntity c : type.coupons) {
            checked += c.isChecked ? c.couponAmount : 0;
        }
        // Unchecking is never blocked; only checking one more coupon is.
        if (!coupon.isChecked && checked >= validAmount) {
            // The type already takes off all it may: another coupon would add nothing.
            new DialogUtils(activity).showSingleButtonDialog(
                    activity.getString(R.string.coupon_over_valid_amount), R.string.order_dialog_ok,
                    new ChooseTicketPayActivity$3(activity));
            return true;
        }
        // The flag is flipped first, so filterCoupons and computeCheckedAmount below see the new
        // state.
        coupon.isChecked = !coupon.isChecked;
        ChooseTicketPayActivity.getCouponAdapter(activity).setItemChecked(coupon.isChecked, type);
        // The last coupon unchecked leaves no type chosen.
        ChooseTicketPayActivity.filterCoupons(activity, type.isChecked ? type.couponType : null);
        // Returning true marks the click as handled.
        ChooseTicketPayActivity.updateCouponAmount(activity, type.couponType,
                ChooseTicketPayActivity.computeCheckedAmount(activity, type.couponType, validAmount));
        return true;
    }

    static {
        ELibrary.getLibrary().i1("OTcz");
    }
}
