/*
 * Binds the activity's view fields to its inflated layout and clears them again. inject looks up
 * each of the eight views by resource id through the given finder and casts it to the field's
 * type. reset sets the same eight fields back to null.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.viewpagerindicator.TabPageIndicator;
import com.viewpagerindicator.UnderlinePageIndicator;

public class CreditCardScoreRecordActivity$$ViewInjector {

	static {ELibrary.getLibrary().i1("NzY4");}

	/**
	 * ButterKnife.inject in onCreate reaches this method after the content layout is set. Every
	 * lookup is required, so an id absent from the layout fails and reports the field name given
	 * as the last argument.
	 */
	public static void inject(ButterKnife.Finder finder, final CreditCardScoreRecordActivity target, Object source) {
		target.viewPager = (ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
		target.tabPageIndicator = (TabPageIndicator) finder.findRequiredView(source, R.id.tab_page_indicator, "field 'tabPageIndicator'");
		target.underlinePageIndicator = (UnderlinePageIndicator) finder.findRequiredView(source, R.id.underline_page_indicator, "field 'underlinePageIndicator'");
		target.radioGroup = (RadioGroup) finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'");
		target.radioButton1 = (RadioButton) finder.findRequiredView(source, R.id.radio_button1, "field 'radioButton1'");
		target.radioButton2 = (RadioButton) finder.findRequiredView(source, R.id.radio_button2, "field 'radioButton2'");
		target.radioButton3 = (RadioButton) finder.findRequiredView(source, R.id.radio_button3, "field 'radioButton3'");
		target.radioButton4 = (RadioButton) finder.findRequiredView(source, R.id.radio_button4, "field 'radioButton4'");
	}

	public static void reset(CreditCardScoreRecordActivity target) {
		target.viewPager = null;
		target.tabPageIndicator = null;
		target.underlinePageIndicator = null;
		target.radioGroup = null;
		target.radioButton1 = null;
		target.radioButton2 = null;
		target.radioButton3 = null;
		target.radioButton4 = null;
	}
}
