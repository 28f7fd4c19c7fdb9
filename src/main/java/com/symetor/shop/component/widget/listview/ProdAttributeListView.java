/*
 * ListView for product attributes that asks for enough height to show every row, so it does not
 * scroll within itself; it sets itself as its own scroll listener.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.edog.ELibrary;

public class ProdAttributeListView extends ListView implements View.OnClickListener,
        AbsListView.OnScrollListener {

    static {
        ELibrary.getLibrary().i1("Mzgw");
    }

    public ProdAttributeListView(Context context) {
        super(context, null);
        init(context);
    }

    public ProdAttributeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOnScrollListener(this);
    }

    /**
     * Measures every attribute row, so the list does not scroll inside the sheet.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the size bits of a MeasureSpec, which keeps its top two
        // bits for the mode. With AT_MOST and so large a size, ListView's measuring adds up the
        // heights of all rows, giving the full list height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    public void onClick(View v) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }


}
