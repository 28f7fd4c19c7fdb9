/*
 * Pull-to-refresh listener for the flash-sale list: it marks a request as running and sends the
 * full session query again.
 */
package com.symetor.shop.view.activity.flashsale;

import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;

class FlashSaleIndexActivity$1 implements OnRefreshListener<PinnedHeaderExpandableListView> {

 static {
  ELibrary.getLibrary().i1("Nzc2");
 }

	final FlashSaleIndexActivity activity;
	
	FlashSaleIndexActivity$1(FlashSaleIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<PinnedHeaderExpandableListView> refreshView) {
		// Set before querying so the per-second updateView check doesn't start a second request;
		// hideLoading clears it and ends the pull animation when the response finishes or fails.
		activity.isRequesting = true;
		activity.queryAllLists();
	}
}
