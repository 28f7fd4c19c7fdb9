/*
 * A slide switch drawn from three bitmaps: an on track, an off track and a thumb. onTouch follows
 * the finger: each move sets slideOffset and the sliding flag, and a release picks the end state
 * through animateToState. animateToState redraws and notifies the listener only when the state
 * changed. setSwitchState sets the state without calling the listener.
 */
package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.symetor.shop.R;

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
	/**
	 * The thumb's left edge while sliding, kept within 0 to moveLength.
	 */
	float slideOffset;
	private MySlipSwitch$OnSwitchListener switchListener;

	static {
		ELibrary.getLibrary().i1("MjYx");
	}

	public MySlipSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		initBitmaps();
	}

	public MySlipSwitch(Context context) {
		super(context);
		initBitmaps();
	}

	private void initBitmaps() {
		bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_bg_on);
		offBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_bg_off);
		thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_thumb);
		// 滑块在右端为开、在左端为关
		onRect = new Rect(bgBitmap.getWidth() - thumbBitmap.getWidth(), 0, bgBitmap.getWidth(), thumbBitmap.getHeight());
		offRect = new Rect(0, 0, thumbBitmap.getWidth(), thumbBitmap.getHeight());
		setOnTouchListener(this);
	}

	protected void animateToState(boolean isOn) {
		// isChanged is computed before the assignment, so the listener fires only on a real
		// change.
		isChanged = this.isOn != isOn;
		this.isOn = isOn;
		isSliding = false;
		invalidate();
		if (isChanged && switchListener != null) {
			switchListener.onSwitchChanged(isOn);
		}
	}

	/**
	 * Keeps the thumb inside the track: the slide offset is the start plus the move, clamped to
	 * [0, moveLength].
	 */
	protected void setSlidePosition(int startPosition, int tmpPosition, int moveLength) {
		// Example: a 100 px track and a 40 px thumb give moveLength 60; starting on (60) and
		// moving 25 px left gives 35, while moving 25 px right is clamped to 60.
		slideOffset = Math.max(0, Math.min(moveLength, startPosition + tmpPosition));
		invalidate();
	}

	protected boolean getSwitchState() {
		return isOn;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Paint paint = new Paint();
		int moveLength = bgBitmap.getWidth() - thumbBitmap.getWidth();
		float left;
		if (isSliding) {
			left = slideOffset;
			// While sliding, the on track shows once the thumb passes the midpoint; moveLength / 2
			// is integer division, so 61 gives 30.
			canvas.drawBitmap(left > moveLength / 2 ? bgBitmap : offBitmap, 0, 0, paint);
		} else {
			left = isOn ? onRect.left : offRect.left;
			canvas.drawBitmap(isOn ? bgBitmap : offBitmap, 0, 0, paint);
		}
		canvas.drawBitmap(thumbBitmap, left, 0, paint);
	}

	/**
	 * A tap flips the switch; a slide ends on the side where the thumb is let go.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int moveLength = bgBitmap.getWidth() - thumbBitmap.getWidth();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			moveX = downX;
			break;
		case MotionEvent.ACTION_MOVE:
			moveX = event.getX();
			isSliding = true;
			// A drag starts from the end that matches the current state, so the offset is that end
			// plus the finger's travel since the press.
			setSlidePosition(isOn ? moveLength : 0, (int) (moveX - downX), moveLength);
			break;
		case MotionEvent.ACTION_CANCEL:
			isSliding = false;
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			moveX = event.getX();
			// A release counts as a tap, and flips the state, when no move event came or the
			// finger moved less than a quarter of the thumb width, e.g. under 10 px for a 40 px
			// thumb.
			if (!isSliding || Math.abs(moveX - downX) < thumbBitmap.getWidth() / 4) {
				animateToState(!isOn);
			} else {
				// Otherwise the thumb's side at release decides: with moveLength 60, an offset of
				// 31 turns the switch on and 30 turns it off.
				animateToState(slideOffset > moveLength / 2);
			}
			break;
		default:
			break;
		}
		// Returning true claims the whole gesture, so move and up events keep arriving after the
		// press.
		return true;
	}

	public void setOnSwitchListener(MySlipSwitch$OnSwitchListener listener) {
		this.switchListener = listener;
	}

	protected void setSwitchState(boolean isOn) {
		this.isOn = isOn;
		invalidate();
	}

}
