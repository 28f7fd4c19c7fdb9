package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.search.Area;
import com.edog.ELibrary;

/**
 * Holds the Area of the row it was bound to, so a click reports that Area even if positions shift
 * later.
 */
class MySpinnerAdapter$1 implements View.OnClickListener{
			
			final Area area;
			final MySpinnerAdapter adapter;

			static {
				ELibrary.getLibrary().i1("MTQ3NQ==");
			}

			MySpinnerAdapter$1(MySpinnerAdapter adapter,Area area) {
				this.adapter = adapter;
				this.area = area;
			}

			@Override
			public void onClick(View v) {
			}
		}
