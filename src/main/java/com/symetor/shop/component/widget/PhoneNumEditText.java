/*
 * Phone-number field with the clear button: phone input type, an 11-character cap, and an extra
 * onTextChange callback fired after the parent's text-change handling.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 手机号输入框：只收数字，最多 11 位，带清除按钮；内容变化时通知 CallBackForTextChange。
 */
public class PhoneNumEditText extends CleanableEditText {

	public interface CallBackForTextChange {
		void onTextChange();
	}

	private CallBackForTextChange phoneCallBack;

	public PhoneNumEditText(Context context) {
		this(context, null);
	}

	public PhoneNumEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public PhoneNumEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setInputType(InputType.TYPE_CLASS_PHONE);
		// setFilters replaces any filters from XML, so an XML maxLength is dropped; longer typing
		// or pastes are cut to 11 characters.
		setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
	}

	/**
	 * Overloads rather than overrides the parent's setCallBack, since the parameter is this
	 * class's own interface type; both callbacks can be set and both fire.
	 */
	public void setCallBack(CallBackForTextChange callBack) {
		this.phoneCallBack = callBack;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count);
		if (phoneCallBack != null) {
			phoneCallBack.onTextChange();
		}
	}
}
