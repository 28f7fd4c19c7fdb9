/*
 * Lowers a passenger's insurance count by one on each tap. setInsuranceNum clamps the result, so a
 * tap at 0 leaves it at 0 but still refreshes the list and total.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.edog.ELibrary;

class InsuranceAdapter$2 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTM1Mg==");
	}
	final InsuranceAdapter$ViewHolder holder;
	final int position;
	final InsuranceAdapter adapter;

	InsuranceAdapter$2(InsuranceAdapter adapter,
			InsuranceAdapter$ViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 减一份
		adapter.setInsuranceNum(position, adapter.getInsuranceNum(position) - 1);
	}

}
