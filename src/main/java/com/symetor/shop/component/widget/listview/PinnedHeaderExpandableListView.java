package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * Expandable list that implements the standard scroll listener itself. A separate listener
 * supplied from outside is held in scrollListener.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements
        AbsListView.OnScrollListener {

    /**
     * Listener that will receive notifications every time the list scrolls.
     */
    private OnScrollListener scrollListener;

    private PinnedHeaderExpandableListView$OnHeaderUpdateListener headerUpdateListener;

    private View headerView;
    private View touchTarget;
    /**
     * At creation the header is not visible and loadMoreChild is false, while pinnedEnabled is
     * true.
     */
    private boolean headerVisible = false;
    private Paint headerPaint;

    /**
     * Header coordinates start at zero.
     */
    private int headerX;
    private int headerY;

    private boolean loadMoreChild = false;

    /**
     * Protected so subclasses can read and change it directly.
     */
    protected boolean pinnedEnabled = true;

    static {
        ELibrary.getLibrary().i1("Mzc2");
    }

    /**
     * This is the only constructor, so creating the list in code requires passing an AttributeSet
     * argument.
     */
    public PinnedHeaderExpandableListView(Context context,
                                          AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, once the base list is fully constructed.
        initHeader();

    }


    private View getTouchTarget(View view, int x, int y) {
        return null;
    }

    private boolean isTouchInHeader(View header, int x, int y) {
        return false;
    }


    private void initHeader() {

    }

    public void updateHeader() {

    }


    protected void clearHeader() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void setLoadMoreChild(boolean present) {
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
    }

    public void setOnHeaderUpdateListener(
            PinnedHeaderExpandableListView$OnHeaderUpdateListener listener) {
    }

}
