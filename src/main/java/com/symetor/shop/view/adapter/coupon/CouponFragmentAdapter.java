/*
 * Supplies a ViewPager with coupon pages built on demand by CouponFragment.newInstance. Each page
 * gets a status string equal to its index plus one. getCount and getPageTitle both read the titles
 * array, so its length sets how many status pages exist.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.symetor.shop.view.fragment.coupon.CouponFragment;
import com.edog.ELibrary;

public class CouponFragmentAdapter extends FragmentPagerAdapter {

	private String[] titles;
	private Context context;

	static {
		ELibrary.getLibrary().i1("MTQwMw==");
	}
	
	public CouponFragmentAdapter(Context context, FragmentManager fm,
			String[] titles) {
		super(fm);
		this.titles = titles;
		this.context = context;
	}

	/**
	 * 第 position 页是状态 position + 1 的优惠券（1 已激活，2 已使用，3 已过期）
	 */
	@Override
	public Fragment getItem(int position) {
		return CouponFragment.newInstance(context, String.valueOf(position + 1));
	}

	@Override
	public int getCount() {
		// An empty titles array gives no pages, and no status fragment is ever created.
		return titles.length;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
	
}
