package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over the cabin list of one flight. Departure and arrival codes are fixed at
 * construction; flight, cities and date have setters.
 */
public class FlightFarecaseAdapter extends ShopBaseAdapter<CabinVO> {

    static {
        // Runs once, when the class is first initialized, before the first instance is built.
        ELibrary.getLibrary().i1("MTM0Nw==");
    }

    private LayoutInflater inflater;

    private Context context;
    private List<CabinVO> cabins;
    public CabinVO getCabin(int i){return null;}
    private String departureCode;
    private String arrivalCode;
    public void setFlight(AirFlight flight){};
    private AirFlight flight;
    public void setDepartureCity(AirTicketCity cityVO){};
    private AirTicketCity departureCity;
    public void setDate(String date){};
    private String date;
    public void setArrivalCity(AirTicketCity cityVO){};
    private AirTicketCity arrivalCity;
    /**
     * Always false in this class. Being protected, it can be overridden by a subclass.
     */
    protected boolean isSelectable() {
        return false;
    }

    public FlightFarecaseAdapter(Context context, List<CabinVO> cabins,
                                 String departureCode, String arrivalCode) {
        super(context, cabins);
        this.context = context;
        // The same cabins list is passed to the base adapter and kept here, so both refer to one
        // list.
        this.cabins = cabins;
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return getCabin(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        return null;
    }

}
