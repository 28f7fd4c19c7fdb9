package com.symetor.shop.view.activity.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.recharge.RechargeGridAdapter;
import com.edog.ELibrary;

public class RechargeMainActivity extends BaseActivity {
	static{
		ELibrary.getLibrary().i1("MTA2MA==");
	}
    private Context context;
    private RechargeGridAdapter gridAdapter;
    /**
     * A multiplier, not a percentage: 100 × 0.995 gives 99.5. It has no exact binary form, so
     * round results before display.
     */
    private double feeRate = 0.995;

    RelativeLayout rechargeLayout;
    TextView balanceText;
    ImageView selectedIcon;
    GridView amountGrid;
    EditText amountInput;
    TextView feeText;
    TextView tipText;
    TextView totalText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private Contactor parseContactor(Intent data) {
        return null;
    }

    @Override
    protected void hideKeyboard() {
    }

}
