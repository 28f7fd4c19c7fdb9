/*
 * Response handler for the first-page search that initData starts. onStart shows progress through
 * the activity. Success replaces the products list, resets the paging fields and scrolls to the
 * top, then shows either the results or the empty page. A network error shows the empty page with
 * a retry listener.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.symetor.shop.R;
import com.edog.ELibrary;

class SearchResultActivity$9 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNA==");
    }

    SearchResultActivity$9(SearchResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
        // 加载失败：空页面显示重试
        activity.hideLoading();
        activity.emptyText.setText(R.string.search_result_retry);
        activity.emptyLayout4.setOnClickListener(new SearchResultActivity$9$1(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showProgress();
    }

    @Override
    public void processResponseOkData() {
        ProductReceiver receiver = getEntity(new SearchResultActivity$9$2(this));
        // Cleared even when the body is missing, so a failed parse leaves an empty result instead
        // of the previous search's products.
        activity.products.clear();
        if (receiver != null && receiver.search != null) {
            activity.products.addAll(receiver.search);
        }
        // A missing body gives a total of 0, so setHasMore below turns the footer off.
        activity.totalCount = receiver == null ? 0 : receiver.allProd;
        activity.startSeq = activity.products.size() + 1;
        activity.loadingMore = false;
        activity.listAdapter.notifyDataSetChanged();
        activity.gridAdapter.notifyDataSetChanged();
        // Jumps to the first row because the whole list was replaced, for example after a sort
        // change.
        activity.resultList.setSelection(0);
        activity.resultList.setHasMore(activity.products.size() < activity.totalCount);
        activity.resultList.onBottomComplete();
        // hideLoading shows the empty page with the empty message; onNextClick shows the list and
        // content and hides the empty layout.
        if (activity.products.isEmpty()) {
            activity.hideLoading();
        } else {
            activity.onNextClick();
        }
    }

    @Override
    public boolean returnDataError() {
        return false;
    }
}
