package com.symetor.shop.component.widget;

import android.support.v4.view.ViewPager.OnPageChangeListener;

import com.edog.ELibrary;

/**
 * Bound for life to one indicator through a final field.
 */
class SpecialPagerIndicator$IndicatorChangeListener implements ViewPager.OnPageChangeListener
{

	final SpecialPagerIndicator indicator;

	static
	{
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc1");
	}

	SpecialPagerIndicator$IndicatorChangeListener(SpecialPagerIndicator specialpagerindicator)
	{
		indicator = specialpagerindicator;
	}

	/**
	 * a and b override the listener interface's own methods, so their names must match that
	 * interface.
	 */
	@Override
	public void a(int i)
	{
	}

	@Override
	public void onPageScrolled(int i, float f, int j)
	{
	}

	@Override
	public void b(int i)
	{
	}
}
