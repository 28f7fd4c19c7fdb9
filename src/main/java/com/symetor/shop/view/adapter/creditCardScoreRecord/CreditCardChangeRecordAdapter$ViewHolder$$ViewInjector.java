/*
 * Assigns the seven view fields of CreditCardChangeRecordAdapter$ViewHolder from a row by id
 * through a ButterKnife Finder, and reset sets each one back to null.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.widget.TextView;
import android.view.View;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CreditCardChangeRecordAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQxMQ==");
	}

	public CreditCardChangeRecordAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, CreditCardChangeRecordAdapter$ViewHolder holder, Object source) {
		// Each findRequiredView fails if its id is missing. So item_credit_card_change_record
		// needs title, date, score_change, remark, balance, top_divider and bottom_divider, and
		// the quoted text names the field in that failure.
		holder.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
		holder.date = (TextView) finder.findRequiredView(source, R.id.date, "field 'date'");
		holder.scoreChange = (TextView) finder.findRequiredView(source, R.id.score_change, "field 'scoreChange'");
		holder.remark = (TextView) finder.findRequiredView(source, R.id.remark, "field 'remark'");
		holder.balance = (TextView) finder.findRequiredView(source, R.id.balance, "field 'balance'");
		// The two dividers are plain Views, since the adapter only changes their visibility.
		holder.topDivider = (View) finder.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
		holder.bottomDivider = (View) finder.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
	}

	public static void reset(CreditCardChangeRecordAdapter$ViewHolder holder) {
		holder.title = null;
		holder.date = null;
		holder.scoreChange = null;
		holder.remark = null;
		holder.balance = null;
		holder.topDivider = null;
		holder.bottomDivider = null;
	}
}
