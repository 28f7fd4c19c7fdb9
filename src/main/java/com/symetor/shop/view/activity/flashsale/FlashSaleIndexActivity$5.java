/*
 * Selects the session group whose isStart is "Y", run through the handler after showSuccess has
 * refilled and expanded the list.
 */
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

	@Override
	public void run() {
		// 滚到当前场次（isStart 为 Y）
		if (activity.indexItem == null || activity.indexItem.flashSaleActivitys == null) {
			return;
		}
		// The loop doesn't stop at the first match, so with several "Y" sessions the last one ends
		// up selected; with none, the selection is left unchanged.
		for (int i = 0; i < activity.indexItem.flashSaleActivitys.size(); i++) {
			if ("Y".equals(activity.indexItem.flashSaleActivitys.get(i).isStart)) {
				activity.listView.setSelectedGroup(i);
			}
		}
	}
}
