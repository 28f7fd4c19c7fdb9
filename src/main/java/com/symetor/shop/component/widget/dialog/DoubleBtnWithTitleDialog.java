/*
 * Plain themed Dialog whose content and buttons come from DoubleBtnWithTitleDialog$Builder.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 两个按钮对话框类
 */
public class DoubleBtnWithTitleDialog extends Dialog {

	public DoubleBtnWithTitleDialog(Context context, int theme) {
		super(context, theme);
	}
}
