package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

/**
 * Adapter whose rows are string-to-string maps. Title is fixed at construction; items and expanded
 * also have setters.
 */
public class OrderPopAdapter extends ShopBaseAdapter<Map<String, String>> {

    static {
        ELibrary.getLibrary().i1("MTM1Nw==");
    }

    private List<Map<String, String>> items;
    public void setItems(List<Map<String, String>> items){};
    /**
     * Starts from the constructor argument, not the field default.
     */
    private boolean expanded;
    public void setExpanded(boolean expanded){}
    private String title;
    private Context context;
    private LayoutInflater inflater;


    public OrderPopAdapter(Context context, List<Map<String, String>> items,
                           String title, boolean expanded){
        super(context, items);
        this.context = context;
        // The same items list is passed to the base adapter and kept here.
        this.items = items;
        this.title = title;
        this.expanded = expanded;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return 0;
    }
    
    @Override
	public Object getItem(int position) {
		 return null;
	}

	@Override
	public long getItemId(int position) {
        return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        return null;
	}
}
