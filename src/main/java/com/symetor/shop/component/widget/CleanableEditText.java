/*
 * Input field that shows a clear icon on the right while it has focus and text; tapping the icon
 * clears the text, and text changes are reported to optional callbacks. init picks and sizes the
 * icon and hooks a TextWatcher that routes the before and after events to overridable public
 * methods. onTextChanged updates the icon and notifies callBack; subclasses extend these methods
 * and call super first.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示清除图标，点击图标清空内容。
 */
public class CleanableEditText extends EditText implements View.OnFocusChangeListener {

	public interface CallBackForTextChange {
		void onTextChanged();
	}

	public interface CallBackAfterTextChange {
		void afterTextChanged(Editable s);
	}

	private Drawable clearDrawable;
	private boolean hasFocus;
	private CallBackForTextChange callBack;
	private CallBackAfterTextChange afterCallBack;

	public CleanableEditText(Context context) {
		this(context, null);
	}

	public CleanableEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public CleanableEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// Index 2 is the right-hand compound drawable, so an icon set in XML is reused; otherwise
		// the platform close icon is used.
		clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		}
		// Sized as a square the height of the text, e.g. 42 px text gives a 42×42 icon.
		int size = (int) getTextSize();
		clearDrawable.setBounds(0, 0, size, size);
		setClearIconVisible(false);
		// Registers the field as its own focus listener so hasFocus stays current for the icon
		// logic; a later setOnFocusChangeListener call replaces it.
		super.setOnFocusChangeListener(this);
		// TextView calls onTextChanged itself; the watcher brings the before and after events.
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				CleanableEditText.this.beforeTextChanged(s, start, count, after);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				CleanableEditText.this.afterTextChanged(s);
			}
		});
	}

	public void setCallBack(CallBackForTextChange callBack) {
		this.callBack = callBack;
	}

	public void setCallBackAfterTextChange(CallBackAfterTextChange callBack) {
		this.afterCallBack = callBack;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
			int x = (int) event.getX();
			// Hit test for the right drawable's horizontal band: with width 400, total right
			// padding 60 and plain right padding 10, taps at x 340 to 390 clear the text.
			if (x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
				// Clearing fires onTextChanged, which hides the icon since the text is now empty;
				// the event is consumed so the tap goes no further.
				setText("");
				return true;
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		this.hasFocus = hasFocus;
		setClearIconVisible(hasFocus && getText().length() > 0);
	}

	protected void setClearIconVisible(boolean visible) {
		Drawable[] d = getCompoundDrawables();
		// Keeps the left, top and bottom drawables and swaps only the right one.
		setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
	}

	/**
	 * Empty hook the watcher calls before each change; subclasses override it.
	 */
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count);
		// onTextChanged can run while the superclass constructor sets the initial text, before
		// init has set clearDrawable, so the icon is touched only once it exists.
		if (clearDrawable != null) {
			setClearIconVisible(hasFocus && s.length() > 0);
		}
		if (callBack != null) {
			callBack.onTextChanged();
		}
	}

	/**
	 * Called by the watcher after each change and passed on to afterCallBack when one is set.
	 */
	public void afterTextChanged(Editable s) {
		if (afterCallBack != null) {
			afterCallBack.afterTextChanged(s);
		}
	}
}
