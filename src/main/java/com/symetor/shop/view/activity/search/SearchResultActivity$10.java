/*
 * Response handler for the page loads that loadProducts starts. On success it either clears the
 * activity's products list first (refresh) or appends to it, then moves startSeq to the next
 * unread position, notifies both adapters and updates the list footer. On a network error it
 * clears loadingMore and ends the list's bottom state; for a refresh it also shows the empty page
 * with a retry listener.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.symetor.shop.R;
import com.edog.ELibrary;

class SearchResultActivity$10 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;
    final boolean refresh;

    static {
        ELibrary.getLibrary().i1("MTExNA==");
    }

    SearchResultActivity$10(SearchResultActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.loadingMore = false;
        activity.resultList.onBottomComplete();
        if (refresh) {
            // hideLoading puts the empty message into emptyText, so the retry text has to be set
            // after it.
            activity.hideLoading();
            activity.emptyText.setText(R.string.search_result_retry);
            activity.emptyLayout4.setOnClickListener(new SearchResultActivity$10$1(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        ProductReceiver receiver = getEntity(new SearchResultActivity$10$2(this));
        if (refresh) {
            activity.products.clear();
        }
        if (receiver != null && receiver.search != null) {
            activity.products.addAll(receiver.search);
            // totalCount changes only when a product list came back; a missing body or list keeps
            // the old total.
            activity.totalCount = receiver.allProd;
        }
        // startSeq is 1-based: with 20 products loaded the next request starts at 21.
        activity.startSeq = activity.products.size() + 1;
        activity.loadingMore = false;
        activity.listAdapter.notifyDataSetChanged();
        activity.gridAdapter.notifyDataSetChanged();
        // For example, 20 of 35 loaded keeps the footer active, while 35 of 35 turns it off.
        activity.resultList.setHasMore(activity.products.size() < activity.totalCount);
        activity.resultList.onBottomComplete();
    }

    @Override
    public boolean returnDataError() {
        return false;
    }
}
