/*
 * Callback that the shaked goods dialog's confirm and cancel buttons run after dismissing it.
 */
package com.symetor.shop.component.widget.dialog;

public interface ShakedGoodsDialog$Builder$DialogDismissListener {
    void onDismiss();
}
