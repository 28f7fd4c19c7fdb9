/*
 * Builds the code tips dialog. The setters store a type, a tips text and a closeable flag. build
 * inflates the layout, titles it with the type's description, appends a tappable tips text and
 * applies the flag. The two listener classes reach the context and tips through the static
 * accessors.
 */
package com.symetor.shop.component.widget.dialog;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.edog.ELibrary;
import android.widget.TextView;

public class TDCodeTipsDialog$Builder {
    private android.content.Context context;
    /**
     * One flag decides both whether the close button shows and whether back or an outside touch
     * can cancel the dialog.
     */
    boolean closeable;
    private android.view.View contentView;
    private String tips;
    private TDCodeType type;

    static {
        ELibrary.getLibrary().i1("MzU0");
    }
    
    public TDCodeTipsDialog$Builder(android.content.Context context) {
        this.context = context;
    }
    
    static String getTips(TDCodeTipsDialog$Builder builder) {
        return builder.tips;
    }
    
    /**
     * Keeps the inflated view and appends the tips text to its content_layout group, which the
     * layout must contain.
     */
    private void addContent(android.view.View view) {
        contentView = view;
        ((android.view.ViewGroup) view.findViewById(R.id.content_layout)).addView(tipsView());
    }
    
    static android.content.Context getContext(TDCodeTipsDialog$Builder builder) {
        return builder.context;
    }
    
    static TDCodeType getType(TDCodeTipsDialog$Builder builder) {
        return builder.type;
    }
    
    public TDCodeTipsDialog$Builder setType(TDCodeType type) {
        this.type = type;
        return this;
    }
    
    public TDCodeTipsDialog$Builder setTips(String tips) {
        this.tips = tips;
        return this;
    }
    
    public TDCodeTipsDialog$Builder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }
    
    public TDCodeTipsDialog build() {
        TDCodeTipsDialog dialog = new TDCodeTipsDialog(context, R.style.CommonDialog);
        android.view.View view = android.view.LayoutInflater.from(context).inflate(R.layout.dialog_tdcode_tips, null);
        ((TextView) view.findViewById(R.id.title_view)).setText(type == null ? "" : type.getDesc());
        addContent(view);
        android.view.View closeButton = view.findViewById(R.id.close_button);
        closeButton.setVisibility(closeable ? android.view.View.VISIBLE : android.view.View.GONE);
        closeButton.setOnClickListener(new TDCodeTipsDialog$Builder$1(this, dialog));
        dialog.setContentView(view);
        dialog.setCancelable(closeable);
        return dialog;
    }

    /**
     * The tips text; a tap copies it.
     */
    private TextView tipsView() {
        TextView tipsView = new TextView(context);
        tipsView.setText(tips);
        // Padding is in pixels: 12 above and below, none at the sides.
        tipsView.setPadding(0, 12, 0, 12);
        tipsView.setOnClickListener(new TDCodeTipsDialog$Builder$2(this));
        return tipsView;
    }
}
