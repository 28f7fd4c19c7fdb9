/*
 * Binds the nine widgets of an order popup row holder from the row view by id, and reset nulls the
 * same fields. inject is reached from the holder constructor through ButterKnife.inject. Every
 * lookup is required, so the inflated layout must carry all nine ids or injection fails with the
 * quoted field name.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for OrderPopAdapter$ViewHolder.
public class OrderPopAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM1Ng==");
	}
  public static void inject(ButterKnife.Finder finder, final OrderPopAdapter$ViewHolder target, Object source) {
    target.textView1 = (TextView) finder.findRequiredView(source, R.id.text_view1, "field 'textView1'");
    target.textView2 = (TextView) finder.findRequiredView(source, R.id.text_view2, "field 'textView2'");
    target.textView3 = (TextView) finder.findRequiredView(source, R.id.text_view3, "field 'textView3'");
    target.textView4 = (TextView) finder.findRequiredView(source, R.id.text_view4, "field 'textView4'");
    target.textView5 = (TextView) finder.findRequiredView(source, R.id.text_view5, "field 'textView5'");
    target.textView6 = (TextView) finder.findRequiredView(source, R.id.text_view6, "field 'textView6'");
    target.textView7 = (TextView) finder.findRequiredView(source, R.id.text_view7, "field 'textView7'");
    target.layout = (RelativeLayout) finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.textView8 = (TextView) finder.findRequiredView(source, R.id.text_view8, "field 'textView8'");
  }

  /**
   * Releases the row's view references, clearing exactly what inject set.
   */
  public static void reset(OrderPopAdapter$ViewHolder target) {
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.layout = null;
    target.textView8 = null;
  }
}
