/*
 * Scroll listener that stores the list position and scroll state in the activity, and slides the
 * top and bottom bars out or in while the user scrolls.
 */
package com.symetor.shop.view.activity.search;

import android.widget.AbsListView;

import com.edog.ELibrary;

class SearchResultActivity$7 implements AbsListView.OnScrollListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMQ==");
    }

    SearchResultActivity$7(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.itemCount = totalItemCount;
        // 只在用户滑动时隐藏或显示顶部、底部栏：向下滑隐藏，向上滑显示
        if (activity.scrollState != SCROLL_STATE_IDLE) {
            // Compared with the previous first visible row: 3 after 2 means scrolling down, so
            // both bars hide; 1 after 2 shows them; an equal value leaves them as they are.
            if (firstVisibleItem > activity.firstVisibleItem) {
                activity.hideTopBar();
                activity.hideBottomBar();
            } else if (firstVisibleItem < activity.firstVisibleItem) {
                activity.showTopBar();
                // showSuccess is the method that brings the bottom filter bar back.
                activity.showSuccess();
            }
        }
        // Stored on every callback, idle ones included, so the next comparison starts from the
        // current row.
        activity.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The activity's initial value is 0, which equals SCROLL_STATE_IDLE, so bars don't move
        // until the user starts a scroll.
        activity.scrollState = scrollState;
    }
}
