package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
		// Keeps the caller's list object, not a copy, so later changes to that list are visible
		// here.
		records=data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

}
