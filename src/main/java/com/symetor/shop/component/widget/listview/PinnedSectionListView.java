/*
 * List that keeps the current section header drawn at the top while its items scroll under it. On
 * every scroll it finds the nearest section row at or above the first visible row and builds a
 * separate measured copy of that row's view through the adapter. It also computes how far the next
 * section header pushes that copy up, and dispatchDraw paints the copy over the children. Outside
 * scroll listeners are kept as a delegate and called before this update, and a data change forces
 * the copy to be rebuilt.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose section items (view types the adapter marks as pinned) stay pinned at the top
 * while the items of their section scroll under them.
 */
public class PinnedSectionListView extends ListView {

	private OnScrollListener delegateScrollListener;
	/** the pinned section view, its position and its vertical offset (pushed up by the next section) */
	private View pinnedView;
	/**
	 * -1 means no section view is built, so the next update fetches a fresh one.
	 */
	private int pinnedPosition = -1;
	private int pinnedOffset;

	private final OnScrollListener scrollListener = new OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			if (delegateScrollListener != null) {
				delegateScrollListener.onScrollStateChanged(view, scrollState);
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			if (delegateScrollListener != null) {
				delegateScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
			}
			updatePinnedSection(firstVisibleItem, visibleItemCount);
		}
	};

	public PinnedSectionListView(Context context) {
		super(context);
		// Registers the internal listener with the framework; the override below passes only this
		// listener on and keeps any other as the delegate.
		super.setOnScrollListener(scrollListener);
	}

	public PinnedSectionListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(scrollListener);
	}

	public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.setOnScrollListener(scrollListener);
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		// Only the internal listener reaches the framework, so an outside listener cannot replace
		// it and is called from it instead.
		if (listener == scrollListener) {
			super.setOnScrollListener(listener);
		} else {
			delegateScrollListener = listener;
		}
	}

	@Override
	protected void handleDataChanged() {
		super.handleDataChanged();
		// Forces updatePinnedSection to rebuild the copy from the new data; comparing section
		// positions alone would otherwise reuse a stale view.
		pinnedPosition = -1;
	}

	private PinnedSectionListView$PinnedSectionListAdapter pinnedAdapter() {
		ListAdapter adapter = getAdapter();
		// Looks through header/footer wrapping so an adapter wrapped by addHeaderView or
		// addFooterView is still recognised.
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter instanceof PinnedSectionListView$PinnedSectionListAdapter
				? (PinnedSectionListView$PinnedSectionListAdapter) adapter : null;
	}

	private boolean isPinned(ListAdapter adapter, int position) {
		// Out-of-range positions count as not pinned, which covers the look-ahead past the last
		// row.
		if (position < 0 || position >= adapter.getCount()) {
			return false;
		}
		PinnedSectionListView$PinnedSectionListAdapter pinned = pinnedAdapter();
		return pinned != null && pinned.isItemViewTypePinned(adapter.getItemViewType(position));
	}

	private int findSection(ListAdapter adapter, int fromPosition) {
		// Walks backwards from the first visible row to the nearest section row; returns -1 when
		// no section lies at or above it.
		for (int p = fromPosition; p >= 0; p--) {
			if (isPinned(adapter, p)) {
				return p;
			}
		}
		return -1;
	}

	void updatePinnedSection(int firstVisibleItem, int visibleItemCount) {
		ListAdapter adapter = getAdapter();
		if (adapter == null || pinnedAdapter() == null || visibleItemCount == 0) {
			pinnedView = null;
			pinnedPosition = -1;
			return;
		}
		View first = getChildAt(0);
		int section = findSection(adapter, firstVisibleItem);
		// With no section, or with the section row itself first and not above the top padding, the
		// real row is fully visible, so nothing is drawn over it.
		if (section < 0 || (section == firstVisibleItem && first != null && first.getTop() >= getPaddingTop())) {
			pinnedView = null;
			pinnedPosition = -1;
			invalidate();
			return;
		}
		if (section != pinnedPosition || pinnedView == null) {
			// Passes the previous copy as convertView for reuse, but null after a reset so the
			// adapter builds a new view.
			pinnedView = adapter.getView(section, pinnedPosition == -1 ? null : pinnedView, this);
			// Width matches the list's content width; the height is left to the view.
			int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
			int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			pinnedView.measure(widthSpec, heightSpec);
			pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
			pinnedPosition = section;
		}
		pinnedOffset = 0;
		// Looks for the next section among the visible rows; only the first one found matters.
		for (int i = 1; i < visibleItemCount; i++) {
			if (isPinned(adapter, firstVisibleItem + i)) {
				View next = getChildAt(i);
				if (next != null && next.getTop() < pinnedView.getHeight() + getPaddingTop()) {
					// A negative offset pushes the copy up: with a 40 px header, top padding 0 and
					// the next section at top 25, the copy is drawn 15 px higher.
					pinnedOffset = next.getTop() - pinnedView.getHeight() - getPaddingTop();
				}
				break;
			}
		}
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (pinnedView != null) {
			canvas.save();
			// Shifts to the content area and applies the push-up offset before drawing the copy
			// over the children.
			canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
			drawChild(canvas, pinnedView, getDrawingTime());
			canvas.restore();
		}
	}
}
