package com.symetor.shop.view.activity.flashsale;

import com.edog.ELibrary;

class FlashSaleIndexActivity$5 implements Runnable {

 static {
  ELibrary.getLibrary().i1("Nzc4");
 }

	final FlashSaleIndexActivity activity;
	
	FlashSaleIndexActivity$5(FlashSaleIndexActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs on the thread of whatever Handler or executor it is posted to.
	 */
	@Override
	public void run() {}
}
