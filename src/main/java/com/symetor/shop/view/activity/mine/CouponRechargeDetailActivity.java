package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.data.entity.coupon.CouponRecharge;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class CouponRechargeDetailActivity extends BaseActivity {

    /**
     * These views stay package-private so the generated injector can set them.
     */
    TextView titleView;

    TextView amountView;

    TextView expireView;

    Button confirmButton;

    Button cancelButton;

    /**
     * Has no initializer, so it is null until assigned.
     */
    private Context context;

    private CouponRecharge couponRecharge;

    static {
        ELibrary.getLibrary().i1("ODY5");
    }

    @Override
    protected void hideKeyboard() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Confirm and cancel use separate listener classes; each nested class runs its own static
     * block only when it is first used, not when the activity class loads.
     */
    static class ConfirmClickListener implements View.OnClickListener {
        final CouponRechargeDetailActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODY3");
        }

        ConfirmClickListener(CouponRechargeDetailActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onClick(View view) {

        }
    }

    static class CancelClickListener implements View.OnClickListener {
        final CouponRechargeDetailActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODY4");
        }

        CancelClickListener(CouponRechargeDetailActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
