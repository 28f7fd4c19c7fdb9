/*
 * Button listener for the delete confirmation that ContactorAdapter$2 shows. Only the positive
 * button starts the delete request; any other button value does nothing here.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ContactorAdapter$2$1 implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTMyMg==");
	}

	final ContactorAdapter$2 parentListener;

	ContactorAdapter$2$1(ContactorAdapter$2 parentListener) {
		this.parentListener = parentListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			ContactorAdapter.updateContactor(parentListener.adapter, "delete", parentListener.position);
		}
	}
}
