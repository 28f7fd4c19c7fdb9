/*
 * Shows the passengers chosen for an order, with type, ID, an optional adult fare and an insurance
 * count on each row. setPassengers replaces the list and also updates the head count in totalView
 * and the visibility of containerLayout. setTotalPrice changes the fare shown on adult rows. Each
 * row's icon broadcasts the passenger's ID through PassengerListAdapter$1.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import java.text.DecimalFormat;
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
    /**
     * Fare shown on adult rows; a value of 0 hides it.
     */
    private double totalPrice;
    private LayoutInflater inflater;
    private DialogUtils dialogUtils;

    static
    {
        ELibrary.getLibrary().i1("MTM3Mg==");
    }

    public PassengerListAdapter(
            Context context, List<Passenger> passengers,
            ShopHttpClient httpClient, RelativeLayout containerLayout,
            TextView totalView, double totalPrice)
    {
        super(context, passengers);
        this.context = context;
        this.passengers = passengers;
        this.httpClient = httpClient;
        this.containerLayout = containerLayout;
        // Only the fields are stored here; totalView and containerLayout keep their current state
        // until setPassengers runs.
        this.totalView = totalView;
        this.totalPrice = totalPrice;
        inflater = LayoutInflater.from(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        dialogUtils = new DialogUtils((Activity) context);
    }

    public List<Passenger> getPassengers()
    {
        return passengers;
    }

    /**
     * 更新乘机人：人数写入 totalView，有乘机人时才显示 containerLayout（保险）
     */
    public void setPassengers(List<Passenger> passengers)
    {
        this.passengers = passengers;
        // E.g. three passengers give "3人"; an empty list gives "0人" and hides containerLayout.
        totalView.setText(passengers.size() + "人");
        containerLayout.setVisibility(passengers.isEmpty() ? View.GONE : View.VISIBLE);
        notifyDataSetChanged();
    }

    public Passenger getPassenger(int position)
    {
        return passengers.get(position);
    }

    /**
     * 成人票价（元）
     */
    public void setTotalPrice(double value)
    {
        totalPrice = value;
        // Only the rows are redrawn; totalView keeps showing the head count, not a price.
        notifyDataSetChanged();
    }

    public void setParentAdapter(PassengerListAdapter parentAdapter)
    {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public int getCount()
    {
        return passengers.size();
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
        PassengerListAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_air_passenger_list, parent, false);
            holder = new PassengerListAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (PassengerListAdapter$ViewHolder) convertView.getTag();
        }
        Passenger passenger = passengers.get(position);
        // Passenger type "2" marks a child; children get no price text.
        boolean child = "2".equals(passenger.getPassengerType());
        holder.nameView.setText(passenger.getPassengerName());
        holder.idView.setText(passenger.getIdentityName() + " " + passenger.getPassengerIdentity());
        holder.dateView.setText(child ? "儿童" : "成人");
        // Adults see the fare with up to two decimals and no trailing zeros, e.g. 1280.0 becomes
        // "¥1280" and 1280.456 becomes "¥1280.46"; a fare of exactly 0 leaves the field empty.
        holder.priceView.setText(child || totalPrice == 0 ? "" : "¥" + new DecimalFormat("0.##").format(totalPrice));
        String insurance = passenger.getInsuranceNum();
        // Null or "0" shows nothing; "2" shows "保险2份".
        holder.statusView.setText(insurance == null || "0".equals(insurance) ? "" : "保险" + insurance + "份");
        // A new listener on every bind keeps a recycled row pointing at the position it now shows.
        holder.iconView.setOnClickListener(new PassengerListAdapter$1(this, position));
        return convertView;
    }
}
