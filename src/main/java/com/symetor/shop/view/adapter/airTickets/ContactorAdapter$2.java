/*
 * Click listener on a contact row's avatar. It asks for confirmation through the adapter's
 * DialogUtils, with the contact name inside the message, and passes ContactorAdapter$2$1 to act on
 * the answer.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.view.View;

import com.edog.ELibrary;

class ContactorAdapter$2 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTMyMw==");
	}

	final ContactorAdapter adapter;
	final String value;
	final int position;

	ContactorAdapter$2(ContactorAdapter adapter, String value, int position) {
		this.adapter = adapter;
		this.value = value;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		ContactorAdapter.getDialogUtils(adapter).showCancelableDialog("确定删除联系人" + value + "吗？", R.string.air_confirm,
				R.string.air_cancel, new ContactorAdapter$2$1(this), true);
	}
}
