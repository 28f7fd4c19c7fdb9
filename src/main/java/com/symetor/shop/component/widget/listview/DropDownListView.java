/*
 * List with a load-more footer button. When the list comes to rest at its last row, or the button
 * is tapped, onBottom calls the bottom listener once and shows a loading state until the caller
 * reports completion. loading and hasMore gate every trigger, and the footer's text and enabled
 * state follow them. The view registers itself as the framework scroll listener and forwards
 * events to any listener set from outside.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;

import com.symetor.shop.R;

/**
 * 底部带“加载更多”的列表：滚到底部（或点击底部按钮）时调用 OnBottomListener，
 * 加载完成后由调用方 onBottomComplete()；setHasMore(false) 后不再触发。
 */
public class DropDownListView extends ListView implements AbsListView.OnScrollListener {

	private OnScrollListener delegateScrollListener;
	private View.OnClickListener onBottomListener;
	private Button footerButton;
	private boolean hasMore = true;
	private boolean loading = false;
	private boolean autoLoadOnBottom = true;

	public DropDownListView(Context context) {
		super(context);
		init(context);
	}

	public DropDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DropDownListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		footerButton = new Button(context);
		footerButton.setText(R.string.drop_down_list_footer_default_text);
		footerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBottom();
			}
		});
		// Registers this view directly; the overridden setOnScrollListener only stores an outside
		// listener as the delegate.
		super.setOnScrollListener(this);
	}

	public void setOnBottomListener(View.OnClickListener listener) {
		onBottomListener = listener;
		// The footer is added once, only when no other footer exists, as a non-selectable row so
		// list item clicks never reach it.
		if (listener != null && getFooterViewsCount() == 0) {
			addFooterView(footerButton, null, false);
		}
	}

	public void setAutoLoadOnBottom(boolean auto) {
		autoLoadOnBottom = auto;
	}

	/** 是否还有更多数据：没有时底部显示“没有更多了”并不再触发 */
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
		// false shows the no-more text and disables the button so taps stop; true restores the
		// default text.
		footerButton.setText(hasMore ? R.string.drop_down_list_footer_default_text : R.string.drop_down_list_footer_no_more);
		footerButton.setEnabled(hasMore);
	}

	public boolean isHasMore() {
		return hasMore;
	}

	/** 触发底部加载 */
	public void onBottom() {
		// Ignores triggers without a listener, while a load is running or after setHasMore(false),
		// so repeated scroll stops give one call per load.
		if (onBottomListener == null || loading || !hasMore) {
			return;
		}
		loading = true;
		footerButton.setText(R.string.drop_down_list_footer_loading_text);
		footerButton.setEnabled(false);
		// The listener receives the footer button as its View argument.
		onBottomListener.onClick(footerButton);
	}

	/** 底部加载完成 */
	public void onBottomComplete() {
		loading = false;
		// Reapplies the current hasMore value to restore the footer text and enabled state that
		// onBottom changed.
		setHasMore(hasMore);
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		delegateScrollListener = listener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// getAdapter counts the footer when one was added, so this holds once the footer row is
		// visible; e.g. 20 items plus the footer need last visible position 20.
		if (autoLoadOnBottom && scrollState == SCROLL_STATE_IDLE && getAdapter() != null
				&& getLastVisiblePosition() >= getAdapter().getCount() - 1) {
			onBottom();
		}
		if (delegateScrollListener != null) {
			delegateScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (delegateScrollListener != null) {
			delegateScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
