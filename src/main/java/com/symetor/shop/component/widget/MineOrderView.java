package com.symetor.shop.component.widget;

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
		// The code-only constructor passes null attrs, so initView must accept a missing
		// AttributeSet.
		initView(context, null);
	}

	public MineOrderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	@SuppressLint("NewApi")
	private void initView(Context context, AttributeSet attrs) {

	}
	//设置不可处理订单数量
	public void setUnProcessNum(int num) {

	}
}
