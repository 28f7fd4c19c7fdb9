package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Called with the picked position and a name string.
 */
public interface MySpinnerAdapter$AreaSelectedListener{
		void onAreaSelected(int pos,String name);
	}
