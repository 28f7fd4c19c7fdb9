package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

public class TDCodeShareDialog extends Dialog {
    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("MzUx");
    }

    private Context context;
    private String  code;

    public TDCodeShareDialog(Context context, String code) {
        // Fixed theme resource id. setupViews runs last, so context and code are already assigned
        // when it starts.
        super(context, 2131296458);
        this.context = context;
        this.code = code;
        setupViews();
    }

    private void setupViews() {
    }

}
