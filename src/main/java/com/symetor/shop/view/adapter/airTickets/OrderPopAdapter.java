/*
 * Lists price breakdown entries held as string maps, one row per map. getView reads the name,
 * type, subtotal, price, tax and insurance keys, and shows the three detail texts only when the
 * expanded flag is set. setItems redraws at once, while setExpanded only stores the flag, which
 * takes effect at the next redraw.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

public class OrderPopAdapter extends ShopBaseAdapter<Map<String, String>> {

    static {
        ELibrary.getLibrary().i1("MTM1Nw==");
    }

    private List<Map<String, String>> items;
    public void setItems(List<Map<String, String>> items){this.items = items; notifyDataSetChanged();};
    private boolean expanded;
    public void setExpanded(boolean expanded){this.expanded = expanded;}
    private String title;
    private Context context;
    private LayoutInflater inflater;


    public OrderPopAdapter(Context context, List<Map<String, String>> items,
                           String title, boolean expanded){
        super(context, items);
        this.context = context;
        this.items = items;
        this.title = title;
        this.expanded = expanded;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }
    
    @Override
	public Object getItem(int position) {
		 return items.get(position);
	}

	@Override
	public long getItemId(int position) {
        return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        OrderPopAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_air_order_pop, parent, false);
            holder = new OrderPopAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderPopAdapter$ViewHolder) convertView.getTag();
        }
        // 每行：名称、类型、小计；展开时另列票价、税费、保险
        Map<String, String> item = items.get(position);
        holder.textView1.setText(item.get("name"));
        holder.textView2.setText(item.get("type"));
        // Concatenation turns a missing key into the word null, for example 票价¥null, whereas name
        // and type are passed to setText as they are.
        holder.textView8.setText("¥" + item.get("subtotal"));
        holder.textView3.setText("票价¥" + item.get("price"));
        holder.textView4.setText("税费¥" + item.get("tax"));
        holder.textView5.setText("保险¥" + item.get("insurance"));
        // The two spare texts are cleared on every bind so a recycled row keeps no old content.
        holder.textView6.setText("");
        holder.textView7.setText("");
        // Visibility is set on every bind in both states, so recycled rows follow the current
        // flag.
        holder.textView3.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.textView4.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.textView5.setVisibility(expanded ? View.VISIBLE : View.GONE);
        return convertView;
	}
}
