/*
 * Checkbox listener for one order row; it toggles that position's selection in OrderAdapter. It
 * ignores isChecked and relies on updateCheckBox attaching it only after the box already shows the
 * stored state.
 */
package com.symetor.shop.view.adapter.order;

import android.widget.CompoundButton;

import com.edog.ELibrary;

 class OrderAdapter$1
   implements CompoundButton.OnCheckedChangeListener
 {
	 final OrderAdapter adapter;
	 final int position;

	 OrderAdapter$1(OrderAdapter adapter, int position) {
		 this.adapter = adapter;
		 this.position = position;
	 }

	   static
	   {
	 	  ELibrary.getLibrary().i1("MTQzOQ==");
	   }

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		OrderAdapter.selectItem(adapter, position);
	}
 }
