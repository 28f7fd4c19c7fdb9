package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over the passenger list. The same list is passed to the base adapter and kept in
 * passengers.
 */
public class InsuranceAdapter extends ShopBaseAdapter<Passenger> {

    static {
        ELibrary.getLibrary().i1("MTM1NQ==");
    }

    private List<Passenger> passengers;
    public List<Passenger> getPassengers() {return null;}
    private Context context;

    public Passenger getPassenger(int i){return null;}
    public InsuranceAdapter(Context context, List<Passenger> passengers){
        super(context, passengers);
        this.context = context;
        this.passengers = passengers;
    }

    @Override
    public int getCount() {
        return 0;
    }
    
    @Override
	public Object getItem(int position) {
		 // Returns the same object as getPassenger for that position.
		 return getPassenger(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent){return null; }
	
}
