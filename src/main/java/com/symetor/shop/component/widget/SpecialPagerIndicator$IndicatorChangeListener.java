package com.symetor.shop.component.widget;


import com.edog.ELibrary;
import android.support.v4.view.ViewPager;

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

	@Override
	public void onPageSelected(int i)
	{
		int size = SpecialPagerIndicator.access$3200(indicator);
		if (size > 0) {
			indicator.setCurrentPage(i % size);
		}
	}

	@Override
	public void onPageScrolled(int i, float f, int j)
	{
	}

	@Override
	public void onPageScrollStateChanged(int i)
	{
	}
}
