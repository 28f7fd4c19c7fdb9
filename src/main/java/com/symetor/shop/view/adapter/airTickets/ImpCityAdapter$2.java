/*
 * Passes a tapped city cell to the city activity: it takes the group list at the captured row
 * position from the adapter and picks the city at the tapped cell's index.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.view.activity.airTickets.city.AirTicketsCityActivity;
import java.util.List;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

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
            int viewPosition, long id){
        // The cast needs the adapter's context to be the city activity. The cell index lines up
        // with the list because getView builds the grid cells in list order.
        List<AirTicketCity> row = (List<AirTicketCity>) adapter.getItem(position);
        ((AirTicketsCityActivity) adapter.context).selectCity(row.get(viewPosition));
    }
}
