/*
 * Gson TypeToken subclass that carries the FlashSaleIndexItem type to getEntity when the index
 * response is parsed.
 */
package com.symetor.shop.view.activity.flashsale;

import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.google.gson.reflect.TypeToken;

class FlashSaleIndexActivity$4$1 extends TypeToken<FlashSaleIndexItem> {

	final FlashSaleIndexActivity$4 outer;
	
	FlashSaleIndexActivity$4$1(FlashSaleIndexActivity$4 outer) {
		this.outer = outer;
	}
}
