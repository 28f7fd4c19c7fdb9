package com.symetor.shop.view.adapter.airTickets;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

 /**
  * Keeps the outer row position. The clicked cell's own index arrives separately as viewPosition.
  */
 class ImpCityAdapter$2 implements AdapterView.OnItemClickListener {

	static {
		ELibrary.getLibrary().i1("MTM0OQ==");
	}
	final int position;
	final ImpCityAdapter adapter;

	ImpCityAdapter$2(ImpCityAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
    public void onItemClick(AdapterView<?> parent, View view,
            int viewPosition, long id){}
}
