package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.edog.ELibrary;

public class DisperseAlignTextView extends TextView {
	private CharSequence text;
	private float textSize;
	private Paint paint;

	static {
		ELibrary.getLibrary().i1("MjUx");
	}

	public DisperseAlignTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Text and size are read once here, so later setText or setTextSize calls do not change
		// these cached fields.
		text = getText();
		textSize = getTextSize();
		paint = new Paint();
		paint.setAntiAlias(true);
		// Uses the default color of the text color list, so state colors such as pressed are not
		// applied to this paint.
		paint.setColor(getTextColors().getDefaultColor());
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Spreads the characters over the whole width: the first at the left edge, the last at the
	 * right edge, the gaps equal.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// The text shown is the current one, so labels set after inflation are drawn too.
		text = getText();
		textSize = getTextSize();
		paint.setTextSize(textSize);
		int count = text == null ? 0 : text.length();
		if (count == 0) {
			return;
		}
		float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		float charsWidth = paint.measureText(text, 0, count);
		float gap = count > 1 ? (contentWidth - charsWidth) / (count - 1) : 0;
		float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
		float x = getPaddingLeft();
		for (int i = 0; i < count; i++) {
			canvas.drawText(text, i, i + 1, x, y, paint);
			x += paint.measureText(text, i, i + 1) + gap;
		}
	}
}
