/*
 * Lists pay limit choices as item_pay_choice rows, each showing its limit in a formatted title and
 * a check icon when selected. The selection lives in each PayLimit's isSelected flag.
 * setSelectedIndex rewrites every flag and refreshes the list, and getView only reads the flags.
 */
package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PayLimitAdapter extends ShopBaseAdapter<PayLimit> {
    static {
        ELibrary.getLibrary().i1("MTUwMw==");
    }

    public PayLimitAdapter(Context context, List<PayLimit> payLimits) {
        super(context, payLimits);
    }

    /**
     * One item ends up selected when position is in range; a negative or too-large position clears
     * them all. For example, position 1 of 3 items leaves the flags false, true, false.
     */
    public void setSelectedIndex(int position) {
        for (int i = 0; i < getItems().size(); i++) {
            getItems().get(i).isSelected = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayLimitAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_choice, parent, false);
            holder = new PayLimitAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (PayLimitAdapter$ViewHolder) convertView.getTag();
        }
        PayLimit item = getItems().get(position);
        // The limit value is inserted into the pay_limit_item string resource through getString's
        // format arguments.
        holder.title.setText(context.getString(R.string.pay_limit_item, item.limit));
        // INVISIBLE rather than GONE keeps the icon's space, so the layout of selected and
        // unselected rows matches.
        holder.icon.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
