/*
 * Told a group's position and its type's valid amount when select-all is clicked.
 */
package com.symetor.shop.view.adapter.orderConfirm;

public interface CouponPayExplistAdapter$SelectedAllListener{
		/**
		 * 执行全选
		 */
		void onAllSelected(int parentPos, double couponAmount);
	}
