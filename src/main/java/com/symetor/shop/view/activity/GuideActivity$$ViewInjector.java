/*
 * Binds GuideActivity's pager, indicator and start button from the inflated layout and wires the
 * button's click; reset clears the three fields but leaves the listener on the view.
 */
package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class GuideActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTgy");
	}

	public static void inject(
			ButterKnife.Finder finder,
			GuideActivity target, Object source) {
		target.viewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
		target.indicator = (com.symetor.shop.component.widget.SpecialPagerIndicator) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
		// The start button is looked up once and used both as the field and as the click target; a
		// missing view fails the whole injection.
		android.view.View view = finder.findRequiredView(source, R.id.start_button, "field 'startButton' and method 'showInputFragment'");
		target.startButton = (android.widget.Button) view;
		view.setOnClickListener(new GuideActivity$$ViewInjector$1(target));
	}

	public static void reset(GuideActivity target) {
		target.viewPager = null;
		target.indicator = null;
		target.startButton = null;
	}
}
