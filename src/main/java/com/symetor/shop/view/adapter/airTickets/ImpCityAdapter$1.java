/*
 * Collapses or expands a city group when its title is tapped. The title's tag holds the group's
 * grid view, whose visibility flips between visible and gone.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.View;

import com.edog.ELibrary;

 class ImpCityAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTM0OA==");
	}
	final int position;
	final ImpCityAdapter adapter;

	ImpCityAdapter$1(ImpCityAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}
    
    @Override
	public void onClick(View v){
        // 点标题收起或展开该组
        View grid = (View) v.getTag();
        grid.setVisibility(grid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
  }
