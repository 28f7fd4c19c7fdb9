package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.edog.ELibrary;

public class RectSymbolTextView extends TextView {
	private Context appContext;
	private String symbol;
	private float strokeWidth;
	private int rectWidth;
	private int rectHeight;
	private Paint paint;
	private int symbolColor;

	static {
		ELibrary.getLibrary().i1("MjY4");
	}

	/**
	 * All three constructors end in initPaint, so the paint is set up whichever constructor
	 * inflation or code uses.
	 */
	public RectSymbolTextView(Context context) {
		super(context);
		initPaint(context);
	}

	public RectSymbolTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint(context);
	}

	public RectSymbolTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint(context);
	}
	private void initPaint(Context c) {

	}

	@Override
	protected void onDraw(Canvas canvas) {

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	}

	/**
	 * 动态设置背景
	 */
	@Override
	public void setBackgroundColor(int color) {

	}

	/**
	 * 动态设置字体颜色
	 */
	@Override
	public void setTextColor(int color) {

	}

	/**
	 * 设置字号
	 */
	@Override
	public void setTextSize(float size) {

	}
}
