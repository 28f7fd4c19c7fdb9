/*
 * Pull-to-refresh wrapper around a PinnedHeaderExpandableListView, built on the pulltorefresh
 * library's base class. It supplies the inner list, the vertical direction and a custom loading
 * header. It also answers the base class's two readiness checks: a pull from the start needs the
 * first row shown at the top, and a pull from the end needs the last row fully shown.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.symetor.shop.component.widget.layout.PullToRefreshCustomLoadingLayout;

/**
 * 可下拉刷新的 PinnedHeaderExpandableListView，刷新头用 PullToRefreshCustomLoadingLayout。
 */
public class PullToRefreshPinnedHeaderExpandableListView extends PullToRefreshBase<PinnedHeaderExpandableListView> {

	public PullToRefreshPinnedHeaderExpandableListView(Context context) {
		super(context);
	}

	public PullToRefreshPinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshPinnedHeaderExpandableListView(Context context, Mode mode) {
		super(context, mode);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected PinnedHeaderExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
		PinnedHeaderExpandableListView listView = new PinnedHeaderExpandableListView(context, attrs);
		// Gives the inner list the standard list id, so it has a fixed id for view lookups and
		// saved state.
		listView.setId(android.R.id.list);
		return listView;
	}

	@Override
	protected LoadingLayout createLoadingLayout(Context context, Mode mode, TypedArray attrs) {
		LoadingLayout layout = new PullToRefreshCustomLoadingLayout(context, mode, getPullToRefreshScrollDirection(), attrs);
		layout.setVisibility(View.INVISIBLE);
		return layout;
	}

	@Override
	protected boolean isReadyForPullStart() {
		PinnedHeaderExpandableListView list = getRefreshableView();
		// An empty list is always ready for a pull in either direction.
		if (list.getCount() == 0) {
			return true;
		}
		View first = list.getChildAt(0);
		// Requires position 0 as the first visible row with its top not above the list's top
		// padding, so no part of the first row has scrolled away.
		return list.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= list.getTop() - getTop()
				&& first.getTop() >= list.getPaddingTop();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		PinnedHeaderExpandableListView list = getRefreshableView();
		int count = list.getCount();
		if (count == 0) {
			return true;
		}
		// Not ready while any row after the visible ones remains.
		if (list.getLastVisiblePosition() < count - 1) {
			return false;
		}
		View last = list.getChildAt(list.getChildCount() - 1);
		// The last child must end within the bottom padding, so a partly hidden last row still
		// blocks the pull.
		return last != null && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
	}
}
