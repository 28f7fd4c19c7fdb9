package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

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
        setContentView(R.layout.dialog_tdcode_share);
        ((TextView) findViewById(R.id.code_view)).setText(code);
        findViewById(R.id.share_button).setOnClickListener(new TDCodeShareDialog$1(this));
    }

    /**
     * Hands the scanned content to the system share sheet.
     */
    void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, code);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.tdcode_share_button)));
    }

}
