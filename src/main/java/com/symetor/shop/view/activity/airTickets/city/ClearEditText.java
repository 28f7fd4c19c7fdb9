package com.symetor.shop.view.activity.airTickets.city;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

/**
 * Acts as its own focus listener and text watcher, so one instance receives both kinds of
 * callback.
 */
public class ClearEditText extends EditText implements
		View.OnFocusChangeListener, TextWatcher {

	static {
		// Runs once when the class is first loaded, before any constructor.
		ELibrary.getLibrary().i1("NzE3");
	}

	private Drawable clearIcon;

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Every constructor chains down to this one, so init runs exactly once per instance.
		init();
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		// Falls back to the platform editTextStyle so instances inflated from XML keep normal
		// EditText styling; passing 0 would drop it.
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context) {
		this(context, null);
	}

	private void init() {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {		
	}

	protected void setClearIconVisible(boolean visible) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
