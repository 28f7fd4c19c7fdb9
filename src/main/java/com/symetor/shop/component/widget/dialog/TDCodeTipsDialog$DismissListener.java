package com.symetor.shop.component.widget.dialog;

/**
 * Callback that TDCodeTipsDialog runs after each of its dismiss calls.
 */
public interface TDCodeTipsDialog$DismissListener {
    void onDismiss();
}
