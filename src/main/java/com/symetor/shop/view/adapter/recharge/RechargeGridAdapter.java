/*
 * Shows recharge amounts as grid cells built from string maps, each with an "amount" key and a
 * "selected" key. Count, lookup and rendering all read the adapter's own items field. setItems
 * swaps that field and redraws the grid. getItems returns the same list object rather than a copy.
 */
package com.symetor.shop.view.adapter.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

/**
 * description：话费充值Grid适配器
 */
public class RechargeGridAdapter extends ShopBaseAdapter<Map<String, String>> {
    private Context context;
    private LayoutInflater inflater;
    private List<Map<String, String>> items;

    static {
        ELibrary.getLibrary().i1("MTUyNw==");
    }

    public RechargeGridAdapter(Context context, List<Map<String, String>> list) {
        super(context, list);
        this.context = context;
        this.items = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero cells instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change when entries move.
        return position;
    }

    /**
     * 面额；选中的一格高亮
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RechargeGridAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_recharge_grid, parent, false);
            holder = new RechargeGridAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (RechargeGridAdapter$ViewHolder) convertView.getTag();
        }
        Map<String, String> item = items.get(position);
        // The amount value is formatted into the mine_recharge_amount string resource.
        holder.textView.setText(context.getString(R.string.mine_recharge_amount, item.get("amount")));
        // Boolean.parseBoolean gives true only for "true", ignoring case. A missing key (null) or
        // any other text leaves the cell unselected: "TRUE" selects, "1" does not.
        holder.textView.setSelected(Boolean.parseBoolean(item.get("selected")));
        return convertView;
    }

    public List<Map<String, String>> getItems() {
        return items;
    }

    public void setItems(List<Map<String, String>> items) {
        this.items = items;
        // The redraw is needed because getCount and getView read this field directly.
        notifyDataSetChanged();
    }
}
