package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

/**
 * Suppresses the lint warning about allocating objects inside onDraw for the whole class.
 */
@SuppressLint("DrawAllocation")
public class MySlipSwitch extends View implements View.OnTouchListener{
	private boolean isSliding = false;// 是否正在滑动
	private boolean isOn = false;// 用于控制开关状态
	/**是否切换状态*/
	private boolean isChanged = false;	
	/** 按下时的x坐标 */
	private float downX;
	private float moveX;
	private Bitmap bgBitmap; // 背景图片
	private Bitmap thumbBitmap; // 滑块图片
	/**开启时显示矩形*/
	private Rect onRect;
	/**关闭时显示矩形*/
	private Rect offRect;
	private Bitmap offBitmap;
	float slideOffset;
	private MySlipSwitch$OnSwitchListener switchListener;

	static {
		ELibrary.getLibrary().i1("MjYx");
	}

	public MySlipSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Bitmaps are loaded in both constructors, so they exist before the first onDraw.
		initBitmaps();
	}

	public MySlipSwitch(Context context) {
		super(context);
		initBitmaps();
	}

	private void initBitmaps() {

	}

	/**
	 * The isOn parameter shadows the field of the same name; use this.isOn to reach the field.
	 */
	protected void animateToState(boolean isOn) {

	}

	protected void setSlidePosition(int startPosition, int tmpPosition, int moveLength) {

	}

	protected boolean getSwitchState() {
		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	public void setOnSwitchListener(MySlipSwitch$OnSwitchListener listener) {

	}

	/**
	 * The isOn parameter shadows the field; assignments must go through this.isOn.
	 */
	protected void setSwitchState(boolean isOn) {

	}

}
