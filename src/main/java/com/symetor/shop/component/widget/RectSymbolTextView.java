/*
 * A TextView that draws a rectangular frame along its own edges over the normal text. initPaint
 * prepares a stroke paint in the text colour, and onMeasure records the measured size. onDraw
 * draws the text and then the frame at that size, and setTextColor keeps the frame colour in step
 * with the text.
 */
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

	/**
	 * The frame is drawn in the text colour, one dp wide.
	 */
	private void initPaint(Context c) {
		appContext = c;
		// density is the number of pixels per dp, so the stroke is one dp wide, e.g. 2 px at
		// density 2.
		strokeWidth = c.getResources().getDisplayMetrics().density;
		symbolColor = getCurrentTextColor();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(symbolColor);
	}

	/**
	 * The text with a rectangle frame around it.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		symbol = getText().toString();
		float half = strokeWidth / 2;
		// The rectangle is inset by half the stroke so the whole line stays inside the view; a 2
		// px stroke on a 100 px wide view runs from 1 to 99.
		canvas.drawRect(half, half, rectWidth - half, rectHeight - half, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		rectWidth = getMeasuredWidth();
		rectHeight = getMeasuredHeight();
	}

	/**
	 * 动态设置背景
	 */
	@Override
	public void setBackgroundColor(int color) {
		super.setBackgroundColor(color);
		invalidate();
	}

	/**
	 * 动态设置字体颜色
	 */
	@Override
	public void setTextColor(int color) {
		super.setTextColor(color);
		symbolColor = color;
		// paint is null until initPaint runs, so a colour set earlier during construction reaches
		// only the text.
		if (paint != null) {
			paint.setColor(color);
		}
		invalidate();
	}

	/**
	 * 设置字号
	 */
	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
		requestLayout();
	}
}
