package com.symetor.shop.view.activity;

import com.symetor.shop.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import android.widget.RelativeLayout;
import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the Target$$ViewInjector naming pattern. inject binds views and
 * reset clears them.
 */
public class BaseListActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NTc3");
	}

	public static void inject(
			ButterKnife.Finder paramFinder,
			BaseListActivity paramBaseListActivity, Object paramObject) {
		paramBaseListActivity.listView = (PullToRefreshListView) paramFinder.findRequiredView(paramObject,
				R.id.list_view, "field 'listView'");
		paramBaseListActivity.emptyLayout2 = (RelativeLayout) paramFinder.findRequiredView(paramObject,
				R.id.empty_layout2, "field 'emptyLayout2'");
	}

	public static void reset(
			BaseListActivity paramBaseListActivity) {
		paramBaseListActivity.listView = null;
		paramBaseListActivity.emptyLayout2 = null;
	}
}
