package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Lists PayWay entries; the context and list are handed unchanged to ShopBaseAdapter.
 */
public class PayWayAdapter extends ShopBaseAdapter<PayWay> {
    static {
        ELibrary.getLibrary().i1("MTUwNQ==");
    }

    public PayWayAdapter(Context context, List<PayWay> list) {
        super(context, list);
    }

    /**
     * position is an index into the list given to the constructor.
     */
    public void setSelectedIndex(int position) {
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
