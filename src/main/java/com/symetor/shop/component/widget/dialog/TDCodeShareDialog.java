/*
 * Dialog that shows a code as text with a share button. Sharing encodes the code as a QR bitmap
 * and hands it to SinaWeiboDealer together with the code text, plus the code again as a link when
 * it is a URL.
 */
package com.symetor.shop.component.widget.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.share.sina.SinaWeiboDealer;

import java.util.HashMap;
import java.util.Map;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class TDCodeShareDialog extends Dialog {
    static {
        ELibrary.getLibrary().i1("MzUx");
    }

    private Context context;
    private String  code;

    /**
     * The fields are assigned before setupViews because it writes the code into the text view; the
     * views exist once the constructor returns.
     */
    public TDCodeShareDialog(Context context, String code) {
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
     * 把二维码图片分享到微博（内容是网址时附上网址）
     */
    void share() {
        new SinaWeiboDealer(context).shareImage(qrImage(), code, URLs.isURL(code) ? code : null);
        dismiss();
    }

    private Bitmap qrImage() {
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        // The UTF-8 hint makes code text outside ASCII go into the QR symbol as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240, hints);
            // The loops use the matrix's own size, and RGB_565 suffices because every pixel is
            // plain black or white.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            // On an encoding failure this returns null, and share passes that null on to the share
            // helper.
            return null;
        }
    }

}
