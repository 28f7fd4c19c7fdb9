package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Lists ProdAttributeItem groups and reports a pick through callback as a list position plus an
 * item position.
 */
public class ProdAttributeListAdapter extends ShopBaseAdapter<ProdAttributeItem> {
    static {
        ELibrary.getLibrary().i1("MTUxOQ==");
    }

    /**
     * The constructor always overwrites this with its index argument.
     */
    private int selectedPosition = 0;
    private static LayoutInflater inflater;
    private Context context;

    ProdAttributeListAdapter$CallBackForListSelected callback;

    public ProdAttributeListAdapter(Context context, List<ProdAttributeItem> items, int index, ProdAttributeListAdapter$CallBackForListSelected callback) {
        super(context, items);
        this.context = context;
        // Static, so each new adapter replaces the inflater shared by all instances with one from
        // its own context.
        inflater = LayoutInflater.from(context);
        this.selectedPosition = index;
        this.callback = callback;
    }

    private int getMaxColumns() {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return null;
    }
}
