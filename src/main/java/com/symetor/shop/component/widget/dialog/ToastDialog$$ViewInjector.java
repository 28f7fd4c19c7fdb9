/*
 * Binds ToastDialog's message text and container from a source view and makes a tap on the
 * container dismiss it; reset clears both fields.
 */
package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;
import com.symetor.shop.R;
import android.view.ViewGroup;
import android.widget.TextView;

public class ToastDialog$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MzU3");
    }

    public ToastDialog$$ViewInjector() {
    }
    
    public static void inject(ButterKnife.Finder finder, final ToastDialog dialog, Object source) {
        // findRequiredView fails, naming the given field, when the id is missing from the source.
        dialog.messageView = (TextView) finder.findRequiredView(source, R.id.message_view, "field 'messageView'");
        dialog.container = (ViewGroup) finder.findRequiredView(source, R.id.container, "field 'container'");
        dialog.container.setOnClickListener(new ToastDialog$$ViewInjector$1(dialog));
    }
    
    public static void reset(ToastDialog dialog) {
        dialog.messageView = null;
        dialog.container = null;
    }
}
