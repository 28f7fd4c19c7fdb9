package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.edog.ELibrary;

/**
 * FragmentPagerAdapter that keeps the titles array it is given, not a copy, so later changes to
 * that array show through here.
 */
public class CouponFragmentAdapter extends FragmentPagerAdapter {

	private String[] titles;
	private Context context;

	static {
		// Runs once, when the class is first initialized and before any constructor or static use.
		ELibrary.getLibrary().i1("MTQwMw==");
	}
	
	public CouponFragmentAdapter(Context context, FragmentManager fm,
			String[] titles) {
		super(fm);
		this.titles = titles;
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {
		return null;
	}

	@Override
	public int getCount() {
		return 0;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return null;
	}
	
}
