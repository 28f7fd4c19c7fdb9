/*
 * Keeps the views of one points change row, so CreditCardChangeRecordAdapter can rebind a recycled
 * row. ButterKnife fills the view fields from the row passed to the constructor.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class CreditCardChangeRecordAdapter$ViewHolder {
	final CreditCardChangeRecordAdapter adapter;
	TextView title;
	TextView date;
	TextView scoreChange;
	TextView remark;
	TextView balance;
	View topDivider;
	View bottomDivider;

	public CreditCardChangeRecordAdapter$ViewHolder(CreditCardChangeRecordAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}
}
