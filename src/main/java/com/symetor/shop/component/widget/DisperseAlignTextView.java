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

	}

	@Override
	protected void onDraw(Canvas canvas) {

	}
}
