package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Called with the picked area's level (Area$AreaType) and its id.
 */
public interface MySpinnerAdapter$AreaSelectedListener{
		void onAreaSelected(int areaType,String areaCode);
	}
