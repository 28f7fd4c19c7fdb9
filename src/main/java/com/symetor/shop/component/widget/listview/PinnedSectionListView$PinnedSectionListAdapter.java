package com.symetor.shop.component.widget.listview;

import android.widget.ListAdapter;

/**
 * Adapter of a PinnedSectionListView: tells which item view types are section headers that stay
 * pinned at the top while the list scrolls.
 */
public interface PinnedSectionListView$PinnedSectionListAdapter extends ListAdapter {
	boolean isItemViewTypePinned(int viewType);
}
