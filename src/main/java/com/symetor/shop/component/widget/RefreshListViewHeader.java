package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;

public class RefreshListViewHeader extends LinearLayout {
    private LinearLayout container;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView statusText;

    /**
     * Starts at 0 until setVisiableHeight is called.
     */
    private int visibleHeight = 0;

    static {
        ELibrary.getLibrary().i1("MjY5");
    }

    /**
     * Only a code constructor exists, so this header cannot be inflated from an XML layout.
     */
    public RefreshListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {

    }

    public int getVisiableHeight() {

        return 0;
    }

    /**
     * 设置状态
     */
    public void setState(int state) {

    }

    public void setVisiableHeight(int height) {

    }

}
