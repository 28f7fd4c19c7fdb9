/*
 * Lists the merchants where a coupon can be used, taking the list from the launching intent.
 * onCreate sets the layout, injects the views, sets the title through resumeTimer and then fills
 * the list. Injection must come first, because listView stays null until it runs.
 */
package com.symetor.shop.view.activity.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.http.coupon.CouponVendor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.coupon.VendorListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class VendorActivity extends BaseActivity {
	static {
		ELibrary.getLibrary().i1("NzU4");
	}
	
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_vendor);
		ButterKnife.inject(this);
		resumeTimer();
		showInputFragment();
	}

	/**
	 * 可使用该券的商户（优惠券列表查询后带入）
	 */
	@SuppressWarnings("unchecked")
	private void showInputFragment() {
		// The list travels as a Serializable extra under "couponVendor". A missing extra becomes
		// an empty list, so neither the adapter nor the empty check below sees null.
		List<CouponVendor> vendors = (List<CouponVendor>) getIntent().getSerializableExtra("couponVendor");
		if (vendors == null) {
			vendors = new ArrayList<CouponVendor>();
		}
		listView.setAdapter(new VendorListAdapter(this, vendors));
		emptyLayout.setVisibility(vendors.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void resumeTimer() {
		setContentTitle(R.string.mine_coupon_vendor_title);
	}

}
