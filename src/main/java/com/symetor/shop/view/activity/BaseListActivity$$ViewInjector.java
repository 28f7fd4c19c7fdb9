/*
 * Binds BaseListActivity's list view and second empty layout from the inflated views, and clears
 * both fields again on reset.
 */
package com.symetor.shop.view.activity;

import com.symetor.shop.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import android.widget.RelativeLayout;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class BaseListActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTc3");
	}

	public static void inject(
			ButterKnife.Finder finder,
			BaseListActivity target, Object source) {
		// findRequiredView fails when the id is absent from source, so the layout must hold both
		// views; the string names the field in that failure.
		target.listView = (PullToRefreshListView) finder.findRequiredView(source,
				R.id.list_view, "field 'listView'");
		target.emptyLayout2 = (RelativeLayout) finder.findRequiredView(source,
				R.id.empty_layout2, "field 'emptyLayout2'");
	}

	public static void reset(
			BaseListActivity target) {
		// After reset, the BaseListActivity methods that null-check listView and emptyLayout2 skip
		// them.
		target.listView = null;
		target.emptyLayout2 = null;
	}
}
