/*
 * Redeems a coupon from a serial number and verification code that the user types in.
 * ConfirmClickListener checks that both fields are filled, shows a loading dialog and posts
 * CouponRechargeParams. RechargeResponseHandler then passes the returned coupon to showCoupon and
 * sets RESULT_OK. CancelClickListener closes the screen. onCreate must set the content view before
 * ButterKnife injects the views, and inject before the buttons get their listeners.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.coupon.CouponRecharge;
import com.symetor.shop.http.coupon.CouponRechargeParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class CouponRechargeDetailActivity extends BaseActivity {

    TextView titleView;

    TextView amountView;

    TextView expireView;

    Button confirmButton;

    Button cancelButton;

    private Context context;

    private CouponRecharge couponRecharge;

    static {
        ELibrary.getLibrary().i1("ODY5");
    }

    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever field has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 输入优惠券序列号和校验码兑换；兑换到的券显示在下方
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any listener exists, because ConfirmClickListener passes this context to the
        // HTTP post.
        context = this;
        setContentView(R.layout.activity_coupon_recharge_detail);
        ButterKnife.inject(this);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Keeps the redeemed coupon in couponRecharge, fills the three text views from it and makes
     * result_layout visible.
     */
    void showCoupon(CouponRecharge coupon) {
        couponRecharge = coupon;
        titleView.setText(coupon.couponName);
        amountView.setText(getString(R.string.mine_coupon_value, coupon.couponAmount));
        expireView.setText(getString(R.string.mine_coupon_expire, coupon.couponExpire));
        findViewById(R.id.result_layout).setVisibility(View.VISIBLE);
    }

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
            outerActivity.hideKeyboard();
            String couponNo = ((EditText) outerActivity.findViewById(R.id.coupon_no_edit)).getText().toString().trim();
            String verifyCode = ((EditText) outerActivity.findViewById(R.id.verify_code_edit)).getText().toString().trim();
            // Both values are trimmed first, so a field holding only spaces counts as empty.
            // Example: a code of "  " becomes "", so a toast is shown and no request is sent.
            if (couponNo.length() == 0 || verifyCode.length() == 0) {
                outerActivity.showToast(outerActivity.getString(R.string.mine_coupon_redeem_input));
                return;
            }
            CouponRechargeParams params = new CouponRechargeParams();
            params.setCouponNo(couponNo);
            params.setVerifyCode(verifyCode);
            outerActivity.showLoadingDialog(null, null);
            outerActivity.httpClient.post(outerActivity.context, params, new RechargeResponseHandler(outerActivity));
        }
    }

    /**
     * 兑换结果
     */
    static class RechargeResponseHandler extends ShopResponseHandler<CouponRecharge> {
        final CouponRechargeDetailActivity outerActivity;

        RechargeResponseHandler(CouponRechargeDetailActivity outerActivity) {
            super(outerActivity);
            this.outerActivity = outerActivity;
        }

        @Override
        public void processResponseOkData() {
            // An OK response without data changes nothing: no coupon is shown, the result is not
            // set and no toast appears.
            if (mData != null) {
                outerActivity.showCoupon(mData);
                // The caller receives RESULT_OK only if it started this screen for a result.
                outerActivity.setResult(RESULT_OK);
                outerActivity.showToast(outerActivity.getString(R.string.mine_coupon_redeem_done));
            }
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
            // Finishes without touching the result, so RESULT_OK set by an earlier successful
            // redemption is kept.
            outerActivity.finish();
        }
    }
}
