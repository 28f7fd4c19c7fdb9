/*
 * Clear-button field that also notifies a code callback on every text change. Its onTextChanged
 * runs the parent's icon update and callBack first, then onCodeTextChange. All three constructors
 * delegate to the matching parent constructor.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 验证码输入框：带清除按钮，内容变化时通知 CallBackForTextChangeForCode。
 */
public class CleanableEditTextForCode extends CleanableEditText {

	public interface CallBackForTextChangeForCode {
		void onCodeTextChange();
	}

	private CallBackForTextChangeForCode codeCallBack;

	public CleanableEditTextForCode(Context context) {
		super(context);
	}

	public CleanableEditTextForCode(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CleanableEditTextForCode(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setCallBackForCode(CallBackForTextChangeForCode callBack) {
		this.codeCallBack = callBack;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count);
		// The field is null until setCallBackForCode is called, including while the parent
		// constructor may already be firing text changes, so the check covers those early calls.
		if (codeCallBack != null) {
			codeCallBack.onCodeTextChange();
		}
	}
}
