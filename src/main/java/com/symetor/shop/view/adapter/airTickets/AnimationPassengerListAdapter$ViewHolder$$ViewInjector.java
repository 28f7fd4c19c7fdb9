/*
 * Binds and clears the single nameView field of an AnimationPassengerListAdapter$ViewHolder.
 * inject requires R.id.name_view in the source and fails naming the field if it is absent; reset
 * sets the field to null.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AnimationPassengerListAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMxNw==");
	}

	public static void inject(ButterKnife.Finder finder,
			final AnimationPassengerListAdapter$ViewHolder target, Object source) {
		target.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
	}

	public static void reset(AnimationPassengerListAdapter$ViewHolder target) {
		target.nameView = null;
	}
}
