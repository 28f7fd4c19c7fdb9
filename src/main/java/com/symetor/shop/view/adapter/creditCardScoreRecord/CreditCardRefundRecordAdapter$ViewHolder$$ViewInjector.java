/*
 * Assigns the eight view fields of CreditCardRefundRecordAdapter$ViewHolder from a row by id
 * through a ButterKnife Finder, and reset sets each one back to null.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.widget.TextView;
import android.view.View;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CreditCardRefundRecordAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQxMw==");
	}

	public CreditCardRefundRecordAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, CreditCardRefundRecordAdapter$ViewHolder holder, Object source) {
		// Each findRequiredView fails if its id is missing. So item_credit_card_refund_record
		// needs order_id, date, amount, status, refund_reason, refund_amount, divider and
		// container, and the quoted text names the field in that failure.
		holder.orderId = (TextView) finder.findRequiredView(source, R.id.order_id, "field 'orderId'");
		holder.date = (TextView) finder.findRequiredView(source, R.id.date, "field 'date'");
		holder.amount = (TextView) finder.findRequiredView(source, R.id.amount, "field 'amount'");
		holder.status = (TextView) finder.findRequiredView(source, R.id.status, "field 'status'");
		holder.refundReason = (TextView) finder.findRequiredView(source, R.id.refund_reason, "field 'refundReason'");
		holder.refundAmount = (TextView) finder.findRequiredView(source, R.id.refund_amount, "field 'refundAmount'");
		// divider and container are cast to plain View, because the adapter only sets visibility
		// and a click listener on them.
		holder.divider = (View) finder.findRequiredView(source, R.id.divider, "field 'divider'");
		holder.container = (View) finder.findRequiredView(source, R.id.container, "field 'container'");
	}

	public static void reset(CreditCardRefundRecordAdapter$ViewHolder holder) {
		holder.orderId = null;
		holder.date = null;
		holder.amount = null;
		holder.status = null;
		holder.refundReason = null;
		holder.refundAmount = null;
		holder.divider = null;
		holder.container = null;
	}
}
