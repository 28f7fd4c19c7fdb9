package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

/**
 * Adapter over plain String attribute labels.
 */
public class ProductAttrAdapter extends ShopBaseAdapter<String> {
    static {
        ELibrary.getLibrary().i1("MTQ5OQ==");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Protected, so only subclasses or this package can create one; ShopBaseAdapter gets a null
     * context and list.
     */
    protected ProductAttrAdapter() {
        super(null, null);
    }
}
