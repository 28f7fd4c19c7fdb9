/*
 * Binds and unbinds the nine widgets of a flight-list row holder: inject looks up each view by its
 * id in the row through the Butter Knife finder and casts it into the holder's field, and reset
 * clears the same fields to null. The holder constructor reaches inject through
 * ButterKnife.inject, so the row layout must contain every id used here.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for FlightAdapter$ViewHolder.
public class FlightAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMzNw==");
	}
  /**
   * Each lookup is required: a missing id stops injection with an error that names the quoted
   * field, instead of leaving the field null.
   */
  public static void inject(ButterKnife.Finder finder, final FlightAdapter$ViewHolder target, Object source) {
    target.textView1 = (TextView) finder.findRequiredView(source, R.id.text_view1, "field 'textView1'");
    target.textView2 = (TextView) finder.findRequiredView(source, R.id.text_view2, "field 'textView2'");
    target.textView3 = (TextView) finder.findRequiredView(source, R.id.text_view3, "field 'textView3'");
    target.textView4 = (TextView) finder.findRequiredView(source, R.id.text_view4, "field 'textView4'");
    target.textView5 = (TextView) finder.findRequiredView(source, R.id.text_view5, "field 'textView5'");
    target.textView6 = (TextView) finder.findRequiredView(source, R.id.text_view6, "field 'textView6'");
    target.imageView = (ImageView) finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
    target.textView7 = (TextView) finder.findRequiredView(source, R.id.text_view7, "field 'textView7'");
    target.textView8 = (TextView) finder.findRequiredView(source, R.id.text_view8, "field 'textView8'");
  }

  /**
   * Drops the row's view references by clearing exactly the fields that inject set.
   */
  public static void reset(FlightAdapter$ViewHolder target) {
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.imageView = null;
    target.textView7 = null;
    target.textView8 = null;
  }
}
