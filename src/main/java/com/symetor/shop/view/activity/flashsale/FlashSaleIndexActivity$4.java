/*
 * Response handler for the session query. It shows loading when the request starts, parses the
 * body into the activity's indexItem and redraws on success, and hides loading on HTTP failure or
 * a data error.
 */
package com.symetor.shop.view.activity.flashsale;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.edog.ELibrary;

import org.apache.http.Header;

class FlashSaleIndexActivity$4 extends ShopResponseHandler<FlashSaleIndexItem> {

 static {
  ELibrary.getLibrary().i1("Nzc3");
 }

	final FlashSaleIndexActivity activity;
	
	FlashSaleIndexActivity$4(FlashSaleIndexActivity activity, Context context, boolean showProgress) {
		super(context, showProgress);
		this.activity = activity;
	}

	@Override
	public void processResponseOkData() {
		// showSuccess reads indexItem, so the parse must come first; showSuccess also calls
		// hideLoading.
		activity.indexItem = getEntity(new FlashSaleIndexActivity$4$1(this));
		activity.showSuccess();
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoading();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		activity.hideLoading();
	}

	@Override
	protected boolean returnDataError() {
		// Clears isRequesting, so later ticks of the per-second check can query again.
		activity.hideLoading();
		return true;
	}
}
