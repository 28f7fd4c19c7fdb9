/*
 * Binds the twelve widgets of a fare row holder from the row view by id, and reset sets them all
 * back to null. inject runs from the holder constructor through ButterKnife.inject, so the layout
 * the adapter inflates must carry every id listed here.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for FlightFarecaseAdapter$ViewHolder.
public class FlightFarecaseAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM0Ng==");
	}
  /**
   * Every lookup is required: a missing id stops injection with an error naming the quoted field,
   * rather than leaving that field null.
   */
  public static void inject(ButterKnife.Finder finder,
		  final FlightFarecaseAdapter$ViewHolder target, Object source) {
    target.textView1 = (TextView) finder.findRequiredView(source, R.id.text_view1, "field 'textView1'");
    target.textView2 = (TextView) finder.findRequiredView(source, R.id.text_view2, "field 'textView2'");
    target.textView3 = (TextView) finder.findRequiredView(source, R.id.text_view3, "field 'textView3'");
    target.textView4 = (TextView) finder.findRequiredView(source, R.id.text_view4, "field 'textView4'");
    target.textView5 = (TextView) finder.findRequiredView(source, R.id.text_view5, "field 'textView5'");
    target.textView6 = (TextView) finder.findRequiredView(source, R.id.text_view6, "field 'textView6'");
    target.textView7 = (TextView) finder.findRequiredView(source, R.id.text_view7, "field 'textView7'");
    target.textView8 = (TextView) finder.findRequiredView(source, R.id.text_view8, "field 'textView8'");
    // checkBox and layout work as a pair: the adapter's check listener shows layout while checkBox
    // is checked.
    target.checkBox = (CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
    target.textView9 = (TextView) finder.findRequiredView(source, R.id.text_view9, "field 'textView9'");
    target.layout = (LinearLayout) finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.textView10 = (TextView) finder.findRequiredView(source, R.id.text_view10, "field 'textView10'");
  }

  /**
   * Clears exactly the fields that inject set, in the same order.
   */
  public static void reset(FlightFarecaseAdapter$ViewHolder target) {
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.checkBox = null;
    target.textView9 = null;
    target.layout = null;
    target.textView10 = null;
  }
}
