/*
 * Listener for the three text-change phases of the account field, receiving each event's arguments
 * as the field passes them.
 */
package com.symetor.shop.component.widget;

import android.text.Editable;

public interface CcbAccountEditTextWithPullDownList$FullCallBackForTextChange {
	void onAccountTextChanging(CharSequence s, int start, int before, int count);

	void onAccountTextChangeEnd(CharSequence s, int start, int before, int count);

	void onAccountTextChanged(Editable edt);
}
