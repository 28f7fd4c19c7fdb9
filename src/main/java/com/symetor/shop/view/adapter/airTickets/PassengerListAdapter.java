package com.symetor.shop.view.adapter.airTickets;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PassengerListAdapter extends ShopBaseAdapter<Passenger>
{
    private PassengerListAdapter parentAdapter;
    private Context context;
    private List<Passenger> passengers;
    private ShopHttpClient httpClient;
    private RelativeLayout containerLayout;
    private TextView totalView;
    private double totalPrice;
    private LayoutInflater inflater;
    private DialogUtils dialogUtils;

    static
    {
        // Runs once, when the class is first loaded, before the constructor or any static member
        // is reached.
        ELibrary.getLibrary().i1("MTM3Mg==");
    }

    /**
     * The context must be an Activity, or the cast for DialogUtils throws ClassCastException. The
     * layout and total view are kept by reference.
     */
    public PassengerListAdapter(
            Context context, List<Passenger> passengers,
            ShopHttpClient httpClient, RelativeLayout containerLayout,
            TextView totalView, double totalPrice)
    {
        // The same list is given to the base class and kept in passengers below.
        super(context, passengers);
        this.context = context;
        this.passengers = passengers;
        this.httpClient = httpClient;
        this.containerLayout = containerLayout;
        this.totalView = totalView;
        // Keeps the starting total exactly as given. setTotalPrice is the only other way in.
        this.totalPrice = totalPrice;
        // The inflater is made once here and reused for every row.
        inflater = LayoutInflater.from(context);
        dialogUtils = new DialogUtils((Activity) context);
    }

    public List<Passenger> getPassengers()
    {
        return null;
    }

    public void setPassengers(List<Passenger> passengers)
    {
    }

    public Passenger getPassenger(int position)
    {
        return null;
    }

    public void setTotalPrice(double value)
    {
    }

    public void setParentAdapter(PassengerListAdapter parentAdapter)
    {
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public Object getItem(int position)
    {
        return getPassenger(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        return null;
    }
}
