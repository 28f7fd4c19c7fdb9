/*
 * Binds and clears the five view fields of a ContactorAdapter$ViewHolder. inject fetches each id
 * through the ButterKnife finder, and reset sets all five to null.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ContactorAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMyNQ==");
	}

	public static void inject(ButterKnife.Finder finder,
			final ContactorAdapter$ViewHolder target, Object source) {
		// Every lookup is required, so the source must contain all five ids, or inject fails with
		// a message naming the missing field.
		target.avatarView = (ImageView) finder.findRequiredView(source, R.id.avatar_view, "field 'avatarView'");
		target.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
		target.statusIcon = (ImageView) finder.findRequiredView(source, R.id.status_icon, "field 'statusIcon'");
		target.phoneView = (TextView) finder.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
		target.idNumberView = (TextView) finder.findRequiredView(source, R.id.id_number_view, "field 'idNumberView'");
	}

	public static void reset(ContactorAdapter$ViewHolder target) {
		target.avatarView = null;
		target.nameView = null;
		target.statusIcon = null;
		target.phoneView = null;
		target.idNumberView = null;
	}
}
