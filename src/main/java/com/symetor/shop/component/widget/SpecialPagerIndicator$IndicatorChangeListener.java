/*
 * Page-change listener that keeps the indicator's lit dot in step with the pager. Only page
 * selection matters, so the scroll callbacks are empty.
 */
package com.symetor.shop.component.widget;


import com.edog.ELibrary;
import android.support.v4.view.ViewPager;

class SpecialPagerIndicator$IndicatorChangeListener implements ViewPager.OnPageChangeListener
{

	final SpecialPagerIndicator indicator;

	static
	{
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc1");
	}

	SpecialPagerIndicator$IndicatorChangeListener(SpecialPagerIndicator specialPagerIndicator)
	{
		indicator = specialPagerIndicator;
	}

	@Override
	public void onPageSelected(int position)
	{
		int size = SpecialPagerIndicator.getPagerSize(indicator);
		if (size > 0) {
			// Modulo folds larger positions onto the dots, e.g. position 7 with 5 pages lights dot
			// 2. A size of 0 is skipped because % 0 would throw.
			indicator.setCurrentPage(position % size);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}
}
