/*
 * Click listener on the tips text: it copies the builder's tips to the clipboard as plain text
 * labelled "tdcode" and shows a short toast.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.edog.ELibrary;
import com.symetor.shop.R;

class TDCodeTipsDialog$Builder$2 implements View.OnClickListener {
    
    final TDCodeTipsDialog$Builder builder;

    static {
        ELibrary.getLibrary().i1("MzUz");
    }
    
    TDCodeTipsDialog$Builder$2(TDCodeTipsDialog$Builder builder) {
        this.builder = builder;
    }
    
    @Override
    public void onClick(android.view.View v) {
        // Context and tips are read at click time, so a later setTips changes what is copied,
        // though not the text already shown.
        Context context = TDCodeTipsDialog$Builder.getContext(builder);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("tdcode", TDCodeTipsDialog$Builder.getTips(builder)));
        Toast.makeText(context, R.string.tdcode_copied, Toast.LENGTH_SHORT).show();
    }
}
