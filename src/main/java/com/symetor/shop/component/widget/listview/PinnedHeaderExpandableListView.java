/*
 * Expandable list that draws a header for the group of its top row over the rows. The header view
 * comes from the update listener; updateHeader rebinds and places it after each layout and scroll,
 * and dispatchDraw draws it after the rows. dispatchTouchEvent takes touches on it, sending clicks
 * to its clickable child or toggling the group. The list is its own scroll listener and forwards
 * events to the one set from outside, and pinnedEnabled turns the header off.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

public class PinnedHeaderExpandableListView extends ExpandableListView implements
        AbsListView.OnScrollListener {

    /**
     * Listener that will receive notifications every time the list scrolls.
     */
    private OnScrollListener scrollListener;

    /**
     * Null means no pinned header: setOnHeaderUpdateListener(null) also drops headerView.
     */
    private PinnedHeaderExpandableListView$OnHeaderUpdateListener headerUpdateListener;

    private View headerView;
    /**
     * View chosen on a down inside the header; while it is non-null the rest of the gesture
     * belongs to the header.
     */
    private View touchTarget;
    /**
     * False when the top row has no group, such as for an empty list; drawing and touch handling
     * check it.
     */
    private boolean headerVisible = false;
    private Paint headerPaint;

    private int headerX;
    private int headerY;

    private boolean loadMoreChild = false;

    /**
     * Protected so subclasses can turn the pinned header off; updateHeader, drawing and touch
     * handling check it.
     */
    protected boolean pinnedEnabled = true;

    static {
        ELibrary.getLibrary().i1("Mzc2");
    }

    public PinnedHeaderExpandableListView(Context context,
                                          AttributeSet attrs) {
        super(context, attrs);
        initHeader();

    }


    /**
     * The clickable view of the header under (x, y), or the header itself.
     */
    private View getTouchTarget(View view, int x, int y) {
        // Walks down to the deepest clickable child under the point, topmost child first, with x
        // and y relative to view, and returns view when no clickable child is there. Example: a
        // button at left 200, tapped at x 230, is searched again at x 30 inside itself.
        if (!(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.isClickable() && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return getTouchTarget(child, x - child.getLeft(), y - child.getTop());
            }
        }
        return view;
    }

    /**
     * The header's bounds are in list coordinates, since updateHeader lays it out at the list's
     * top left.
     */
    private boolean isTouchInHeader(View header, int x, int y) {
        return header != null && y >= header.getTop() && y < header.getBottom()
                && x >= header.getLeft() && x < header.getRight();
    }


    private void initHeader() {
        setFadingEdgeLength(0);
        headerPaint = new Paint();
        // super is used so scrollListener stays empty; outside listeners are stored there by the
        // override below.
        super.setOnScrollListener(this);
    }

    /**
     * Shows the group of the first visible row as the pinned header; the next group's row pushes
     * it up as it arrives.
     */
    public void updateHeader() {
        if (headerView == null || headerUpdateListener == null || !pinnedEnabled) {
            return;
        }
        int firstVisiblePos = getFirstVisiblePosition();
        // Converts the flat position, list headers included, into a packed group and child
        // position; the group part is -1 for rows outside any group.
        long packed = getExpandableListPosition(firstVisiblePos);
        int firstVisibleGroupPos = getPackedPositionGroup(packed);
        if (firstVisibleGroupPos < 0 || getChildCount() == 0) {
            headerVisible = false;
            return;
        }
        headerVisible = true;
        // The listener binds the header before it is measured, so its size fits the new content.
        headerUpdateListener.updateHeaderView(headerView, firstVisibleGroupPos);
        measureChild(headerView, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int headerHeight = headerView.getMeasuredHeight();
        int nextGroupPos = getPackedPositionGroup(getExpandableListPosition(firstVisiblePos + 1));
        int delta = 0;
        // Push-up example: a 60-pixel header with the next group's row at top 40 gives delta 20,
        // so the header spans -20 to 40 and its bottom meets that row. This applies only when the
        // second visible row starts the next group.
        if (nextGroupPos == firstVisibleGroupPos + 1 && getChildCount() > 1) {
            View next = getChildAt(1);
            if (next.getTop() < headerHeight) {
                delta = headerHeight - next.getTop();
            }
        }
        headerView.layout(0, -delta, headerView.getMeasuredWidth(), headerHeight - delta);
        invalidate();
    }


    /**
     * Hides the header and drops any header gesture, then redraws without it.
     */
    protected void clearHeader() {
        headerVisible = false;
        touchTarget = null;
        invalidate();
    }

    /**
     * Touches on the pinned header go to its clickable view; a tap elsewhere on it toggles its
     * group.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        if (headerView == null || !headerVisible || !pinnedEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        // A down inside the header is consumed and its target chosen, so the row beneath it is
        // never pressed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchInHeader(headerView, x, y)) {
                headerX = x;
                headerY = y;
                // y is shifted by the header's top, which is zero or negative when the header is
                // pushed up.
                touchTarget = getTouchTarget(headerView, x, y - headerView.getTop());
                return true;
            }
            // A down outside the header clears any old target and goes to the list.
            touchTarget = null;
        } else if (touchTarget != null) {
            // The click fires on up only if the finger is still inside the header.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                if (isTouchInHeader(headerView, x, y)) {
                    if (touchTarget != headerView) {
                        touchTarget.performClick();
                    } else {
                        // Toggles the group of the first visible row; setSelectedGroup then moves
                        // the selection to that group.
                        int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
                        if (group >= 0) {
                            if (isGroupExpanded(group)) {
                                collapseGroup(group);
                            } else {
                                expandGroup(group);
                            }
                            setSelectedGroup(group);
                        }
                    }
                }
                touchTarget = null;
            } else if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
                touchTarget = null;
            }
            // Every event of a header gesture is consumed, moves included, so a drag that starts
            // on the header does not scroll the list.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && headerVisible && pinnedEnabled) {
            // Drawn after the rows so it covers the top of the list, at the position updateHeader
            // gave it.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // A header without params gets list-style params, so measureChild has width and height
            // rules to read.
            if (headerView.getLayoutParams() == null) {
                headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
            }
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            // Re-lays the header at its measured size, then updateHeader rebinds and repositions
            // it for the new rows.
            int top = headerView.getTop();
            headerView.layout(0, top, headerView.getMeasuredWidth(), top + headerView.getMeasuredHeight());
            updateHeader();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // With no items the header is not updated, so it keeps its last state.
        if (totalItemCount > 0) {
            updateHeader();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void setLoadMoreChild(boolean present) {
        loadMoreChild = present;
    }

    /**
     * The list keeps itself as the scroll listener and passes the events on to l.
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Passing the list itself would make onScroll forward to itself again, so it is stored as
        // null instead.
        scrollListener = l == this ? null : l;
        super.setOnScrollListener(this);
    }

    public void setOnHeaderUpdateListener(
            PinnedHeaderExpandableListView$OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        // A null listener removes the header and hides it.
        if (listener == null) {
            headerView = null;
            clearHeader();
            return;
        }
        headerView = listener.getHeaderView();
        // A layout is requested so onMeasure and onLayout size and place the new header.
        requestLayout();
        postInvalidate();
    }

}
