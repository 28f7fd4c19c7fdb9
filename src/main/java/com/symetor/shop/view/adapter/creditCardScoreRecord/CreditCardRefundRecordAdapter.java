/*
 * Lists points refund records. Tapping a row's container opens the order detail for its order id.
 * The row shows the return time, points returned with a plus sign and a fixed refunded status. It
 * also shows the creditCard text and the cash amount, formatted after a yuan sign.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardRefundRecordAdapter extends ShopBaseAdapter<ScoreRefundRecord> {

	private List<ScoreRefundRecord> records;

	static {
		ELibrary.getLibrary().i1("MTQxNA==");
	}

	public CreditCardRefundRecordAdapter(Context context, List<ScoreRefundRecord> data) {
		super(context, data);
		records=data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CreditCardRefundRecordAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_refund_record, parent, false);
			holder = new CreditCardRefundRecordAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (CreditCardRefundRecordAdapter$ViewHolder) convertView.getTag();
		}
		ScoreRefundRecord record = records.get(position);
		holder.orderId.setText(context.getString(R.string.points_record_order, record.orderId));
		// The listener goes on the container, not the order id text, so the whole row is tappable.
		// It is rebuilt on each bind so recycled rows open the right order.
		holder.container.setOnClickListener(new OrderIdOnClickListener(context, record.orderId));
		holder.date.setText(record.pointReturnTime);
		holder.amount.setText("+" + record.pointReturn);
		holder.status.setText(R.string.points_refunded);
		holder.refundReason.setText(record.creditCard);
		holder.refundAmount.setText("￥" + Utils.formatAmount(record.pointChangeCash));
		// The divider is hidden only on the first row, so position 0 has none and positions 1 and
		// up show it. It is set on every bind because recycled rows keep their old visibility.
		holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
		return convertView;
	}

}
