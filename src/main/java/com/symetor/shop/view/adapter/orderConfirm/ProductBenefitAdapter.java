/*
 * Shows a list of benefit strings as label rows. It uses the same item_product_label layout and
 * the same single-label holder shape as ProductAttrAdapter, setting each string as the label text.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

public class ProductBenefitAdapter extends ShopBaseAdapter<String> {
    static {
        ELibrary.getLibrary().i1("MTUwMQ==");
    }

    /**
     * The inflater comes from parent's context, since null is passed for both constructor
     * arguments. A recycled convertView returns its tagged holder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductBenefitAdapter$ProductAttrdHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_label, parent, false);
            holder = new ProductBenefitAdapter$ProductAttrdHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProductBenefitAdapter$ProductAttrdHolder) convertView.getTag();
        }
        holder.label.setText(getItems().get(position));
        return convertView;
    }

    /**
     * Protected: only this package or subclasses can build one, with both ShopBaseAdapter
     * arguments null.
     */
    protected ProductBenefitAdapter() {
        super(null, null);
    }
}
