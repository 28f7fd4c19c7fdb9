/*
 * Lists passengers, each with an insurance count stored as a string on the passenger. Row controls
 * call setInsuranceNum and getInsuranceNum by position. Every change is clamped to
 * 0..MAX_INSURANCE, redraws the list and asks the hosting activity to show the new total, so the
 * context must be that insurance activity.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.LayoutInflater;
import com.symetor.shop.R;
import com.symetor.shop.view.activity.airTickets.AirTicketsInsuranceActivity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class InsuranceAdapter extends ShopBaseAdapter<Passenger> {

    static {
        ELibrary.getLibrary().i1("MTM1NQ==");
    }

    private List<Passenger> passengers;
    public List<Passenger> getPassengers() {return passengers;}
    private Context context;

    public Passenger getPassenger(int i){return passengers.get(i);}

    /**
     * 每人最多买 5 份
     */
    static final int MAX_INSURANCE = 5;

    /**
     * 改份数后刷新列表和保险总价
     */
    void setInsuranceNum(int position, int count) {
        // Example: a count of 7 is stored as "5", and a count of -1 as "0".
        passengers.get(position).setInsuranceNum(String.valueOf(Math.max(0, Math.min(MAX_INSURANCE, count))));
        notifyDataSetChanged();
        ((AirTicketsInsuranceActivity) context).showTotalPrice();
    }

    /**
     * A null count reads as 0; any other value must be an integer string, or parsing throws.
     */
    int getInsuranceNum(int position) {
        String count = passengers.get(position).getInsuranceNum();
        return count == null ? 0 : Integer.parseInt(count);
    }
    public InsuranceAdapter(Context context, List<Passenger> passengers){
        super(context, passengers);
        this.context = context;
        this.passengers = passengers;
    }

    @Override
    public int getCount() {
        return passengers.size();
    }
    
    @Override
	public Object getItem(int position) {
		 return getPassenger(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent){
        InsuranceAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_air_insurance, parent, false);
            holder = new InsuranceAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (InsuranceAdapter$ViewHolder) convertView.getTag();
        }
        int count = getInsuranceNum(position);
        holder.textView.setText(passengers.get(position).getPassengerName() + "  " + count + "份");
        // The old listener is removed before setChecked; otherwise redrawing the row would call
        // the previous handler, which would call setInsuranceNum and trigger another redraw.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(count > 0);
        holder.checkBox.setOnCheckedChangeListener(new InsuranceAdapter$1(this, position, holder));
        holder.imageView1.setOnClickListener(new InsuranceAdapter$2(this, holder, position));
        holder.imageView2.setOnClickListener(new InsuranceAdapter$3(this, holder, position));
        return convertView;
    }
	
}
