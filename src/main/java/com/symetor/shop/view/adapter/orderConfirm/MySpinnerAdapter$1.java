/*
 * Click listener for one area row of the picker. It reports the area's level and id, then, for a
 * level below Area$AreaType.AREA_COUNTRY that has children, replaces the adapter's items with
 * those children and stays open; otherwise it dismisses the adapter's dialog if there is one.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Area$AreaType;
import com.edog.ELibrary;

import java.util.List;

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
				// areaListener is called unchecked, so it must be non-null.
				adapter.areaListener.onAreaSelected(area.areaType, area.id);
				// Province and city go on to the next level in the same list; a district ends the
				// pick.
				if (area.areaType < Area$AreaType.AREA_COUNTRY) {
					List<Area> children = Area.getAreaListByPid(MySpinnerAdapter.getContext(adapter),
							area.id, area.areaType + 1);
					if (children != null && !children.isEmpty()) {
						adapter.getItems().clear();
						adapter.getItems().addAll(children);
						adapter.notifyDataSetChanged();
						return;
					}
				}
				if (adapter.dialog != null) {
					adapter.dialog.dismiss();
				}
			}
		}
