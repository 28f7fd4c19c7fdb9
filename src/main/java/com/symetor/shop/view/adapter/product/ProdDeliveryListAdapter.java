/*
 * Shows a product's delivery entries as rows of name and value text, using the view-holder
 * pattern. A row is inflated once and its holder is stored as the view's tag. Recycled rows reuse
 * that holder, and item lookup comes from ShopBaseAdapter.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * description：产品详情-参数-配送信息
 */
public class ProdDeliveryListAdapter extends ShopBaseAdapter<ProdParamItem> {
    private Context context;
    private static LayoutInflater inflater;

    static {
        ELibrary.getLibrary().i1("MTUyMQ==");
    }

    public ProdDeliveryListAdapter(Context context, List<ProdParamItem> list) {
        super(context, list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProdDeliveryListAdapter$DeliveryListViewHolder holder;
        // A null convertView means no recycled row is offered, so a new one is inflated.
        // attachToRoot is false because the list attaches the row itself, and the holder goes into
        // the tag for later reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_prod_delivery, parent, false);
            holder = new ProdDeliveryListAdapter$DeliveryListViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProdDeliveryListAdapter$DeliveryListViewHolder) convertView.getTag();
        }
        ProdParamItem item = (ProdParamItem) getItem(position);
        holder.titleView.setText(item.paramName);
        // Both texts are set on every call, so a recycled row never keeps the previous item's
        // values.
        holder.valueView.setText(item.paramData);
        return convertView;
    }

}
