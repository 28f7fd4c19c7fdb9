package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.CarrierOrgInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over a list of AirFlight entries. It also keeps the carrier organisation list passed in
 * at construction.
 */
public class FlightAdapter extends ShopBaseAdapter<AirFlight> {
	
	static {
		// Runs once, when the class is first initialized, before the first FlightAdapter is built.
		ELibrary.getLibrary().i1("MTMzOA==");
	}

	private LayoutInflater inflater;
	
	private List<AirFlight> flights;
	public List<AirFlight> getFlights() {return null;};
	public void setFlights(List<AirFlight> flights) {};
	private List<CarrierOrgInfo> carrierOrgInfos;
	private Context context;
	private int count;
	
	public AirFlight getFlight(int i){return null;}
	public FlightAdapter(Context context, List<AirFlight> flights,
                         List<CarrierOrgInfo> carrierOrgInfos){
		super(context, flights);
		this.context = context;
		// The same flights list is passed to the base adapter and kept here, so both refer to one
		// list.
		this.flights = flights;
		this.carrierOrgInfos = carrierOrgInfos;
		// The size is read only once. A null carrierOrgInfos throws here, and later changes to
		// that list leave count unchanged.
		count = carrierOrgInfos.size();
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {return 0;}
	@Override
	public Object getItem(int position) {return getFlight(position);}

	@Override
	public long getItemId(int position) {  return position;}


	@Override
	public View getView(int position, View convertView, ViewGroup parent){return null;}
	
}
