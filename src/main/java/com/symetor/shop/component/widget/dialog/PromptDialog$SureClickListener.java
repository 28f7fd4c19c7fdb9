/*
 * Callback run after the prompt's sure button has dismissed the dialog.
 */
package com.symetor.shop.component.widget.dialog;

public interface PromptDialog$SureClickListener {
    void onSureClick();
}
