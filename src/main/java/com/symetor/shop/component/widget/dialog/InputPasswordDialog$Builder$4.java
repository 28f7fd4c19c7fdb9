/*
 * Clear-button handler that empties the dialog's password field. create assigns that field before
 * attaching this handler, so it is set by click time.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class InputPasswordDialog$Builder$4 implements View.OnClickListener {
    final InputPasswordDialog$Builder builder;
    final InputPasswordDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzEy");
    }

    InputPasswordDialog$Builder$4(InputPasswordDialog$Builder builder, InputPasswordDialog inputPasswordDialog) {
        this.builder = builder;
        this.dialog = inputPasswordDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.passwordEdit.setText("");
    }
}
