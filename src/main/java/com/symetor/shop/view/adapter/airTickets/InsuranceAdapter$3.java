/*
 * Raises a passenger's insurance count by one on each tap. setInsuranceNum clamps it at
 * MAX_INSURANCE, so a tap at 5 keeps 5 but still refreshes the list and total.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.edog.ELibrary;

class InsuranceAdapter$3 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTM1Mw==");
	}
	final InsuranceAdapter$ViewHolder holder;
	final int position;
	final InsuranceAdapter adapter;

	InsuranceAdapter$3(InsuranceAdapter adapter,
			InsuranceAdapter$ViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 加一份
		adapter.setInsuranceNum(position, adapter.getInsuranceNum(position) + 1);
	}

}
