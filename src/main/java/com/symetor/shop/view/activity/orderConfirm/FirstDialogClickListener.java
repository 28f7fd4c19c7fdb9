/*
 * Handles the positive button of the remark dialog that showRemarkDialog opens.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

class FirstDialogClickListener implements android.content.DialogInterface.OnClickListener {

    final OrderConfirmActivity activity;

    FirstDialogClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The remark typed in the dialog goes to the sub-order it was opened for.
        TextView remark = (TextView) ((Dialog) dialog).findViewById(R.id.remark_edit);
        // Passing R.id.note_text makes setTip store the text as the remark of the sub-order at
        // selectedIndex and redraw the list, rather than write a header view. The text is trimmed,
        // so blank input becomes an empty remark.
        activity.setTip(remark.getText().toString().trim(), R.id.note_text);
    }

    static {
        ELibrary.getLibrary().i1("OTg3");
    }
}
