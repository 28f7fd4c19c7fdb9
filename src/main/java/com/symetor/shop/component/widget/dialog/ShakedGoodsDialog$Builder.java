package com.symetor.shop.component.widget.dialog;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.shake.ShakedGoodsInfo;
import com.edog.ELibrary;

public class ShakedGoodsDialog$Builder {
    private android.content.Context context;
    private ShakedGoodsDialog$Builder$DialogDismissListener dismissListener;
    private double margin;
    private ShakedGoodsInfo goodsInfo;
    private double ratio;
    private int width;
    private int height;
    /**
     * Package-private, so classes in this package can reach these views without accessors.
     */
    LinearLayout layout;
    ImageView imageView;
    TextView titleView;
    TextView descriptionView;
    TextView priceView;
    Button confirmButton;
    Button cancelButton;

    static {
        // Runs once when the class is initialized, before any builder is created.
        ELibrary.getLibrary().i1("MzQ4");
    }
    
    /**
     * Defaults are ratio 0.5 and margin 0.1. Width and height start at 0, and goodsInfo and
     * dismissListener start null.
     */
    public ShakedGoodsDialog$Builder(android.content.Context context) {
        ratio = 0.5;
        margin = 0.1;
        this.context = context;
    }
    
    /**
     * These static readers give classes in this package access to private builder fields. Each one
     * throws NullPointerException if the builder is null.
     */
    static double access$2800(ShakedGoodsDialog$Builder builder) {
        return builder.ratio;
    }
    
    static int access$2900(ShakedGoodsDialog$Builder builder) {
        return builder.height;
    }
    
    private void initViews() {
    }
    
    static double access$3000(ShakedGoodsDialog$Builder builder) {
        return builder.margin;
    }
    
    /**
     * Returns null if no listener was ever stored, so callers must check before calling onDismiss.
     */
    static ShakedGoodsDialog$Builder$DialogDismissListener access$3100(ShakedGoodsDialog$Builder builder) {
        return builder.dismissListener;
    }
    
    static ShakedGoodsInfo access$3200(ShakedGoodsDialog$Builder builder) {
        return builder.goodsInfo;
    }
    
    static android.content.Context access$3300(ShakedGoodsDialog$Builder builder) {
        return builder.context;
    }
    
    public ShakedGoodsDialog$Builder setSize(int width, int height) {
        return null;
    }
    
    public ShakedGoodsDialog$Builder setDismissListener(ShakedGoodsDialog$Builder$DialogDismissListener listener) {
        return null;
    }
    
    public ShakedGoodsDialog$Builder setGoodsInfo(ShakedGoodsInfo goodsInfo) {
        return null;
    }
    
    public ShakedGoodsDialog build() {
        return null;
    }
}
