/*
 * A text field that shows a clear icon at its right edge only while it has focus and holds text,
 * and empties itself when that icon is tapped. init registers the view as its own focus and text
 * listener, so both focus changes and edits pass through setClearIconVisible. That method swaps
 * only the right compound drawable and keeps the other three.
 */
package com.symetor.shop.view.activity.airTickets.city;

import com.symetor.shop.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

public class ClearEditText extends EditText implements
		View.OnFocusChangeListener, TextWatcher {

	static {
		ELibrary.getLibrary().i1("NzE3");
	}

	/**
	 * Kept here even while hidden, because hiding removes it from the compound drawables.
	 */
	private Drawable clearIcon;

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		// Uses the platform editTextStyle as the default style, so the field looks like a plain
		// EditText.
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context) {
		this(context, null);
	}

	private void init() {
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = getResources().getDrawable(R.drawable.air_icon_delete);
		}
		// setCompoundDrawables draws with the drawable's own bounds, so they are set once here at
		// intrinsic size.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	/**
	 * The tap zone is the icon's horizontal span; with width 300, paddingRight 10 and
	 * totalPaddingRight 50, an up event at x between 250 and 290 clears the text.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 点在右侧清除图标上时清空内容
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() > getWidth() - getTotalPaddingRight()
				&& event.getX() < getWidth() - getPaddingRight()) {
			// Clearing fires onTextChanged with empty text, which hides the icon again.
			setText("");
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		setClearIconVisible(hasFocus && getText().length() > 0);
	}

	protected void setClearIconVisible(boolean visible) {
		Drawable[] drawables = getCompoundDrawables();
		setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		setClearIconVisible(hasFocus() && s.length() > 0);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
