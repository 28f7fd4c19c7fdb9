/*
 * Keeps the views of one points refund row, so CreditCardRefundRecordAdapter can rebind a recycled
 * row. ButterKnife fills the view fields from the row passed to the constructor.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class CreditCardRefundRecordAdapter$ViewHolder {
	final CreditCardRefundRecordAdapter adapter;
	TextView orderId;
	TextView date;
	TextView amount;
	TextView status;
	TextView refundReason;
	TextView refundAmount;
	View divider;
	View container;

	public CreditCardRefundRecordAdapter$ViewHolder(CreditCardRefundRecordAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}
}
