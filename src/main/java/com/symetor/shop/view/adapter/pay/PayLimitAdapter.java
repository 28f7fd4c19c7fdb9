package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Lists PayLimit entries; the context and list are handed unchanged to ShopBaseAdapter.
 */
public class PayLimitAdapter extends ShopBaseAdapter<PayLimit> {
    static {
        ELibrary.getLibrary().i1("MTUwMw==");
    }

    public PayLimitAdapter(Context context, List<PayLimit> payLimits) {
        super(context, payLimits);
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
