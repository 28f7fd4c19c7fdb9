/*
 * Serves a caller-built list of CreditCardScoreRecordFragment pages to a ViewPager, and getItem
 * returns those same instances. The page count comes from the list size, and titles come from a
 * separate array by the same index.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.symetor.shop.view.fragment.creditCardScoreRecord.CreditCardScoreRecordFragment;
import com.edog.ELibrary;

import java.util.List;

public class CreditScoreRecordFragmentAdapter extends FragmentPagerAdapter {

	private String[] titles;
	private List<CreditCardScoreRecordFragment> fragments;

	static {
		ELibrary.getLibrary().i1("MTQxNQ==");
	}

	public CreditScoreRecordFragmentAdapter(Context context, FragmentManager fm, String[] titles,
			List<CreditCardScoreRecordFragment> fragments) {
		super(fm);
		this.titles = titles;
		this.fragments=fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// titles needs at least as many entries as fragments, or this lookup throws
		// ArrayIndexOutOfBoundsException.
		return titles[position];
	}
}
