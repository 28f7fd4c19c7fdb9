/*
 * RadioButton that centres its label and right-hand compound drawable as one block. It narrows the
 * space they are laid out in, then shifts the canvas.
 */
package com.symetor.shop.component.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.edog.ELibrary;

public class DrawableRightCentertRadioButton extends RadioButton
{
	static
	{
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjgz");
	}

	public DrawableRightCentertRadioButton(Context context)
	{
		super(context);
	}

	public DrawableRightCentertRadioButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DrawableRightCentertRadioButton(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Text and right drawable are drawn together in the middle of the button.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		Drawable right = getCompoundDrawables()[2];
		if (right != null)
		{
			float textWidth = getPaint().measureText(getText().toString());
			float bodyWidth = textWidth + getCompoundDrawablePadding() + right.getIntrinsicWidth();
			// Right padding of the width minus the body width leaves just enough room, e.g. width
			// 300, text 100, drawable padding 10 and icon 40 give 150 px of padding.
			setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
			// Shifting by half the spare width, 75 px in that example, centres the block. Without
			// a right drawable, normal drawing is used.
			canvas.translate((getWidth() - bodyWidth) / 2, 0);
		}
		super.onDraw(canvas);
	}
}
