/*
 * The pull-to-refresh header of a list: an inner layout holding an arrow, a progress bar and a
 * status text. The list changes the header's visible height while the user pulls, and sets one of
 * three states. Each state swaps the arrow for the spinner or back, turns the arrow and picks the
 * status string.
 */
package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class RefreshListViewHeader extends LinearLayout {
    private LinearLayout container;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView statusText;

    private int visibleHeight = 0;

    static {
        ELibrary.getLibrary().i1("MjY5");
    }

    public RefreshListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {
        // The header starts folded: its content is 0 high until the list is pulled.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.refresh_list_view_header, null);
        addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        // The ids are looked up from this view downward, which works because the container was
        // added just above.
        arrowImage = (ImageView) findViewById(R.id.arrow_image);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusText = (TextView) findViewById(R.id.status_text);
    }

    public int getVisiableHeight() {
        // The height comes from the layout params rather than the measured height, so it matches
        // the last setVisiableHeight value at once, before layout runs.
        return container.getLayoutParams().height;
    }

    /**
     * 设置状态
     * 0 下拉刷新，1 松开刷新，2 正在刷新
     */
    public void setState(int state) {
        // Any state other than 1 or 2 is shown as state 0: arrow visible and unrotated, no
        // spinner, pull text.
        arrowImage.setVisibility(state == 2 ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(state == 2 ? View.VISIBLE : View.INVISIBLE);
        arrowImage.setRotation(state == 1 ? 180 : 0);
        statusText.setText(state == 2 ? R.string.refresh_refreshing : state == 1 ? R.string.refresh_release : R.string.refresh_pull);
    }

    public void setVisiableHeight(int height) {
        // Negative heights are clamped to 0, so -15 becomes 0.
        visibleHeight = height < 0 ? 0 : height;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
        lp.height = visibleHeight;
        container.setLayoutParams(lp);
    }

}
