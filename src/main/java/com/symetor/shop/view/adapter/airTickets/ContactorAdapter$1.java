/*
 * Click listener on a contact row's status icon. It opens AirTicketsContactorAddActivity and puts
 * the contact at the captured position into the "contactor" extra.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.content.Intent;
import com.symetor.shop.view.activity.airTickets.AirTicketsContactorAddActivity;
import android.view.View;

import com.edog.ELibrary;

class ContactorAdapter$1 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTMyMQ==");
	}
	final ContactorAdapter adapter;
	final int position;

	ContactorAdapter$1(ContactorAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 编辑联系人
		Context context = ContactorAdapter.getContext(adapter);
		// The contact is read when the click happens, so the extra holds whatever the list has at
		// that index at that moment.
		Intent intent = new Intent(context, AirTicketsContactorAddActivity.class);
		intent.putExtra("contactor", adapter.getContactor(position));
		context.startActivity(intent);
	}
}
