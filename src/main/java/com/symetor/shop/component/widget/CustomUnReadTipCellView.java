/*
 * A list cell with a title and a count badge. Both constructors inflate the cell layout into the
 * view itself and bind its two text views, so setText and setUnProcessNum can be called right
 * after construction.
 */
package com.symetor.shop.component.widget;

import com.symetor.shop.R;

import butterknife.ButterKnife;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class CustomUnReadTipCellView extends LinearLayout {
	TextView titleView;
	TextView badgeView;

	static {
		ELibrary.getLibrary().i1("MjQ3");
	}

	public CustomUnReadTipCellView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public CustomUnReadTipCellView(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.view_unread_tip_cell, this);
		ButterKnife.inject(this, this);
	}

	public void setText(int textResId) {
		titleView.setText(textResId);
	}

	public void setText(String text) {
		titleView.setText(text);
	}

	//设置不可处理订单数量
	public void setUnProcessNum(int num) {
		// Counts above 99 show as "99+", so 150 shows "99+"; zero or a negative count removes the
		// badge from the layout.
		badgeView.setText(num > 99 ? "99+" : String.valueOf(num));
		badgeView.setVisibility(num > 0 ? VISIBLE : GONE);
	}
}
