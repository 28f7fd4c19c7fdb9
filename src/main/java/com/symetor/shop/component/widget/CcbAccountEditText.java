/*
 * Numeric-only input field with the clear button; every constructor funnels into the
 * three-argument one, which applies the default EditText style and then forces the number input
 * type.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 银行账号（卡号）输入框：只收数字，带清除按钮。
 */
public class CcbAccountEditText extends CleanableEditText {

	public CcbAccountEditText(Context context) {
		this(context, null);
	}

	public CcbAccountEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public CcbAccountEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Set after the superclass constructor, so it overrides any inputType given in XML.
		setInputType(InputType.TYPE_CLASS_NUMBER);
	}
}
