/*
 * Click listener for a delivery-way radio button that calls performClick on the button's parent,
 * so a click listener set on that parent handles the tap in the button's place.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

class DeliverWayAdapter$1 implements View.OnClickListener {
		
		final DeliverWayAdapter adapter;
		final DeliverWayAdapter$ProductAttrdHolder holder;

		static {
			ELibrary.getLibrary().i1("MTQ3MQ==");
		}

		DeliverWayAdapter$1(DeliverWayAdapter adapter, DeliverWayAdapter$ProductAttrdHolder holder){
			this.adapter = adapter;
			this.holder = holder;
		}
		
		@Override
		public void onClick(View v) {
			// The radio button stands for its whole row.
			((View) holder.radioButton.getParent()).performClick();
		}
		
    }
