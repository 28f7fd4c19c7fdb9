/*
 * Feeds a list of flights to a list view, one row per flight. getView reuses a row holder kept on
 * the view's tag and picks the cheapest cabin by parsing prices. It replaces the airline name with
 * a carrier name when a carrier code matches, then fills the time, airport, price, flight number,
 * stop and discount texts. The carrier count is read once in the constructor, so carriers added to
 * the list later are not scanned.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.CarrierOrgInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class FlightAdapter extends ShopBaseAdapter<AirFlight> {
	
	static {
		ELibrary.getLibrary().i1("MTMzOA==");
	}

	private LayoutInflater inflater;
	
	private List<AirFlight> flights;
	public List<AirFlight> getFlights() {return flights;};
	public void setFlights(List<AirFlight> flights) {this.flights = flights;};
	private List<CarrierOrgInfo> carrierOrgInfos;
	private Context context;
	/**
	 * Carrier count captured at construction; getView loops up to this value, not up to the list's
	 * current size.
	 */
	private int count;
	
	public AirFlight getFlight(int i){return flights.get(i);}
	public FlightAdapter(Context context, List<AirFlight> flights,
                         List<CarrierOrgInfo> carrierOrgInfos){
		super(context, flights);
		this.context = context;
		this.flights = flights;
		this.carrierOrgInfos = carrierOrgInfos;
		count = carrierOrgInfos.size();
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {return flights.size();}
	@Override
	public Object getItem(int position) {return getFlight(position);}

	@Override
	public long getItemId(int position) {  return position;}


	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		FlightAdapter$ViewHolder holder;
		// A new row is inflated only when there is nothing to recycle; its holder is stored in the
		// view's tag so the else branch can recover it.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_air_flight, parent, false);
			holder = new FlightAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (FlightAdapter$ViewHolder) convertView.getTag();
		}
		AirFlight flight = flights.get(position);
		// 最低价舱位
		CabinVO lowest = null;
		// Example: cabins priced "880", "650" and "720" leave lowest at the "650" cabin, and equal
		// prices keep the first because the test is strict. Every price must parse as a number. An
		// empty cabin list leaves lowest null, which blanks the price and discount texts.
		for (CabinVO cabin : flight.getCabinVOs()) {
			if (lowest == null || Double.parseDouble(cabin.getPrice()) < Double.parseDouble(lowest.getPrice())) {
				lowest = cabin;
			}
		}
		holder.textView1.setText(flight.getDepTime());
		holder.textView2.setText(flight.getArrTime());
		holder.textView3.setText(flight.getDepAirportName());
		holder.textView4.setText(flight.getArrAirportName());
		holder.textView5.setText(lowest == null ? "" : "¥" + lowest.getPrice());
		String airline = flight.getAirlineName();
		// The loop has no break, so when carrier codes repeat the last match wins; with no match
		// the flight's own airline name stays.
		for (int i = 0; i < count; i++) {
			if (carrierOrgInfos.get(i).getCarrierOrgCode().equals(flight.getAirlineNo())) {
				airline = carrierOrgInfos.get(i).getCarrierOrgName();
			}
		}
		holder.textView6.setText(airline + flight.getFlightNo());
		// A stop count of exactly "0" shows 直飞; "1" shows the equipment followed by " 经停1次".
		holder.textView7.setText(flight.getEquipment() + ("0".equals(flight.getStopNum()) ? " 直飞" : " 经停" + flight.getStopNum() + "次"));
		holder.textView8.setText(lowest == null ? "" : lowest.getCabinName() + " " + lowest.getDiscount() + "折");
		return convertView;
	}
	
}
