/*
 * Draws the scan overlay: a centred square frame with sides 3/5 of the view's shorter side, a dark
 * mask over the four strips around it, an outline, and a line that moves 8 px per draw. Each draw
 * schedules the next one 80 ms later, invalidating only the frame area.
 */
package com.symetor.shop.component.tdcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：框外半透明遮罩、边框和一条扫描线。
 */
public final class ViewfinderView extends View {

	private static final long ANIMATION_DELAY = 80L;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Rect frame = new Rect();
	private int laserOffset;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		// For a 1080x1920 view, side is 648 and the frame spans 216 to 864 across and 636 to 1284
		// down.
		int side = Math.min(width, height) * 3 / 5;
		frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x60000000);
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, width, height, paint);
		paint.setColor(0xFF00CC00);
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(frame, paint);
		// Skipped while side is 0, before layout, because the modulo below would divide by zero.
		if (side > 0) {
			// The modulo keeps the line inside the frame, in the range 0 to side-1, so it wraps
			// back to the top.
			laserOffset = (laserOffset + 8) % side;
			canvas.drawLine(frame.left, frame.top + laserOffset, frame.right, frame.top + laserOffset, paint);
		}
		// Keeps redrawing itself for as long as the view is drawn; only the frame rectangle is
		// invalidated.
		postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
	}

	public void drawViewfinder() {
		invalidate();
	}
}
