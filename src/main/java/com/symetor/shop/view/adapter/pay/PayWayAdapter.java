/*
 * Lists payment methods as item_pay_choice rows showing each method's name and a check icon for
 * the selected one. Selection is held in each PayWay's isSelected flag: setSelectedIndex sets
 * every flag and calls notifyDataSetChanged, and getView only reads the flags.
 */
package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PayWayAdapter extends ShopBaseAdapter<PayWay> {
    static {
        ELibrary.getLibrary().i1("MTUwNQ==");
    }

    public PayWayAdapter(Context context, List<PayWay> list) {
        super(context, list);
    }

    /**
     * Selects exactly the item at position and clears the others. An out-of-range position leaves
     * none selected; for example, position 5 of 3 items gives false, false, false.
     */
    public void setSelectedIndex(int position) {
        for (int i = 0; i < getItems().size(); i++) {
            getItems().get(i).isSelected = i == position;
        }
        notifyDataSetChanged();
    }
    /**
     * Recycles convertView through its tagged holder, then sets the name and shows the icon only
     * for the selected method.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayWayAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_choice, parent, false);
            holder = new PayWayAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (PayWayAdapter$ViewHolder) convertView.getTag();
        }
        PayWay item = getItems().get(position);
        // INVISIBLE below keeps the icon's space so titles line up whether or not a row is
        // selected.
        holder.title.setText(item.name);
        holder.icon.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
