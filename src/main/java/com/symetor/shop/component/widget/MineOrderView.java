/*
 * Count badge for the "my orders" entry, built in code rather than from a layout: a single centred
 * TextView with white text on a badge background, added to this centred layout. It starts at zero
 * and is therefore hidden.
 */
package com.symetor.shop.component.widget;

import android.view.Gravity;

import com.symetor.shop.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * "我的" 我的订单 不可处理订单数量view
 *
 */
public class MineOrderView extends LinearLayout {
	private TextView unProcessNumView;

	static {
		ELibrary.getLibrary().i1("MjYw");
	}

	public MineOrderView(Context context) {
		super(context);
		initView(context, null);
	}

	public MineOrderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	@SuppressLint("NewApi")
	private void initView(Context context, AttributeSet attrs) {
		setGravity(Gravity.CENTER);
		unProcessNumView = new TextView(context);
		unProcessNumView.setTextColor(getResources().getColor(R.color.white));
		unProcessNumView.setBackgroundResource(R.drawable.main_tab_badge);
		unProcessNumView.setGravity(Gravity.CENTER);
		addView(unProcessNumView);
		setUnProcessNum(0);
	}
	//设置不可处理订单数量
	public void setUnProcessNum(int num) {
		unProcessNumView.setText(num > 99 ? "99+" : String.valueOf(num));
		// Counts above 99 show "99+". Zero or less hides the badge, but INVISIBLE rather than GONE
		// keeps its space in the layout.
		unProcessNumView.setVisibility(num > 0 ? VISIBLE : INVISIBLE);
	}
}
