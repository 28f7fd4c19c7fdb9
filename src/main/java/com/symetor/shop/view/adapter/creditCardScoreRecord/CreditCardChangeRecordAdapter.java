/*
 * Lists points redemption records. Each row shows the order id as a tappable title that opens the
 * order detail, plus the change time and the points spent with a minus sign. It also shows the
 * creditCard text and the cash amount, formatted by Utils.formatAmount after a yuan sign.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardChangeRecordAdapter extends ShopBaseAdapter<ScoreChangeRecord> {

	/**
	 * Keeps the constructor's list reference, and getView reads rows from it rather than from the
	 * base class list.
	 */
	private List<ScoreChangeRecord> records;

	static {
		ELibrary.getLibrary().i1("MTQxMg==");
	}

	public CreditCardChangeRecordAdapter(Context context, List<ScoreChangeRecord> data) {
		super(context, data);
		records=data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CreditCardChangeRecordAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_change_record, parent, false);
			holder = new CreditCardChangeRecordAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (CreditCardChangeRecordAdapter$ViewHolder) convertView.getTag();
		}
		ScoreChangeRecord record = records.get(position);
		holder.title.setText(context.getString(R.string.points_record_order, record.orderId));
		// A new listener on each bind makes a recycled title open the current record's order. A
		// null or empty orderId makes the tap do nothing.
		holder.title.setOnClickListener(new OrderIdOnClickListener(context, record.orderId));
		holder.date.setText(record.pointChangeTime);
		holder.scoreChange.setText("-" + record.pointChange);
		holder.remark.setText(record.creditCard);
		holder.balance.setText("￥" + Utils.formatAmount(record.pointChangeCash));
		// Only position 0 shows the top divider, and every row shows the bottom one. Both are set
		// on each bind because recycled rows keep their earlier visibility.
		holder.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
		holder.bottomDivider.setVisibility(View.VISIBLE);
		return convertView;
	}
}
