/*
 * Backs a selectable passenger list with a cap on how many passengers can be picked. selectedCount
 * tracks the selected passengers, and countView shows labelText, the count and hintText after each
 * selection change, list replacement or deletion. Each row carries three listeners: the row
 * toggles selection, the icon opens the editor, and the delete icon leads through a confirm dialog
 * to a server delete whose success removes the passenger and broadcasts its ID. The static
 * accessors give those listener classes access to private state.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;
import com.symetor.shop.R;
import com.symetor.shop.view.activity.airTickets.AirTicketsOrderWrittingActivity$PassengerDeleteRecever;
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
    /**
     * Number of passengers whose isSelected is true; the constructor, setPassengers,
     * setSelectedPosition and removePassengerAt keep it in step with the list.
     */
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
        ELibrary.getLibrary().i1("MTM2OQ==");
    }

    public PassengerAdapter(
            Context context, List<Passenger> passengers, TextView countView,
            ShopHttpClient httpClient, String labelText, String hintText, int maxCount)
    {
        super(context, passengers);
        this.context = context;
        this.passengers = passengers;
        this.countView = countView;
        this.httpClient = httpClient;
        this.labelText = labelText;
        this.hintText = hintText;
        this.maxCount = maxCount;
        // The first count comes from passengers already marked selected, but countView is not
        // written until the first selection change, deletion or setPassengers call.
        for (Passenger passenger : passengers) {
            if (passenger.isSelected()) {
                selectedCount++;
            }
        }
        inflater = LayoutInflater.from(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        dialogUtils = new DialogUtils((Activity) context);
    }

    public List<Passenger> getPassengers()
    {
        return passengers;
    }

    public void setPassengers(List<Passenger> passengers)
    {
        this.passengers = passengers;
        // Recounts from zero because the new list may carry its own selections.
        selectedCount = 0;
        for (Passenger passenger : passengers) {
            if (passenger.isSelected()) {
                selectedCount++;
            }
        }
        showCount();
        notifyDataSetChanged();
    }

    private void showCount()
    {
        // With two passengers selected the text is labelText, then 2, then hintText, with nothing
        // between them.
        countView.setText(labelText + selectedCount + hintText);
    }

    public Passenger getPassenger(int position)
    {
        return passengers.get(position);
    }

    /**
     * 选中或取消选中；最多选 maxCount 人
     */
    public void setSelectedPosition(int position)
    {
        Passenger passenger = passengers.get(position);
        // Only adding is capped: with maxCount 9 and 9 selected, tapping an unselected passenger
        // shows the toast and changes nothing, while tapping a selected one still deselects it and
        // the count drops to 8.
        if (!passenger.isSelected() && selectedCount >= maxCount) {
            Toast.makeText(context, "最多选择" + maxCount + "位乘机人", Toast.LENGTH_SHORT).show();
            return;
        }
        passenger.setSelected(!passenger.isSelected());
        // The step follows the new state: it adds 1 after selecting and subtracts 1 after
        // deselecting.
        selectedCount += passenger.isSelected() ? 1 : -1;
        showCount();
        notifyDataSetChanged();
    }

    public void setParentAdapter(PassengerAdapter parentAdapter)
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
    public View getView(int position, View convertView, ViewGroup parent)
    {
        PassengerAdapter$ViewHolder holder;
        // A holder is inflated and tagged only when there is no recycled row; a recycled row's
        // holder comes back from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_air_passenger, parent, false);
            holder = new PassengerAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (PassengerAdapter$ViewHolder) convertView.getTag();
        }
        Passenger passenger = passengers.get(position);
        holder.nameView.setText(passenger.getPassengerName());
        holder.idView.setText(passenger.getIdentityName() + " " + passenger.getPassengerIdentity());
        // Passenger type "2" is shown as child and any other value as adult; the price field shows
        // the phone number.
        holder.dateView.setText("2".equals(passenger.getPassengerType()) ? "儿童" : "成人");
        holder.priceView.setText(passenger.getPassengerPhone());
        holder.statusView.setText(passenger.isSelected() ? "已选" : "");
        holder.checkView.setImageResource(passenger.isSelected() ? R.drawable.air_check_on : R.drawable.air_check_off);
        // Listeners are recreated on every bind so a recycled row acts on the passenger it now
        // shows.
        convertView.setOnClickListener(new PassengerAdapter$1(this, passenger, holder, position));
        holder.iconView.setOnClickListener(new PassengerAdapter$2(this, position, passenger));
        holder.deleteView.setOnClickListener(new PassengerAdapter$3(this, position));
        return convertView;
    }

    private void removePassengerAt(final int position)
    {
        // The removed element is kept so its selection flag and ID can still be read after it
        // leaves the list.
        Passenger passenger = passengers.remove(position);
        if (passenger.isSelected()) {
            selectedCount--;
        }
        showCount();
        notifyDataSetChanged();
        // 通知订单填写页去掉这位乘机人
        Intent intent = new Intent(AirTicketsOrderWrittingActivity$PassengerDeleteRecever.ACTION);
        intent.putExtra("passengerID", passenger.getPassengerID());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    static void removePassengerAt(PassengerAdapter adapter, int position)
    {
        adapter.removePassengerAt(position);
    }

    static Context getContext(PassengerAdapter adapter)
    {
        return adapter.context;
    }

    static ShopHttpClient getHttpClient(PassengerAdapter adapter)
    {
        return adapter.httpClient;
    }

    static DialogUtils getDialogUtils(PassengerAdapter adapter)
    {
        return adapter.dialogUtils;
    }
}
