package com.symetor.shop.component.widget.dialog;

import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.edog.ELibrary;

public class TDCodeTipsDialog$Builder {
    private android.content.Context context;
    /**
     * Package-private so listener classes can read it directly. It is false by default.
     */
    boolean closeable;
    private android.view.View contentView;
    private String tips;
    private TDCodeType type;

    static {
        ELibrary.getLibrary().i1("MzU0");
    }
    
    /**
     * Only the context is set here; tips, type and contentView start null.
     */
    public TDCodeTipsDialog$Builder(android.content.Context context) {
        this.context = context;
    }
    
    /**
     * Static readers for the private fields, usable from this package. Each one needs a non-null
     * builder.
     */
    static String access$2800(TDCodeTipsDialog$Builder builder) {
        return builder.tips;
    }
    
    private void addContent(android.view.View view) {
    }
    
    static android.content.Context access$2900(TDCodeTipsDialog$Builder builder) {
        return builder.context;
    }
    
    static TDCodeType access$3000(TDCodeTipsDialog$Builder builder) {
        return builder.type;
    }
    
    public TDCodeTipsDialog$Builder setType(TDCodeType type) {
        return null;
    }
    
    public TDCodeTipsDialog$Builder setTips(String tips) {
        return null;
    }
    
    public TDCodeTipsDialog$Builder setCloseable(boolean closeable) {
        return null;
    }
    
    public TDCodeTipsDialog build() {
        return null;
    }
}
