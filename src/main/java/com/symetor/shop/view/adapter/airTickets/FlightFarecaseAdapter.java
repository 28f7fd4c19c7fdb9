/*
 * Lists the cabins of one flight as fare rows, each with price, discount, seat state, taxes, a
 * booking button and a collapsible rules panel. setFlight, setDepartureCity and setArrivalCity
 * must be called before a booking tap, because the click listener reads those package fields when
 * it builds its intent. getView rebinds both listeners on every call, so a recycled row never
 * keeps the previous cabin's handlers.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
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

public class FlightFarecaseAdapter extends ShopBaseAdapter<CabinVO> {

    static {
        ELibrary.getLibrary().i1("MTM0Nw==");
    }

    private LayoutInflater inflater;

    /**
     * Package-visible so the click listener can reach the context, flight and cities.
     */
    Context context;
    private List<CabinVO> cabins;
    public CabinVO getCabin(int i){return cabins.get(i);}
    private String departureCode;
    private String arrivalCode;
    public void setFlight(AirFlight flight){this.flight = flight;};
    AirFlight flight;
    public void setDepartureCity(AirTicketCity cityVO){this.departureCity = cityVO;};
    AirTicketCity departureCity;
    public void setDate(String date){this.date = date;};
    String date;
    public void setArrivalCity(AirTicketCity cityVO){this.arrivalCity = cityVO;};
    AirTicketCity arrivalCity;
    protected boolean isSelectable() {
        return false;
    }

    public FlightFarecaseAdapter(Context context, List<CabinVO> cabins,
                                 String departureCode, String arrivalCode) {
        super(context, cabins);
        this.context = context;
        this.cabins = cabins;
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return cabins.size();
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
        FlightFarecaseAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_air_farecase, parent, false);
            holder = new FlightFarecaseAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (FlightFarecaseAdapter$ViewHolder) convertView.getTag();
        }
        CabinVO cabin = cabins.get(position);
        holder.textView1.setText(cabin.getCabinName());
        holder.textView2.setText(cabin.getCabinCode() + "舱");
        holder.textView3.setText("¥" + cabin.getPrice());
        holder.textView4.setText(cabin.getDiscount() + "折");
        // The seat text must be an integer string. For example, 12 gives 座位充足, 3 gives 余3张 and 0
        // gives 已售完.
        int seats = Integer.parseInt(cabin.getSeatNum());
        holder.textView5.setText(seats >= 9 ? "座位充足" : (seats > 0 ? "余" + seats + "张" : "已售完"));
        holder.textView6.setText(cabin.getProductCode() == null ? "" : cabin.getProductCode());
        holder.textView7.setText("机建¥" + cabin.getAirportTax() + " 燃油¥" + cabin.getFuelTax());
        holder.textView8.setText(seats > 0 ? "预订" : "售完");
        // The button is disabled at zero seats, and its listener also refuses a seat text of "0".
        holder.textView8.setEnabled(seats > 0);
        holder.textView8.setOnClickListener(new FlightFarecaseAdapter$1(this, cabin, position, cabin.getSeatNum()));
        holder.textView9.setText(departureCode + "-" + arrivalCode + " 退改签规则");
        holder.textView10.setText(cabin.getRule());
        // The listener is detached before the check state is reset, so the reset does not fire the
        // old row's toggle; the panel is then collapsed by hand to match.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(false);
        holder.layout.setVisibility(View.GONE);
        // Attached last, so only taps from this point on toggle this row's panel.
        holder.checkBox.setOnCheckedChangeListener(new FlightFarecaseAdapter$2(this, holder));
        return convertView;
    }

}
