/*
 * Binds the four widgets of an insurance row holder by id, and reset clears them. inject runs from
 * the holder constructor, and each lookup is required, so a missing id ends injection with an
 * error naming the field.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

// Butter Knife view injector for InsuranceAdapter$ViewHolder.
public class InsuranceAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTM1NA==");
	}
	public static void inject(ButterKnife.Finder finder,
			final InsuranceAdapter$ViewHolder target, Object source) {
		target.textView = (TextView) finder.findRequiredView(source, R.id.text_view, "field 'textView'");
		target.checkBox = (CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
		// imageView1 and imageView2 become the minus and plus controls in the adapter.
		target.imageView1 = (ImageView) finder.findRequiredView(source, R.id.image_view1, "field 'imageView1'");
		target.imageView2 = (ImageView) finder.findRequiredView(source, R.id.image_view2, "field 'imageView2'");
	}

	public static void reset(InsuranceAdapter$ViewHolder target) {
		target.textView = null;
		target.checkBox = null;
		target.imageView1 = null;
		target.imageView2 = null;
	}
}
