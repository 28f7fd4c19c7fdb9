/*
 * Handles a click on a coupon type's select-all box. It flips that type's select-all state through
 * the adapter, then reports the group position and the type's valid amount to the adapter's
 * listener.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.edog.ELibrary;

class 	CouponPayExplistAdapter$1 implements View.OnClickListener{
		
		final CouponTypeEntity couponType;
		final int position;
		final CouponPayExplistAdapter$FatherViewHolder holder;
		final CouponPayExplistAdapter adapter;

		static {
			ELibrary.getLibrary().i1("MTQ2Nw==");
		}

		CouponPayExplistAdapter$1(CouponPayExplistAdapter adapter,
				CouponPayExplistAdapter$FatherViewHolder holder, CouponTypeEntity couponType, int position){
				this.adapter = adapter;
				this.holder = holder;
				this.couponType = couponType;
				this.position = position;
		}
		
		@Override
		public void onClick(View v) {
			// Negating the stored isChooseALL, rather than reading the box, keeps the model as the
			// source of truth; the redraw that follows then sets the box from it.
			adapter.setParentChecked(!couponType.isChooseALL, couponType);
			if (adapter.selectedAllListener != null) {
				adapter.selectedAllListener.onAllSelected(position,
						CouponPayExplistAdapter.getValidAmount(adapter, couponType.couponType));
			}
		}
	}
