/*
 * Themed Dialog with no logic of its own; its builder supplies the content.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class RedTitleDialog extends Dialog {
	public RedTitleDialog(Context context, int theme) {
		super(context, theme);
	}
}
