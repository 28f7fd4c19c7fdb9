/*
 * Turns a passenger's insurance check box into a count: checking keeps an existing count or raises
 * it to 1, and unchecking sets it to 0. For example, a count of 3 stays 3 when checked.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class InsuranceAdapter$1 implements CompoundButton.OnCheckedChangeListener {

	static {
		ELibrary.getLibrary().i1("MTM1MQ==");
	}
	final InsuranceAdapter$ViewHolder holder;
	final int position;
	final InsuranceAdapter adapter;

	InsuranceAdapter$1(InsuranceAdapter adapter, int position,
			InsuranceAdapter$ViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// 勾选买一份，取消不买
		adapter.setInsuranceNum(position, isChecked ? Math.max(1, adapter.getInsuranceNum(position)) : 0);
	}

}
