package com.symetor.shop.view.adapter.airTickets;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PassengerAdapter extends ShopBaseAdapter<Passenger>
{
    private int selectedCount;
    private PassengerAdapter parentAdapter;
    private Context context;
    private List<Passenger> passengers;
    private TextView countView;
    private ShopHttpClient httpClient;
    private String labelText;
    private String hintText;
    private int maxCount;
    private LayoutInflater inflater;
    private DialogUtils dialogUtils;

    static
    {
        // Runs once, when the class is first loaded, before the constructor or any static member
        // is reached.
        ELibrary.getLibrary().i1("MTM2OQ==");
    }

    /**
     * The context must be an Activity. The cast made for DialogUtils throws ClassCastException for
     * any other Context.
     */
    public PassengerAdapter(
            Context context, List<Passenger> passengers, TextView countView,
            ShopHttpClient httpClient, String labelText, String hintText, int maxCount)
    {
        // The same list is given to the base class and kept in passengers below.
        super(context, passengers);
        this.context = context;
        this.passengers = passengers;
        this.countView = countView;
        this.httpClient = httpClient;
        this.labelText = labelText;
        this.hintText = hintText;
        this.maxCount = maxCount;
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

    public void setSelectedPosition(int position)
    {
    }

    public void setParentAdapter(PassengerAdapter parentAdapter)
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
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return null;
    }

    private void removePassengerAt(final int position)
    {
    }
}
