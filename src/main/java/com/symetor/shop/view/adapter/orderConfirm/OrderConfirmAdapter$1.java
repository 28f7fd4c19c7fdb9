package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.RadioGroup;

import com.edog.ELibrary;

/**
 * checkedId is the id of the newly checked button, or -1 when the selection is cleared.
 */
class OrderConfirmAdapter$1 implements RadioGroup.OnCheckedChangeListener {
			
			final OrderConfirmAdapter adapter;

			static {
				ELibrary.getLibrary().i1("MTQ3OA==");
			}

			OrderConfirmAdapter$1(OrderConfirmAdapter adapter){
				this.adapter = adapter;
			}

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
			}
		                    	
		}
